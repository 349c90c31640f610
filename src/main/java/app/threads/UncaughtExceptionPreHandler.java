package app.threads;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import app.context.ContextWrapper2;
import app.context.CoroutineContext;

import coroutines.Dispatchers2;
import coroutines.ExceptionHandler;

/**
 * Coroutine exception handler that, before API 28, finds Thread's getUncaughtExceptionPreHandler
 * by reflection and hands each exception to the handler it returns. The lookup result is cached in
 * _preHandler: it starts as this as a "not looked up" marker, then holds the found Method or null
 * for later calls.
 */
public final class UncaughtExceptionPreHandler extends ContextWrapper2 implements ExceptionHandler {
    // holds `this` until the getter has been looked up, then the cached Method or null
    private volatile Object _preHandler;

    public UncaughtExceptionPreHandler() {
        super(Dispatchers2.KEY);
        this._preHandler = this;
    }

    @Override
    public final void handleException(Throwable exception, CoroutineContext context) throws IllegalAccessException, InvocationTargetException {
        Method getter;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
        // Only older platforms are handled; on API 28 and above the method returns without
        // forwarding the exception.
        if (Build.VERSION.SDK_INT < 28) {
            Object _preHandler = this._preHandler;
            if (_preHandler != this) {
                getter = (Method) _preHandler;
            } else {
                try {
                    Method getter2 = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // A getter that is not both public and static is treated as absent, since it
                    // is invoked below with a null receiver.
                    if (!Modifier.isPublic(getter2.getModifiers()) || !Modifier.isStatic(getter2.getModifiers())) {
                        getter2 = null;
                    }
                    getter = getter2;
                } catch (Throwable th) {
                    getter = null;
                }
                // Caches the outcome, null included, so a failed lookup is not repeated for every
                // exception.
                this._preHandler = getter;
            }
            Object obj = getter != null ? getter.invoke(null, new Object[0]) : null;
            if (obj instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) obj;
            } else {
                uncaughtExceptionHandler = null;
            }
            // When no pre-handler is found or the getter returns something else, the exception is
            // not forwarded anywhere here.
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
