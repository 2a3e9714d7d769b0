/*
 * Draws one subtitle track row for each lazy list index. It first works out which inputs changed.
 * It then labels the row from the track's language name and index, shows the format when it is not
 * blank, and marks the row as selected. The row's click action is remembered across
 * recompositions.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.multiview.ui.ActionTask;
import app.player3.SubtitleTrackInfo;
import app.runtime.ComposeConstants;
import app.runtime.Composer;
import base.Unit;
import fileinfo.WorkScheduler;
import functions.Action;
import functions.Callback4;
import functions.Function1;
import intrinsics.Intrinsics;
import strings.StringsKt;
import widgets.DbUtil;

import java.util.List;

public final class TrackListItemsLambda implements Callback4 {
    /**
     * Indexed directly by the lazy list index; every element must be a SubtitleTrackInfo.
     */
    public final List items;
    /**
     * When true, no row is drawn as selected, even if its track is.
     */
    public final boolean flag;
    public final Function1 onSelect;

    public TrackListItemsLambda(List items, boolean flag, Function1 onSelect) {
        this.items = items;
        this.flag = flag;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope scope = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // Merge the change flags of the scope and the index into the composer bits
        int bits;
        // Bits 1–2 describe the scope (4 changed, 2 same) and bits 4–5 describe the index (32
        // changed, 16 same); each pair is computed only when the caller left it at 0.
        if ((changed & 6) == 0) {
            bits = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.changedInt(index) ? 32 : 16;
        }
        // With changed 0 and an unchanged scope and index, bits is 18, and 18 & 0x93 is not 146,
        // so the body runs. Only when changed also brings bit 7, with bit 0 clear, does the result
        // match 146 and allow a skip.
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            SubtitleTrackInfo track = (SubtitleTrackInfo) items.get(index);
            composer.startReplaceGroup(-1630952735);
            Intrinsics.checkNotNullParameter("<this>", track);
            String s = WorkScheduler.languageName(track.languageCode, track.language, composer);
            String s1 = s == null ? "" : s;
            String s2 = DbUtil.trackLabel(track.index, composer, s1);
            String language = track.format;
            String format = StringsKt.isBlank(language) ? null : language;
            boolean selected = track.selected && !flag;
            composer.startReplaceGroup(640132894);
            Function1 onSelect = this.onSelect;
            boolean changedFlag = composer.changed(onSelect) | composer.changedInstance(track);
            Object oth = composer.rememberedValue();
            // The ActionTask is rebuilt only when onSelect or the track instance changed, or when
            // nothing is remembered yet, so unchanged rows keep the same action object.
            if (changedFlag || ComposeConstants.EMPTY.equals(oth)) {
                ActionTask action = new ActionTask(onSelect, 2, track);
                oth = action;
                composer.updateRememberedValue(oth);
            }
            iq.a_2 action = (iq.a_2) oth;
            composer.endGroup(false);
            DbUtil.trackRow(0, composer, action, s2, format, selected);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
