/*
 * Declares a custom javax.inject scope annotation, retained at runtime.
 */
package com.qualarel.kingscloud.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ItemScope
