/*
 * Reads each server setting once from string resources in the constructor; App builds a new
 * instance each time restart creates a graph, so a changed resource shows only in a new instance.
 */
package com.qualarel.kingscloud.di

import android.content.Context

import com.kingschat.kingscloud.R
import com.squareup.pollexor.Thumbor

/**
 * The server settings of this build, read from the app's resources (values/servers.xml).
 */
class ServerComponentImpl(context: Context) : ServerComponent {

    /**
     * Thumbor.create makes a pollexor client that builds image URLs for this host.
     */
    override val thumbor: Thumbor = Thumbor.create(context.getString(R.string.server_thumbor_host))

    override val kingschatApplicationId: String = context.getString(R.string.server_kingschat_application_id)

    override val applicationClientId: String = context.getString(R.string.server_application_client_id)

    // Written space-separated, as OAuth writes scopes.
    override val applicationScopes: List<String> =
            context.getString(R.string.server_application_scopes).split(' ')

    override val rpcServerUrl: String = context.getString(R.string.server_rpc_server_url)

    override val kingschatRpcServerUrl: String = context.getString(R.string.server_kingschat_rpc_server_url)

    override val amazonRpcServerUrl: String = context.getString(R.string.server_amazon_rpc_server_url)

    override val termsUrl: String = context.getString(R.string.server_terms_url)

    override val shareUrl: String = context.getString(R.string.server_share_url)

    override val faqUrl: String = context.getString(R.string.server_faq_url)

    override val aboutUrl: String = context.getString(R.string.server_about_url)
}
