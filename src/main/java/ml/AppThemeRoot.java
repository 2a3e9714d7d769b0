package ml;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.di2.ComposeLambdas;

/** The app's theme at the root of the UI: GardetraAppTheme around the root content (ComposeLambdas.rootContent). */
public final class AppThemeRoot {
    /** The root content as the theme takes it; one instance, so recomposition can skip it. */
    private static final Function2<Composer, Integer, Unit> ROOT = (composer, changed) -> {
        ComposeLambdas.rootContent.m(composer, changed);
        return Unit.INSTANCE;
    };

    private AppThemeRoot() {
    }

    /** Draws the root content inside the app theme. */
    public static void a(int changed, Composer composer) {
        AppThemeUi.GardetraAppTheme(ROOT, d1.s_2.unwrap(composer), 6);
    }
}
