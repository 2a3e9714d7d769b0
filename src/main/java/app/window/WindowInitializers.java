package app.window;

import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of the phone-window lookup, run lazily once: loads the platform's DecorView class
 * (the root view of a phone window); null when the platform has no class under that name.
 */
public final class WindowInitializers implements Function0<Class<?>> {
    public static final WindowInitializers INSTANCE = new WindowInitializers();

    private WindowInitializers() {
    }

    @Override
    public Class<?> invoke() {
        try {
            return Class.forName("com.android.internal.policy.DecorView");
        } catch (Throwable e) {
            Log.d("WindowInitializers", "DecorView class not available", e);
            return null;
        }
    }
}
