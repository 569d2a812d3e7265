/*
 * Declares a runtime-retained scope that BaseFragmentModule applies to its FragmentManager
 * bindings.
 */
package com.qualarel.kingscloud.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
