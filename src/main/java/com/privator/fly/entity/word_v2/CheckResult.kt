/*
 * Field marker annotation, kept only in source, so absent at runtime.
 */
package com.privator.fly.entity.word_v2

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD)
annotation class CheckResult
