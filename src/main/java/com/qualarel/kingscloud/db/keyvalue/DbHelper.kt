/*
 * Opens a LevelDB-backed key-value store at a path and, if the open fails, deletes the path and
 * tries once more. The open is deferred through a lazy handed to LazyKeyValue, and the result is
 * wrapped in NonUiKeyValue. ensureNonUi runs its block only off the main looper's thread.
 */
package com.qualarel.kingscloud.db.keyvalue

import android.os.Looper
import com.qualarel.keyvalue.KeyValue
import com.qualarel.keyvalue.driver.level.KeyValueLevel
import com.qualarel.kingscloud.util.debug.DebugTool
import java.io.File
import org.funktionale.tries.Try

/**
 * Children are removed first because File.delete fails on a non-empty directory; the result of
 * delete is ignored.
 */
private fun deleteRecursive(fileOrDirectory: File) {
    if (fileOrDirectory.isDirectory)
        for (child in fileOrDirectory.listFiles())
            deleteRecursive(child)

    fileOrDirectory.delete()
}

private fun openDb(path: File): Try<KeyValue> = Try {
    // With a debug tool present, the open runs inside a trace section that finally closes even
    // when create throws; otherwise it opens directly. Try captures any exception.
    DebugTool.debugging?.run {
        beginTraceSection("KeyValue - open")
        try {
            TraceKeyValue(KeyValueLevel.create(path));
        } finally {
            endTraceSection()
        }
    } ?: TraceKeyValue(KeyValueLevel.create(path));
}


/**
 * WARNING!
 * this method allows calling on ui thread that has bad performance
 * you should use [createKeyValueLevelOrDeleteAndRecreateWithCheck] instead
 */
@Deprecated(message = "this method allows calling on ui thread that has bad performance, you should use createKeyValueLevelOrDeleteAndRecreateWithCheck(File)")
private fun createKeyValueLevelOrDeleteAndRecreate(path: File): KeyValue {
    // Nothing is opened until the lazy value is first read.
    val keyValueLevel = lazy {
        // On a failed open the directory is wiped and opened once more; get throws if that second
        // attempt fails too.
        return@lazy openDb(path).rescue {
            deleteRecursive(path)
            openDb(path)
        }.get()
    }
    return LazyKeyValue(keyValueLevel)
}

fun createKeyValueLevelOrDeleteAndRecreateWithCheck(path: File): KeyValue
        = NonUiKeyValue(createKeyValueLevelOrDeleteAndRecreate(path))

inline fun <T> ensureNonUi(func: () -> T): T {
    // Throws on the main thread.
    if (Looper.myLooper() == Looper.getMainLooper()) throw RuntimeException("Could not be called on main thread because on slowness")
    else return func()
}
