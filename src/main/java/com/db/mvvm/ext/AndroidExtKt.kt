/*
 * Shorthand extensions that read colors, drawables, strings and this app's package info from a
 * Context's resources. The View versions delegate to the view's context, and a TypedValue helper
 * resolves a theme attribute to a resource id.
 */
package com.db.mvvm.ext

import android.content.Context
import android.content.pm.PackageInfo
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 *
 * Description: 扩展[Drawable] [Text] [Color] [PackageInfo] [ResourceId]
 */

/**
 * 获取资源中颜色值（int 类型）
 */
fun Context.color(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * 获取资源中图片
 */
fun Context.imageResource(resId: Int): Drawable? = ResourcesCompat.getDrawable(resources, resId, null)

/**
 * 获取PackageInfo
 */
fun Context.packageInfo(): PackageInfo = packageManager.getPackageInfo(packageName, 0)


/**
 * 获取资源Id
 */
fun TypedValue.resourceId(attr: Int, theme: Resources.Theme): Int {
    // The receiver is overwritten in place, and resolveRefs = true follows attribute references,
    // so resourceId holds the final resource rather than an intermediate reference.
    theme.resolveAttribute(attr, this, true)
    return this.resourceId
}

/**
 * 获取资源中字符串
 */
fun Context.text(@StringRes textRes: Int): String = resources.getString(textRes)

/**
 * 获取资源中颜色值（int 类型）
 */
fun View.color(colorRes: Int): Int = context.color(colorRes)


/**
 * 获取资源中字符串
 */
fun View.text(@StringRes textRes: Int): String = context.text(textRes)
