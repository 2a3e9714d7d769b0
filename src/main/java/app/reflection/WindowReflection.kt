package app.reflection

import android.util.Log
import app.window.WindowInitializers
import java.lang.reflect.Field

/** The platform's DecorView class (the root view of a phone window), or null when the platform has none. */
val phoneWindowClass: Class<*>? by lazy(LazyThreadSafetyMode.NONE) { WindowInitializers.INSTANCE.invoke() }

/** DecorView's mWindow field, made accessible; null when the class or the field is not there. */
val mWindow: Field? by lazy(LazyThreadSafetyMode.NONE) {
    try {
        phoneWindowClass?.getDeclaredField("mWindow")?.apply { isAccessible = true }
    } catch (e: Throwable) {
        Log.d("WindowReflection", "DecorView.mWindow not available", e)
        null
    }
}
