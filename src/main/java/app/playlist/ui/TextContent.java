/*
 * Lambda that passes context and text to RowBinder.getPlaylistErrorMessage and draws the result
 * through s7_2.b, taking the composer and an int flag word as its two arguments.
 */
package app.playlist.ui;

import android.content.Context;

import app.ui.screens.RowBinder;

import app.ui3.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import z0.s7_2;

/**
 * Renders the playlist error text (RowBinder.getPlaylistErrorMessage of the error key) in the app text colour. Both variants currently draw
 * identical output.
 */
public final class TextContent implements Function2 {

    public final int variant;
    public final Context context;
    /**
     * Not shown as it stands: it is the key handed to getPlaylistErrorMessage together with
     * context.
     */
    public final String text;

    public TextContent(int variant, Context context, String text) {

        this.variant = variant;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.variant) {

            case 0: {

                d1.s_2 composer = (d1.s_2) obj;
                // Only V() runs when the low two bits of the flag word equal 2 and E() is true,
                // e.g. 2 or 6; a value such as 3 always draws the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {

                    // The colour is passed directly as AppColors.textColor, and no modifier or
                    // style is given.
                    s7_2.b(RowBinder.getPlaylistErrorMessage(this.context, this.text),
                        null, AppColors.textColor, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                return Unit.INSTANCE;
            }

            default: {

                d1.s_2 composer = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    s7_2.b(RowBinder.getPlaylistErrorMessage(this.context, this.text),
                        null, AppColors.textColor, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
