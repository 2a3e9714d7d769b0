/*
 * Renders sleep-timer buttons for one SleepTimerController and picks the layout by kind. Kind 0
 * emits a single text button, and any other kind emits a row node holding two text buttons. Each
 * button's click handler is a SleepTimerActionRunner built from the controller and a fixed integer
 * (1, 2 or 3). The handler is stored in the composer's remembered slots and rebuilt only when the
 * controller instance changes. Button content comes from the shared wrappers in
 * ContentComposables.
 */
package app.jalrevio;

import app.core.Unit;
import app.functions.Action;
import app.functions.Function2;
import app.layout.Arrangement;
import app.layout.RowColumnDefaults;
import app.layout.RowColumnMeasure;
import app.material.Button2;
import app.modifier.Alignment;
import app.modifier.LayoutModifiers;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.node.NodeFactory;
import app.node.UiNode;
import app.node.UiNodeCallbacks;
import app.playback3.SleepTimerController;
import app.runtime.ComposeConstants;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerEmptyMarker;
import app.runtime.CompositionContext;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 gives the single button, and every other value gives the
     * two-button row.
     */
    public final int kind;
    public final SleepTimerController controller;

    /**
     * The argument order is controller first, then kind.
     */
    public ContentLambda(SleepTimerController sleepTimerController, int i) {
        this.kind = i;
        this.controller = sleepTimerController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the changed integer equal 2 (for example 6, since 6 & 3
                // = 2) and the composer reports it can skip, nothing is emitted. Values such as 0,
                // 1 or 3 always compose the button.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The runner is remembered inside its own replace group, so its slot is
                    // matched by this key on later passes. The start and the endGroup(false) below
                    // must stay paired around the remember.
                    composer.startReplaceGroup(-1738088311);
                    SleepTimerController sleepTimerController = this.controller;
                    boolean changed = composer.changedInstance(sleepTimerController);
                    Object remembered = composer.rememberedValue();
                    // A new runner is built when changedInstance sees a different controller
                    // object or when the slot still holds the EMPTY marker on first composition.
                    // Otherwise the stored runner is reused, so the click handler keeps its
                    // identity across recompositions.
                    if (changed || ComposeConstants.EMPTY.equals(remembered)) {
                        remembered = new SleepTimerActionRunner(sleepTimerController, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    iq.a_2 onClick = (iq.a_2) remembered;
                    composer.endGroup(false);
                    Button2.textButton(onClick, null, false, null, null, null, ContentComposables.headerComposable, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The row is laid out from the start edge with children aligned to the top.
                    RowColumnMeasure measurePolicy = RowColumnDefaults.rowMeasurePolicy(Arrangement.START, Alignment.TOP, composer2, 0);
                    // Key hash, local map and materialized modifier are gathered here and written
                    // into the node right after it is created or reused.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext compositionContext = composer2.currentLocalMap();
                    Modifier2 modifier = LayoutModifiers.materialize(composer2, ModifierCompanion.INSTANCE);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeCallbacks.CONSTRUCTOR;
                    composer2.startReusableNode();
                    // While the composer is inserting, a fresh node is created from the factory.
                    // On recomposition, the node already at this position is reused.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, UiNodeCallbacks.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtils.set(composer2, UiNodeCallbacks.SET_LOCALS, compositionContext);
                    ComposeUtils.setKeyHash(composer2, keyHash, UiNodeCallbacks.SET_KEY_HASH);
                    ComposeUtils.applyNode(composer2, UiNodeCallbacks.APPLY_NODE);
                    ComposeUtils.set(composer2, UiNodeCallbacks.SET_MODIFIER, modifier);
                    composer2.startReplaceGroup(-1728905016);
                    SleepTimerController sleepTimerController2 = this.controller;
                    boolean changed2 = composer2.changedInstance(sleepTimerController2);
                    Object remembered2 = composer2.rememberedValue();
                    // The EMPTY marker is read once and shared by both remember checks below.
                    ComposerEmptyMarker empty = ComposeConstants.EMPTY;
                    if (changed2 || empty.equals(remembered2)) {
                        remembered2 = new SleepTimerActionRunner(sleepTimerController2, 2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    iq.a_2 onClick2 = (iq.a_2) remembered2;
                    composer2.endGroup(false);
                    Button2.textButton(onClick2, null, false, null, null, null, ContentComposables.itemComposable, composer2, 805306368, 510);
                    // The second runner gets a separate replace group with its own key, so its
                    // remembered slot is kept apart from the first button's slot.
                    composer2.startReplaceGroup(-1728899831);
                    boolean changed3 = composer2.changedInstance(sleepTimerController2);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || empty.equals(remembered3)) {
                        remembered3 = new SleepTimerActionRunner(sleepTimerController2, 3);
                        composer2.updateRememberedValue(remembered3);
                    }
                    iq.a_2 onClick3 = (iq.a_2) remembered3;
                    composer2.endGroup(false);
                    Button2.textButton(onClick3, null, false, null, null, null, ContentComposables.footerComposable, composer2, 805306368, 510);
                    // endGroup(true) closes the node opened by startReusableNode, after both
                    // buttons have been emitted inside it.
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
