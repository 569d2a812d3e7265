package com.qualarel.kingscloud.di

import com.squareup.pollexor.Thumbor

import javax.inject.Named

/**
 * The servers and client settings the app talks to; AppComponent takes them from here.
 */
interface ServerComponent {

    val thumbor: Thumbor

    /**
     * Package of the chat app that performs the sign-in.
     */
    val kingschatApplicationId: String

    @get:Named("applicationClientId")
    val applicationClientId: String

    val applicationScopes: List<String>

    @get:Named("rpcServerUrl")
    val rpcServerUrl: String

    @get:Named("kingschatRpcServerUrl")
    val kingschatRpcServerUrl: String

    @get:Named("amazonRpcServerUrl")
    val amazonRpcServerUrl: String

    @get:Named("termsUrl")
    val termsUrl: String

    /**
     * Prefix of the share links handed out; the short link follows it.
     */
    @get:Named("shareUrl")
    val shareUrl: String

    @get:Named("faqUrl")
    val faqUrl: String

    @get:Named("aboutUrl")
    val aboutUrl: String
}
