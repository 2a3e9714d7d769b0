package app.window

import android.view.View
import android.view.Window
import app.reflection.mWindow
import app.reflection.phoneWindowClass

// Created when this file's class is loaded; the value is not read here.
@Suppress("unused")
private val windowInitializer = lazy(LazyThreadSafetyMode.NONE, WindowInitializers.INSTANCE)

/**
 * Returns null when the reflected class or field is unavailable, or when the root view is not of
 * that class.
 */
fun View.phoneWindow(): Window? {
    val rootView = this.rootView
    val windowClass = phoneWindowClass
    if (windowClass == null || !windowClass.isInstance(rootView) ||
        mWindow == null
    ) {
        return null
    }

    return mWindow!!.get(rootView) as Window
}
