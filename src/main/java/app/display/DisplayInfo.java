package app.display;

import android.content.Context;

import androidx.compose.runtime.Composer;

/** Screen class questions asked from composables. */
public final class DisplayInfo {
    private DisplayInfo() {
    }

    /**
     * Whether the current screen is large (the xlarge size class or a tablet), as ChannelGridView decides
     * it for the context of the composition.
     */
    public static boolean isLargeScreen(Composer composer) {
        Context context = composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return fileinfo.ChannelGridView.isLargeScreen(context);
    }
}
