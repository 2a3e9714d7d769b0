package app.opensubtitles;

import androidx.compose.runtime.Composer;

import app.material.Texts;

import com.gardetra.iptv.mobile.sideload.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.core.ComposableLambda;

/**
 * The composable lambda singletons of the OpenSubtitles settings card: the label of the languages field and the
 * contents of its account button (sign out while connected, sign in otherwise).
 */
public final class OpenSubtitlesSingletons {
    /** Every Text parameter but the text keeps its default (the app's Text positions 1..17). */
    private static final int TEXT_DEFAULTS = 0x3FFFE;

    public static final ComposableLambda languagesLabel = new ComposableLambda(-1204331172,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> text(R.string.opensubtitles_languages_label, composer, changed),
            false);

    public static final ComposableLambda connectedButtonContent = new ComposableLambda(-1761823394,
            (Function3<Object, Composer, Integer, Unit>) (rowScope, composer, changed) -> text(R.string.opensubtitles_sign_out, composer, changed),
            false);

    public static final ComposableLambda connectButtonContent = new ComposableLambda(1527316983,
            (Function3<Object, Composer, Integer, Unit>) (rowScope, composer, changed) -> text(R.string.opensubtitles_sign_in, composer, changed),
            false);

    private OpenSubtitlesSingletons() {
    }

    private static Unit text(int resId, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Texts.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, composer, 0), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, TEXT_DEFAULTS);
        return Unit.INSTANCE;
    }
}
