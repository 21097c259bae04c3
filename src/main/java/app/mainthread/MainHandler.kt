/*
 * Builds Handlers whose messages are posted as asynchronous, so sync barriers on the looper do not
 * hold them back, and keeps one such Handler for the main looper. From API 28 it calls the static
 * createAsync method through reflection. On older versions it passes true to the hidden
 * three-argument constructor, and uses a plain Handler if that constructor is absent.
 */
package app.mainthread

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

@SuppressLint("DiscouragedPrivateApi")
object MainHandler {

    @Suppress("unused")
    const val UNSET: Int = 0

    /**
     * runCatching swallows any reflection failure here and leaves this field null, so readers must
     * handle a missing main handler.
     */
    private val mainHandler: HandlerContext? = runCatching {
        HandlerContext(createHandler(Looper.getMainLooper()))
    }.getOrNull()

    @Suppress("PrivateApi")
    fun createHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            val constructor: Constructor<Handler> = try {
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
            } catch (ignored: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async constructor
                return Handler(looper)
            }
            // The arguments are the looper, no callback, and true for asynchronous messages.
            constructor.newInstance(looper, null, true)
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null
}
