/*
 * Creates asynchronous Handlers through reflection and, when the object is initialized, wraps one
 * for the main Looper in MainHandlerContext.
 */
package app.threads

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandlers {

    /**
     * runCatching leaves mainHandlerContext null if creating the Handler throws, instead of
     * failing object initialization.
     */
    private val mainHandlerContext: MainHandlerContext? = runCatching {
        MainHandlerContext(createAsync(Looper.getMainLooper()))
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Creates an asynchronous Handler for [looper], falling back to a plain Handler
     * when the hidden constructor is not available.
     */
    fun createAsync(looper: Looper): Handler {
        // From API 28 the static Handler.createAsync(Looper) is called; older releases try the
        // (Looper, Callback, boolean) constructor with async set to true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }
        try {
            return Handler::class.java
                .getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                .newInstance(looper, null, true)
        } catch (_: NoSuchMethodException) {
            // Without that constructor, a plain Handler is returned.
            return Handler(looper)
        }
    }
}
