/*
 * Names two oral modes, MODE_FOLLOW and MODE_REPEAT.
 */
package com.privator.fly.entity.oral

enum class OralModeEnum {
    MODE_FOLLOW,
    MODE_REPEAT
}
