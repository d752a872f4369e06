/*
 * Pairs one audio path with a nullable list of listening materials.
 */
package com.privator.fly.entity.hsk

data class IntensiveListeningDetail(
    /**
     * 音频地址
     */
    var audioPath: String? = null,

    /**
     * 听力材料列表
     */
    var texts: List<ListeningMaterial>? = null
)
