/*
 * Collects key-value pairs in a HashMap and serializes them with Gson into an application/json
 * OkHttp body; addParams chains, and a repeated key keeps the last value.
 */
package com.privator.fly.utils

import java.util.HashMap

import com.blankj.utilcode.util.GsonUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class JsonRequestBuilder {
    private val params = HashMap<String, Any>()

    fun addParams(key: String, value: Any): JsonRequestBuilder {
        params[key] = value
        return this
    }

    fun build(): RequestBody {
        val json = GsonUtils.toJson(params)
        return json.toRequestBody("application/json".toMediaTypeOrNull())
    }
}
