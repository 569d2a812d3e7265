/*
 * Pairs a file URI string with its MIME type for opening.
 */
package com.qualarel.kingscloud.ui.util.helper

class OpenFileData(val uri: String, val mimeType: String)
