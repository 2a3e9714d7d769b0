/*
 * Draws the text label inside a TextButton row for the sideload update buttons. One class serves
 * five labels: the variant chosen at construction picks a string resource. Every case takes the
 * same steps: it casts the arguments, honours the composer's skip check, looks up the localized
 * string and draws it with the same default text call.
 */
package sideload.update;

import app.runtime.Composer;

import app.dradanix.ui.DradaNixUiKt;

import com.gardetra.iptv.mobile.sideload.R;

import core.Unit;

import functions.ComposableFunction;

import intrinsics.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import material.Texts;

public final class SideloadButtonContent implements ComposableFunction {
    /**
     * Shared instances for variants 0 to 4; SideloadButtonComposables wraps each one in a
     * composable lambda.
     */
    public static final SideloadButtonContent UPDATE = new SideloadButtonContent(0);
    public static final SideloadButtonContent UNKNOWN_SOURCES = new SideloadButtonContent(1);
    public static final SideloadButtonContent CLOSE = new SideloadButtonContent(2);
    public static final SideloadButtonContent LATER = new SideloadButtonContent(3);
    public static final SideloadButtonContent ANYWAY = new SideloadButtonContent(4);

    /**
     * Picks the label in invoke: 0 is update, 1 is unknown sources, 2 is close, 3 is later, and
     * any other value gives the "anyway" label.
     */
    public final int variant;

    public SideloadButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * Receives the row scope, the Composer and the change flags as untyped objects; an argument of
     * the wrong type throws ClassCastException before anything is drawn.
     */
    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        String string;
        int stringRes;

        switch (variant) {
            case 0:
                RowScope rowScope1 = (RowScope) receiver;
                Composer composer1 = (Composer) composer;
                int changed4 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", rowScope1);

                // When the flags match this pattern and the composer reports that it may skip, the
                // group is skipped and no text is drawn; otherwise the label is looked up and
                // emitted.
                if ((changed4 & 17) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                stringRes = R.string.sideload_update_action;

                string = DradaNixUiKt.getStringRes(stringRes, composer1);
                // Every case uses this same render call, so the five buttons differ only in their
                // string.
                Texts.text(string, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                return Unit.INSTANCE;

            case 1:
                RowScope rowScope = (RowScope) receiver;
                Composer composer2 = (Composer) composer;
                int changed3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", rowScope);

                if ((changed3 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                stringRes = R.string.sideload_update_unknown_sources_action;

                // composer1 is declared in case 0, but in Java the whole switch body is one scope,
                // so this case assigns the variable before reusing it.
                composer1 = composer2;

                string = DradaNixUiKt.getStringRes(stringRes, composer1);
                Texts.text(string, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                return Unit.INSTANCE;

            case 2:
                RowScope rowScope2 = (RowScope) receiver;
                Composer composer3 = (Composer) composer;
                int changed2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", rowScope2);

                if ((changed2 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                stringRes = R.string.sideload_update_close;

                composer1 = composer3;

                string = DradaNixUiKt.getStringRes(stringRes, composer1);
                Texts.text(string, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                return Unit.INSTANCE;

            case 3:
                RowScope rowScope3 = (RowScope) receiver;
                Composer composer4 = (Composer) composer;
                int changed1 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", rowScope3);

                if ((changed1 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                stringRes = R.string.sideload_update_later;

                composer1 = composer4;

                string = DradaNixUiKt.getStringRes(stringRes, composer1);
                Texts.text(string, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                return Unit.INSTANCE;

            // The default branch serves variant 4 and any unexpected value, so a variant out of
            // range shows the "anyway" label instead of failing.
            default:
                RowScope rowScope4 = (RowScope) receiver;
                Composer composer5 = (Composer) composer;
                int changed0 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", rowScope4);

                if ((changed0 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                stringRes = R.string.sideload_update_unknown_sources_anyway;

                composer1 = composer5;

                string = DradaNixUiKt.getStringRes(stringRes, composer1);
                Texts.text(string, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                return Unit.INSTANCE;
        }
    }
}
