package com.qualarel.kingscloud.di

import com.qualarel.kingscloud.dao.DaoComponent

import javax.inject.Named

/**
 * What the app-wide graph hands to the screens' components, which list it as a dependency.
 */
interface SingletonComponent : DaoComponent, PresentersComponent, IntentComponent, ItemComponent {

    @get:Named("termsUrl")
    val termsUrl: String

    @get:Named("shareUrl")
    val shareUrl: String

    @get:Named("faqUrl")
    val faqUrl: String

    @get:Named("aboutUrl")
    val aboutUrl: String
}
