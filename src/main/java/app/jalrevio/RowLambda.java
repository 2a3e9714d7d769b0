/*
 * Renders one of two pieces of UI, with the branch fixed by the constructor chosen. Kind 0 is the
 * "all categories" lazy list row: a padded, tinted full-width row with a label and a checkbox
 * whose toggles call the two stored actions, followed by a spacer below the row. Kind 1 draws a
 * slider thumb from a stored interaction tracker and palette. The primary, secondary and flag
 * fields are shared by both kinds, and their meaning depends on kind.
 */
package app.jalrevio;

import com.gardetra.iptv.mobile.sideload.R;

import app.color.ColorUtils;
import app.core.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.draw.Backgrounds;
import app.font.FontWeights;
import app.functions.Action;
import app.functions.Function1;
import app.functions.Function3;
import app.interaction.InteractionTracker;
import app.intrinsics.Intrinsics;
import app.ui.SemanticsCallback;
import app.layout.Arrangement;
import app.layout.HorizontalArrangement;
import app.layout.RowColumnDefaults;
import app.layout.RowColumnMeasure;
import app.layout.SizeModifiers;
import app.layout.Spacing;
import app.material.Checkbox;
import app.material.CheckboxColors;
import app.material.SliderPalette;
import app.material.SliderPosition;
import app.material.SliderThumbs;
import app.material.Text2;
import app.modifier.Alignment;
import app.modifier.LayoutModifiers;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.node.NodeFactory;
import app.node.UiNode;
import app.node.UiNodeCallbacks;
import app.res.StringResources;
import app.runtime.ComposeConstants;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmptyMarker;
import app.runtime.CompositionContext;
import app.semantics.SemanticsModifiers;
import app.theme.ThemeColors;
import app.toggle.ToggleAllLambda;
import app.units.TextUnits;

public final class RowLambda implements Function3 {
    /**
     * Set by the constructor only: 0 for the actions overload and 1 for the slider overload.
     */
    public final int kind;
    /**
     * Holds the check action for kind 0 and the InteractionTracker for kind 1. invoke casts it
     * according to kind.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * For kind 0 this is the checkbox's checked state. For kind 1 it is passed to the slider
     * thumb.
     */
    public final boolean flag;

    public RowLambda(boolean z, Action action, Action action2) {
        this.kind = 0;
        this.flag = z;
        this.primary = action;
        this.secondary = action2;
    }

    public RowLambda(InteractionTracker interactionTracker, SliderPalette sliderPalette, boolean z) {
        this.kind = 1;
        this.primary = interactionTracker;
        this.secondary = sliderPalette;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$item", $this$item);
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // can skip. Flags of 16 may skip, while 0, 1 or 17 compose the row.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    long accent = ThemeColors.PRIMARY;
                    // The background is the theme's primary colour at alpha 0.06, drawn with
                    // CategoryFilterComposables.itemSpacing as its last argument.
                    Modifier2 withBackground = Backgrounds.background(fullWidth, ColorUtils.copyWithAlpha(0.06f, accent), CategoryFilterComposables.itemSpacing);
                    // The same value 12 is used for the row's padding and for the spacer height
                    // after the row.
                    float spacing = 12;
                    Modifier2 padded = Spacing.padding(withBackground, spacing);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    HorizontalArrangement spaceBetween = Arrangement.SPACE_BETWEEN;
                    Action onCheck = (Action) primary;
                    Action onUncheck = (Action) secondary;
                    // With SPACE_BETWEEN and two children, the label sits at the start edge and
                    // the checkbox at the end edge. Both are vertically centred.
                    RowColumnMeasure rowColumnMeasure = RowColumnDefaults.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.currentLocalMap();
                    Modifier2 modifier = LayoutModifiers.materialize(composer, padded);
                    UiNode.Companion.getClass();
                    NodeFactory constructor = UiNodeCallbacks.CONSTRUCTOR;
                    // Opens the row node: a new node is created while inserting, otherwise the
                    // existing one is reused. Its measure policy, locals, key hash and modifier
                    // are then written in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, UiNodeCallbacks.SET_MEASURE_POLICY, rowColumnMeasure);
                    ComposeUtils.set(composer, UiNodeCallbacks.SET_LOCALS, compositionContext);
                    ComposeUtils.setKeyHash(composer, keyHash, UiNodeCallbacks.SET_KEY_HASH);
                    ComposeUtils.applyNode(composer, UiNodeCallbacks.APPLY_NODE);
                    ComposeUtils.set(composer, UiNodeCallbacks.SET_MODIFIER, modifier);
                    // The label text comes from a string resource, drawn in the primary colour at
                    // 16 sp, semi-bold.
                    Text2.text(StringResources.get(R.string.mob_content_all_categories, composer), null, accent, TextUnits.sp(16), null, FontWeights.SEMI_BOLD,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    String description = StringResources.get(R.string.cd_all_categories, composer);
                    composer.startReplaceGroup(-1703819914);
                    // The bitwise | evaluates both changed calls on every pass, so both actions
                    // are compared each time. With ||, the second comparison would be skipped
                    // whenever the first returned true.
                    boolean changed = composer.changed(onCheck) | composer.changed(onUncheck);
                    Object objP = composer.rememberedValue();
                    ComposerEmptyMarker empty = ComposeConstants.EMPTY;
                    // The toggle lambda is rebuilt when either action object changes or on first
                    // composition. Otherwise the remembered lambda is reused.
                    if (changed || empty.equals(objP)) {
                        objP = new ToggleAllLambda(onCheck, onUncheck, 1);
                        composer.updateRememberedValue(objP);
                    }
                    kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) objP;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1703815349);
                    // The semantics block is keyed on the resolved description string, so it is
                    // rebuilt when that string changes, for example after a locale change.
                    boolean descriptionChanged = composer.changed(description);
                    Object objP2 = composer.rememberedValue();
                    if (descriptionChanged || empty.equals(objP2)) {
                        objP2 = new SemanticsCallback(description, 10);
                        composer.updateRememberedValue(objP2);
                    }
                    iq.c_2 semantics = (iq.c_2) objP2;
                    composer.endGroup(false);
                    Modifier2 checkboxModifier = SemanticsModifiers.semantics(modifierCompanion, false, semantics);
                    CheckboxColors colors = CategoryFilterComposables.checkboxColors(composer);
                    // The checkbox shows flag as its state. Toggling it calls the remembered
                    // ToggleAllLambda, which holds both actions.
                    Checkbox.render(flag, onCheckedChange, checkboxModifier, false, colors, composer, 0, 88);
                    // Closes the row node before the spacer, so the spacer becomes a sibling below
                    // the row rather than a child inside it.
                    composer.endGroup(true);
                    Spacing.spacer(composer, SizeModifiers.height(modifierCompanion, spacing));
                }
                return Unit.INSTANCE;
            }
            default: {
                // The slider position argument is cast but not used, and the flag integer is
                // ignored as well.
                SliderPosition position = (SliderPosition) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                SliderThumbs.INSTANCE.thumb((InteractionTracker) primary, null, (SliderPalette) secondary, flag, 0L, composer2, 196608);
                return Unit.INSTANCE;
            }
        }
    }
}
