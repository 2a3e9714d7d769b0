/*
 * Supplies the body of four composable slots, chosen by caseId, each called with a receiver scope,
 * the Composer and a change-flag integer. Case 0 shows an indicator at the top center of a stack
 * for the captured SubscriptionManager, case 1 renders a list row titled with the subtitles-off
 * string that receives the captured Action, case 2 lays out a padded row with an optional accent
 * mark and a text label, and any other id delegates to ComponentDefaults.Content with captured
 * colors. The boolean is passed through as the enabled or show-mark flag.
 */
package app.playback4;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.CompositionContext;
import app.dradanix.ui.DradaNixUiKt;
import app.ui5.DbUtil;

import b0.Alignment;
import b0.CardScope;
import b0.Column;
import b0.HorizontalArrangement;
import b0.PlaylistSource;
import b0.RowColumnDefaults;
import b0.RowColumnMeasure;
import b0.StackScope;

import com.gardetra.iptv.mobile.sideload.R;

import iq.Action;
import iq.ComposableFunction;

import jq.Intrinsics;

import ml.Spacing;
import ml.ThemeTokens;

import r1.LayoutModifiers;
import r1.Modifier2;
import r1.ModifierCompanion;
import r1.VerticalAlignment;

import r2.ComposeNodes;
import r2.NodeFactory;
import r2.UiNode;

import vp.Unit;

import z0.Button;
import z0.ComponentColors;
import z0.ComponentDefaults;
import z0.ComponentScope;
import z0.Divider;

public final class ItemLambda implements ComposableFunction {
    /**
     * Decides both the branch in invoke and the type captured must have: SubscriptionManager for
     * 0, Action for 1, String for 2 and ComponentColors otherwise.
     */
    public final int caseId;
    public final boolean enabled;
    public final Object captured;

    public ItemLambda(int i, Object obj, boolean z) {
        this.caseId = i;
        this.enabled = z;
        this.captured = obj;
    }

    public ItemLambda(SubscriptionManager subscriptionManager, boolean z) {
        this.caseId = 0;
        this.captured = subscriptionManager;
        this.enabled = z;
    }

    @Override // iq.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0: {
                StackScope stackScope = (StackScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // When the caller left the scope's change bits empty, the composer is asked
                // whether the scope changed, recording 4 for changed and 2 for unchanged so the
                // skip test below can use them.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(stackScope) ? 4 : 2;
                }
                // The body runs unless the flags show nothing changed and skipping is allowed;
                // otherwise skipToGroupEnd keeps the output of the previous composition.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ContinuationOwner continuationOwner = ContinuationOwner.INSTANCE;
                    Modifier2 aligned = stackScope.align(ModifierCompanion.INSTANCE, r1.Alignment.TOP_CENTER);
                    continuationOwner.Indicator((SubscriptionManager) this.captured, this.enabled, aligned, 0L, 0L, 0.0f, composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$item", lazyItemScope);
                // Skips only when the flags mark the input as unchanged and the composer is
                // currently skipping.
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    String title = DradaNixUiKt.getStringRes(R.string.player_track_subtitles_off, composer2);
                    DbUtil.PlayerTitleRow(48, composer2, (Action) this.captured, title, null, this.enabled);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                CardScope cardScope = (CardScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$Card", cardScope);
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 fullWidth = PlaylistSource.fillMaxWidth(companion, 1.0f);
                    // The same medium spacing serves as the row's padding and as the gap between
                    // its children.
                    float spacing = Spacing.medium;
                    Modifier2 padded = Column.padding(fullWidth, spacing);
                    VerticalAlignment verticalAlignment = r1.Alignment.CENTER_VERTICALLY;
                    HorizontalArrangement arrangement = Alignment.spacedBy(spacing);
                    String label = (String) this.captured;
                    RowColumnMeasure measurePolicy = RowColumnDefaults.rowMeasurePolicy(arrangement, verticalAlignment, composer3, 54);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionContext localMap = composer3.currentLocalMap();
                    Modifier2 materialized = LayoutModifiers.materialize(composer3, padded);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodes.constructor;
                    // The row node is reused when possible: a new node is created only while the
                    // composer is inserting, and then its measure policy, locals, key hash and
                    // modifier are set in this order before children are emitted.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.setNodeValue(composer3, ComposeNodes.setMeasurePolicy, measurePolicy);
                    ComposeUtils.setNodeValue(composer3, ComposeNodes.setLocalMap, localMap);
                    ComposeUtils.setNodeKeyHash(composer3, keyHash, ComposeNodes.setKeyHash);
                    ComposeUtils.applyNodeUpdate(composer3, ComposeNodes.applyUpdate);
                    ComposeUtils.setNodeValue(composer3, ComposeNodes.setModifier, materialized);
                    // The optional accent mark sits in its own replaceable group so toggling
                    // enabled between compositions swaps that group without disturbing the label's
                    // slots.
                    composer3.startReplaceGroup(-881838344);
                    if (this.enabled) {
                        long accent = ThemeTokens.accent;
                        Divider.render(PlaylistSource.size(companion, 20), accent, 0.0f, 0L, 0, 0.0f, composer3, 54, 60);
                    }
                    // Closes the replace group; the endGroup(true) after the label closes the row
                    // node started above, so both calls must stay paired with their starts.
                    composer3.endGroup(false);
                    Button.render(label, null, ThemeTokens.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            default: {
                ComponentScope componentScope = (ComponentScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                ComponentDefaults componentDefaults = ComponentDefaults.INSTANCE;
                ComponentColors colors = (ComponentColors) this.captured;
                // Only the low bits of the caller's flags, which describe the scope argument, are
                // forwarded, combined with a fixed constant.
                componentDefaults.Content(componentScope, null, this.enabled, colors, null, null, 0.0f, 0.0f, composer4, changed4 & 0xe | 0x6000000);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
