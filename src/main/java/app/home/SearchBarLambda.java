/*
 * Composable body with two forms that share one search action. Kind 0 draws a lazy list item: a
 * track row labelled with two string resources that invokes onSearch. Any other kind draws a top
 * app bar icon button that invokes it.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.runtime.Composer;
import base.Unit;
import buttons.Button2;
import com.gardetra.iptv.mobile.sideload.R;
import app.home3.HomeComposableSingletons;
import functions.Action;
import functions.ComposableFunction;
import intrinsics.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import app.dradanix.ui.DradaNixUiKt;
import runtime.core.ComposableLambda;
import widgets.DbUtil;

public final class SearchBarLambda implements ComposableFunction {
    public final int kind;
    public final Action onSearch;

    public SearchBarLambda(Action onSearch, int kind) {
        this.kind = kind;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer c = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                // Masking with 0x11 gives 16 only when bit 4 is set and bit 0 is clear; if the
                // composer also reports skipping, the previous output is kept instead of drawing
                // the row again.
                if ((intValue & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    String s = DradaNixUiKt.getStringRes(R.string.opensubtitles_search, c);
                    String s1 = DradaNixUiKt.getStringRes(R.string.opensubtitles_title, c);
                    // The search row is always passed false as its last argument, so it is never
                    // shown as selected.
                    DbUtil.trackRow(384, c, onSearch, s, s1, false);
                }
                break;
            }
            default: {
                RowScope scrollState = (RowScope) receiver;
                Composer c = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$CenterAlignedTopAppBar", scrollState);
                // The same skip rule as the list item form applies here.
                if ((intValue & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    l1.e_2 body = HomeComposableSingletons.bodyComposable;
                    // The button content is the shared body composable, so only the click action
                    // differs between instances.
                    Button2.iconButton(onSearch, null, false, null, null, body, c, 1572864, 62);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
