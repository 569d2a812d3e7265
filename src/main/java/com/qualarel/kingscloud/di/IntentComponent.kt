/*
 * Exposes the general intent helper and the Kingschat intent helper to components implementing it.
 */
package com.qualarel.kingscloud.di

import com.qualarel.kingscloud.ui.util.helper.IntentHelper
import com.qualarel.kingscloud.ui.util.helper.KingschatIntentHelper

interface IntentComponent {

    fun getIntentHelper(): IntentHelper

    fun getKingschatIntentHelper(): KingschatIntentHelper
}
