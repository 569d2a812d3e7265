/*
 * Subclasses the support library FileProvider with no changes, giving it its own class.
 */
package com.qualarel.kingscloud.ui.util

import android.support.v4.content.FileProvider

class FilesProvider : FileProvider()
