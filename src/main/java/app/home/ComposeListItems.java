/*
 * Renders one row of a lazy list per call. invoke receives the item scope, index, composer and
 * change bits, takes the item at that index from items, and uses caseIndex to draw a subtitle
 * candidate row, a channel category row, or a category row with a visibility checkbox. Each case
 * first merges its own change checks into the caller's bits, then either composes the row or skips
 * to the end of its group. Click and toggle handlers are kept in the composer's remembered slot
 * and rebuilt only when one of their inputs changes, so later recompositions pass the same handler
 * object.
 */
package app.home;

import app.backup2.SubtitleSearchUiState;
import app.jalrevio.CategoryFilterComposables;
import app.jalrevio.FilterAction;
import app.jalrevio.ManageCategory;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.foundation.Backgrounds;
import app.functions.Action;
import app.functions.Callback4;
import app.functions.Function1;
import app.graphics.ColorUtils;
import app.iptv.Category;
import app.lang.Unit;
import app.layout.Arrangements;
import app.layout.LayoutModifiers;
import app.layout.RowColumnMeasure;
import app.layout.RowLayout;
import app.layout.Sizing;
import app.layout.WeightModifier;
import app.material.Checkboxes;
import app.material.Texts;
import app.node.NodeFactory;
import app.node.NodeUpdaters;
import app.preconditions.Preconditions;
import app.runtime.ComposeConstants;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmptyMarker;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState;
import app.ui.SemanticsCallback;
import app.runtime.State;
import app.semantics.Semantics;
import app.subtitle.SubtitleCandidate;
import app.subtitle.SubtitleQuery;
import app.subtitleui.SubtitleRows;
import app.theme.AppColors;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;
import app.ui.util.AppHelpers;
import app.units.TextUnits;

import com.gardetra.iptv.viewmodel.SubtitleSearchViewModel;

import java.util.List;
import java.util.Set;

