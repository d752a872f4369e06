package com.privator.fly.ui.homepage.data

/**
 * 单词训练项目点击事件
 */
data class WordTrainClickEvent(
    val stagePosition: Int
)
