/*
 * Field-only marker annotation, kept in source and dropped at compile time.
 */
package com.privator.fly.entity.word_v2

@Target(AnnotationTarget.FIELD)
@Retention(
    AnnotationRetention.SOURCE
)
annotation class Status
