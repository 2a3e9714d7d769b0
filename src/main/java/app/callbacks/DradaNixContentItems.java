/*
 * Supplies seven composable row bodies for the broadcaster screen. The kind given at construction
 * picks the row, and invoke receives a receiver scope, a composer and a change mask. Kinds 0 to 4
 * take a lazy-list item scope and draw the table header, a faint separator, the bold section
 * title, a centred accent box and the empty-list message. Kind 5 and every higher kind take a
 * ScrollState receiver and draw the retry label, with kind 5 adding an icon and a spacer in front.
 * Each branch rejects a null receiver and can skip drawing when the composer reports nothing
 * changed.
 */
package app.callbacks;

import com.gardetra.iptv.mobile.sideload.R;

import androidx.compose.foundation.lazy.LazyItemScope;
import graphics.LongValue;
import app.icons.RecoveryAction;
import app.layout.Box;
import app.layout.Column;
import app.layout.Modifier2;
import app.layout.ScrollState;
import app.material.Button;
import app.material.Divider;
import app.material.Icon;
import app.material.Separator;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.LayoutModifiers;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.NodeFactory;
import app.node.NodeProperties;
import app.node.UiNode;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.CompositionContext;
import app.dradanix.ui.DradaNixUiKt;
import app.text.FontWeights;
import app.theme.Colors;
import app.theme.Dimens;
import app.theme.TextSizes;
import app.vector.VectorImage;

import base.Unit;

import fileinfo.ChannelItemView;

import functions.ComposableFunction;

import runtime.internal.Intrinsics;

/**
 * Holds no state except kind, so one instance per kind is enough and several lambdas can wrap the
 * same instance.
 */
public final class DradaNixContentItems implements ComposableFunction {
    public static final DradaNixContentItems ONE;
    public static final DradaNixContentItems ZERO;
    public static final DradaNixContentItems TWO;
    public static final DradaNixContentItems THREE;
    public static final DradaNixContentItems FOUR;
    public static final DradaNixContentItems FIVE;
    public static final DradaNixContentItems SIX;

    static {
        // Each constant's kind equals its position, so ZERO to SIX map to kinds 0 to 6 and select
        // the matching branch in invoke.
        DradaNixContentItems dradaNixContentItems = new DradaNixContentItems(0);
        ZERO = dradaNixContentItems;
        DradaNixContentItems dradaNixContentItems2 = new DradaNixContentItems(1);
        ONE = dradaNixContentItems2;
        DradaNixContentItems dradaNixContentItems3 = new DradaNixContentItems(2);
        TWO = dradaNixContentItems3;
        THREE = new DradaNixContentItems(3);
        FOUR = new DradaNixContentItems(4);
        FIVE = new DradaNixContentItems(5);
        SIX = new DradaNixContentItems(6);
    }

    /**
     * Selects the branch in invoke; any value above 5 draws the plain retry label.
     */
    public final int kind;

    public DradaNixContentItems(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    // A null receiver throws here, before anything is drawn.
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    // Skips only when bit 16 of the mask is set, bit 1 is clear and the composer
                    // allows skipping: 16 & 17 = 16 skips, while 17 & 17 = 17 or 0 & 17 = 0
                    // redraws.
                    if (($changed & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Passes 0 as the change mask, so the header composable gets no skip hints
                        // from this row.
                        DradaNixScreens.TableHeader(0, $composer);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope item = (LazyItemScope) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    if (($changed & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The separator colour is the secondary text colour at 20% alpha, which
                        // keeps the line faint against the rows.
                        Separator.render(null, 0.0F, LongValue.withAlpha(0.2F, Colors.textSecondary), $composer, 384, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope item = (LazyItemScope) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    if (($changed & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // The section title is bold, 16 sp, in the primary text colour.
                        Button.render(DradaNixUiKt.getStringRes(R.string.dradanix_broadcasters_header, $composer), null, Colors.textPrimary, ChannelItemView.sp(16), null, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope item = (LazyItemScope) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    if (($changed & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The box fills the full width and is padded by Dimens.spacingMedium, so
                        // its content has space around it.
                        Modifier modifier = Column.padded(Modifier2.fillMaxWidth(companion, 1.0F), 0.0F, Dimens.spacingMedium, 1);
                        // Alignment.center places the single child in the middle of the full-width
                        // box.
                        MeasurePolicy box = Box.measurePolicy(Alignment.center, false);
                        // The compound key hash, current locals and materialized modifier are read
                        // before the node starts, so they can be written into it below.
                        int hashCode = Long.hashCode($composer.compoundKeyHash);
                        CompositionContext parentContext = $composer.getCurrentLocals();
                        Modifier materialized = LayoutModifiers.materialize($composer, modifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = NodeProperties.factory;
                        // Emit the box layout node, creating it on first composition
                        $composer.startReusableNode();
                        // On first composition a fresh node comes from NodeProperties.factory; on
                        // later passes the existing node is reused.
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        // Properties must be set after the node starts and before its child is
                        // emitted, so they apply to this box and not to the divider.
                        ComposeUtils.set($composer, NodeProperties.measurePolicy, box);
                        ComposeUtils.set($composer, NodeProperties.locals, parentContext);
                        ComposeUtils.setHash($composer, hashCode, NodeProperties.compoundHash);
                        ComposeUtils.apply($composer, NodeProperties.reuse);
                        ComposeUtils.set($composer, NodeProperties.modifier, materialized);
                        long color = Colors.accent;
                        // Drawn while the box node is open, so it becomes the box's child: a
                        // size-24 element in the accent colour.
                        Divider.render(Modifier2.size(companion, 24), color, 2, 0L, 0, 0.0F, $composer, 438, 56);
                        // Closes the box node; without it, later rows would be nested inside this
                        // box.
                        $composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LazyItemScope item = (LazyItemScope) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", item);
                    if (($changed & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // Shown when there is nothing to list, in the body text size and the
                        // secondary colour.
                        Button.render(DradaNixUiKt.getStringRes(R.string.dradanix_no_broadcasters, $composer), null, Colors.textSecondary, TextSizes.body, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ScrollState scope = (ScrollState) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    // The receiver here is a ScrollState, unlike kinds 0 to 4, so a lazy item
                    // scope passed in would fail the cast.
                    Intrinsics.checkNotNullParameter("$this$OutlinedButton", scope);
                    if (($changed & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        VectorImage retryIcon = RecoveryAction.retryIcon();
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The icon has no content description, which leaves the retry text that
                        // follows as the label.
                        Icon.render(retryIcon, null, Modifier2.size(companion, 18), 0L, $composer, 432, 8);
                        // A spacer of Dimens.spacingSmall width separates the 18-unit icon from
                        // the text.
                        Column.spacer($composer, Modifier2.width(companion, Dimens.spacingSmall));
                        Button.render(DradaNixUiKt.getStringRes(R.string.retry, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for kind 6 and any larger kind; draws the same retry text as kind 5,
                    // without the icon or spacer.
                    ScrollState scope = (ScrollState) p0;
                    Composer $composer = (Composer) p1;
                    int $changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                    if (($changed & 17) == 16 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        Button.render(DradaNixUiKt.getStringRes(R.string.retry, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
