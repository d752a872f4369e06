/*
 * A two-valued state with active and inactive singletons, so a when over it can be exhaustive.
 */
package com.privator.fly.widget

sealed class WidgetState{
    object ActiveState : WidgetState()
    object InactiveState : WidgetState()
}
