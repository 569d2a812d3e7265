/*
 * Declares how share data is turned into the text that gets shared.
 */
package com.qualarel.kingscloud.ui.share.withkc

interface ShareTextProvider {
    fun createShareText(shareData: ShareWithKcPresenter.ShareData): String
}
