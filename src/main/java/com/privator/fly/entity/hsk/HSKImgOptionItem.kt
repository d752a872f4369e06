/*
 * Pairs an option string with the path of its image.
 */
package com.privator.fly.entity.hsk

data class HSKImgOptionItem(
        var option:String,
        var imagePath:String
)
