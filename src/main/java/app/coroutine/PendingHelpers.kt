/*
 * Three unrelated helpers: closing a resource, building a value from text, and a memoized provider
 * for one index of the app graph.
 */
package app.coroutine

import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import app.component.AppGraph
import app.component.ComponentProvider
import java.util.concurrent.ExecutorService

@Throws(Exception::class)
inline fun closeResource(closeable: AutoCloseable?) {
    // Because the parameter is AutoCloseable, any non-null argument takes the first branch; null
    // reaches else and throws IllegalArgumentException.
    when (closeable) {
        is AutoCloseable -> closeable.close()
        is ExecutorService -> closeable.shutdown()
        is TypedArray -> closeable.recycle()
        is MediaMetadataRetriever -> closeable.release()
        is MediaDrm -> closeable.release()
        is DrmManagerClient -> closeable.release()
        is ContentProviderClient -> closeable.release()
        else -> throw IllegalArgumentException()
    }
}
fun createValidated(text: String): i7.c_2 {
    y1.a_2.c(text)
    return i7.c_2(0)
}
/**
 * DoubleCheck.provider keeps the first object that ComponentProvider creates for this index and
 * returns it on later calls.
 */
fun AppGraph.toIndexedFlow(index: Int): javax.inject.Provider<Any?> = dagger.internal.DoubleCheck.provider(ComponentProvider(this, index))
