/*
 * Builds the singleton Dagger graph from app, DAO and scheduler modules, on top of
 * ServerComponent's exposed bindings.
 */
package com.qualarel.kingscloud.di

import com.qualarel.kingscloud.dao.DaoModule

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(dependencies = arrayOf(ServerComponent::class), modules = arrayOf(AppModule::class, DaoModule::class, SchedulersModule::class))
interface AppComponent : SingletonComponent
