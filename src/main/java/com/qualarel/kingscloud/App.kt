package com.qualarel.kingscloud

import android.app.Application

import com.qualarel.kingscloud.api.OkHttpClientFactory
import com.qualarel.kingscloud.api.OkHttpConfiguratorImpl
import com.qualarel.kingscloud.di.AppModule
import com.qualarel.kingscloud.di.DaggerAppComponent
import com.qualarel.kingscloud.di.ServerComponentImpl
import com.qualarel.kingscloud.di.SingletonComponent

import io.realm.Realm

class App : Application() {

    private lateinit var singletonComponent: SingletonComponent

    override fun onCreate() {
        super.onCreate()
        // Before the graph: DatabaseModule builds its RealmConfiguration when it is created, and
        // every OkHttpClient reads the configurator.
        Realm.init(this)
        OkHttpClientFactory.okHttpConfigurator = OkHttpConfiguratorImpl(this)
        restart()
    }

    /**
     * Builds a new graph, so the screens started next (the login screen after a logout) get fresh
     * singletons instead of the previous user's state.
     */
    fun restart() {
        singletonComponent = DaggerAppComponent.builder()
                .appModule(AppModule(this))
                .serverComponent(ServerComponentImpl(this))
                .build()
        // The job manager and the sync managers come up with the graph; the sync managers restore
        // the tasks left pending and schedule their jobs.
        singletonComponent.jobManager
        singletonComponent.uploadSyncManager
        singletonComponent.downloadSyncManager
    }

    companion object {
        fun getSingletonComponent(application: Application?): SingletonComponent =
                (application as App).singletonComponent
    }
}
