/*
 * Carries a total size, a current size and an optional current ItemTask.
 */
package com.qualarel.kingscloud.sync

import org.funktionale.option.Option

class UpdateInfo(val size: Int, val currentSize: Int, val currentTask: Option<ItemTask>)