public final class ComposeListItems implements Callback4 {
    public final int caseIndex;
    /**
     * The lazy list's backing items, read by index; every index must be in range, or get throws.
     */
    public final List items;
    /**
     * Case 0 uses first, second and third as the view model, the query and the UI state holder.
     * Case 1 uses them as the selected category id (a nullable Long), the selection callback and
     * the dismiss action. Other cases use them as the set of hidden category ids, the toggle
     * callback and the change callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeListItems(List items, Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    SubtitleQuery query = (SubtitleQuery) second;
                    SubtitleSearchViewModel model = (SubtitleSearchViewModel) first;
                    State uiState = (MutableState) third;
                    int flags;
                    // Bits 6 describe the scope. When the caller set neither, the composer
                    // compares itemScope itself and records 4 if it changed or 2 if not.
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    // The index is handled the same way in bits 0x30: 32 when
                    // composer.changed(index) reports a change, 16 otherwise.
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    // The second argument is false only when bits 2, 16 and 128 are set and bit 1
                    // is clear. Example: with changed = 0 and nothing changed, flags = 2 | 16 =
                    // 18, and 18 & 0x93 = 18, not 146, so the row is composed. Bit 128 can only
                    // come from the caller.
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        SubtitleCandidate candidate = (SubtitleCandidate) this.items.get(index);
                        composer.startReplaceGroup(-381011078);
                        Long downloadingId = ((SubtitleSearchUiState) uiState.getValue()).downloadingFileId;
                        long fileId = candidate.fileId;
                        boolean downloading;
                        // The row counts as downloading only when some download is in progress and
                        // its file id equals this candidate's; a null id means no download is
                        // running.
                        if (downloadingId == null || downloadingId.longValue() != fileId) {
                            downloading = false;
                        } else {
                            downloading = true;
                        }
                        // idle is true whenever no file is downloading, whichever candidate this
                        // row shows.
                        boolean idle = ((SubtitleSearchUiState) uiState.getValue()).downloadingFileId == null;
                        composer.startReplaceGroup(1096096042);
                        // Bitwise OR is used instead of || so that every changed() call runs, even
                        // after an earlier one has returned true.
                        boolean invalid = composer.changedInstance(model) | composer.changed(query)
                                | composer.changed(candidate);
                        Object remembered = composer.rememberedValue();
                        // A new case-0 ActionCallback is built and stored when an input changed or
                        // nothing has been remembered yet. Otherwise the stored one is reused,
                        // which keeps the handler's identity stable.
                        if (invalid || ComposeConstants.EMPTY.equals(remembered)) {
                            remembered = new ActionCallback(model, query, candidate, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onDownload = (Action) remembered;
                        // Closes the inner remember group; the next end closes the row group. The
                        // starts and ends must stay paired in this order.
                        composer.end(false);
                        SubtitleRows.CandidateRow(candidate, downloading, idle, (kotlin.jvm.functions.Function0) onDownload, composer, 0);
                        composer.end(false);
                    } else {
                        // Skips the row's group, leaving its earlier output in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Action onDismiss = (Action) third;
                    Function1 onSelect = (Function1) second;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    // selected starts true and is cleared below when the ids differ.
                    boolean selected = true;
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        Category category = (Category) this.items.get(index);
                        composer.startReplaceGroup(1493839702);
                        long id = category.id;
                        Long selectedId = (Long) first;
                        // Example: selectedId 7 with category.id 7 keeps selected true; a null
                        // selectedId, or category.id 8, clears it.
                        if (selectedId == null || id != selectedId.longValue()) {
                            selected = false;
                        }
                        composer.startReplaceGroup(-367448278);
                        boolean invalid = composer.changed(onSelect) | composer.changed(category)
                                | composer.changed(onDismiss);
                        Object remembered = composer.rememberedValue();
                        if (invalid || ComposeConstants.EMPTY.equals(remembered)) {
                            // In case 2, ActionCallback passes the category to onSelect and then
                            // runs onDismiss, so a click selects the category before dismissing.
                            remembered = new ActionCallback(onSelect, category, onDismiss, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.end(false);
                        AppHelpers.ChannelCategoryRow(category, selected, onClick, composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 onChanged = (Function1) third;
                    Function1 onToggle = (Function1) second;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        ManageCategory category = (ManageCategory) this.items.get(index);
                        composer.startReplaceGroup(-1274717996);
                        // hidden is true when the hidden-id set contains this category's id. It
                        // drives the background alpha, the text colour and the checkbox state.
                        boolean hidden = ((Set) first).contains(category.id);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier fillWidth = Sizing.fillMaxWidth(modifier, 1.0F);
                        long textColor = AppColors.textPrimary;
                        // A full-width row whose background is the primary text colour at alpha
                        // 0.03 when hidden or 0.06 otherwise, passed itemSpacing, then padded by
                        // 12.
                        Modifier rowModifier = LayoutModifiers.padding(Backgrounds.background(fillWidth,
                                ColorUtils.withAlpha(hidden ? 0.03F : 0.06F, textColor),
                                CategoryFilterComposables.itemSpacing), 12);
                        VerticalAlignment verticalAlignment = Alignments.centerVertically;
                        RowColumnMeasure measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start,
                                verticalAlignment, composer, 54);
                        // The key hash, composition locals and materialized modifier are read
                        // before the node is started, then written into it below.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeFactory factory = NodeUpdaters.constructor;
                        composer.startReusableNode();
                        // While inserting, a new layout node is created from the factory;
                        // otherwise the node already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash, init and modifier are applied to
                        // the current node before its children (text, spacer and checkbox) are
                        // emitted.
                        ComposeUtils.set(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
                        ComposeUtils.set(composer, NodeUpdaters.setLocals, locals);
                        ComposeUtils.setKeyHash(composer, keyHash, NodeUpdaters.setKeyHash);
                        ComposeUtils.init(composer, NodeUpdaters.onInit);
                        ComposeUtils.set(composer, NodeUpdaters.setModifier, materialized);
                        String name = category.name;
                        // Hidden categories use the muted text colour at alpha 0.6 instead of the
                        // primary colour.
                        if (hidden) {
                            textColor = ColorUtils.withAlpha(0.6F, AppColors.textMuted);
                        }
                        long fontSize = TextUnits.sp(14);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The name gets a weight of 1.0, so it takes the row width left over by
                        // the spacer and checkbox.
                        Texts.text(name, new WeightModifier(1.0F, true), textColor, fontSize, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                        LayoutModifiers.spacer(composer, Sizing.width(modifier, 8));
                        // The checkbox is ticked for categories that are not hidden, so a tick
                        // means the category is shown.
                        boolean checked = !hidden;
                        composer.startReplaceGroup(1575589209);
                        boolean invalid = composer.changed(onToggle) | composer.changed(category)
                                | composer.changed(onChanged);
                        Object remembered = composer.rememberedValue();
                        ComposerEmptyMarker empty = ComposeConstants.EMPTY;
                        if (invalid || empty.equals(remembered)) {
                            // FilterAction bundles onToggle, the category and onChanged as the
                            // checkbox's change handler. It is rebuilt whenever any of the three
                            // changes.
                            remembered = new FilterAction(onToggle, category, onChanged);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        composer.end(false);
                        composer.startReplaceGroup(1575599367);
                        boolean categoryChanged = composer.changed(category);
                        Object rememberedSemantics = composer.rememberedValue();
                        // The semantics block carries the category name and depends only on the
                        // category, so it is rebuilt only when the category changes.
                        if (categoryChanged || empty.equals(rememberedSemantics)) {
                            rememberedSemantics = new SemanticsCallback(category.name, 10);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        iq.c_2 semanticsBlock = (iq.c_2) rememberedSemantics;
                        composer.end(false);
                        Checkboxes.checkbox(checked, onCheckedChange, Semantics.semantics(modifier, false, semanticsBlock),
                                false, CategoryFilterComposables.checkboxColors(composer), composer, 0, 88);
                        // end(true) closes the node opened by startReusableNode, then end(false)
                        // closes the row's replace group; these two ends must come in this order
                        // to match the starts.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
