/*
 * Shows one web page under a title bar with a back button. start packs the URL and title as
 * extras; onCreate reads them back and loads the URL. When the main page fails to load, an error
 * overlay with the error description appears. The overlay itself is the retry control: tapping it
 * hides it and loads the same URL again. Only main-frame errors show it, so a failing image or
 * script inside a page leaves the page in view.
 */
package com.privator.fly.ui.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.hwyd.icishu.R
import unnamed.WebviewErrorLayoutBinding

/**
 * Shows a web page (terms of service, privacy policy) with its title; a page that fails to load
 * shows the error layout, whose retry loads it again.
 */
class WebViewActivity : AppCompatActivity() {
    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"

        @JvmStatic
        fun start(context: Context?, url: String, title: String) {
            // A null context starts nothing and gives no error.
            if (context == null) return
            val intent = Intent(context, WebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
            // Starting an activity from a context that is not an Activity, such as the
            // Application, needs FLAG_ACTIVITY_NEW_TASK because there is no task to join.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        // A missing URL extra becomes an empty string, which is what both the first load and every
        // retry then pass to loadUrl.
        val url = intent.getStringExtra(EXTRA_URL) ?: ""
        findViewById<TextView>(R.id.tvWebTitle).text = intent.getStringExtra(EXTRA_TITLE)
        findViewById<View>(R.id.ivWebBack).setOnClickListener { finish() }
        val webView = findViewById<WebView>(R.id.webView)
        val error = WebviewErrorLayoutBinding.bind(findViewById(R.id.layoutWebError))
        error.root.setOnClickListener {
            error.root.visibility = View.GONE
            webView.loadUrl(url)
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView, request: WebResourceRequest, err: WebResourceError) {
                if (request.isForMainFrame) {
                    error.detailText.text = err.description
                    error.root.visibility = View.VISIBLE
                }
            }
        }
        webView.loadUrl(url)
    }
}
