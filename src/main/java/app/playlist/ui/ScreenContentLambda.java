/*
 * Holds arguments for one of five composable calls and replays them when invoked with a Composer
 * and a changed-flags int. Each constructor fixes a tag from 0 to 4 and fills the same five
 * fields, with a different meaning per tag. Tags 0 to 3 cast the fields back and forward them to
 * another composable with a fixed flag value. Tag 4 builds a Box layout node itself. It remembers
 * a callback in the composer, applies the node's properties, runs the content and slot inside that
 * node, then closes the node.
 */
package app.playlist.ui;

import com.gardetra.iptv.viewmodel.PlaylistViewModel;
import com.gardetra.iptv.viewmodel.SettingsViewModel;
import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel;

import app.runtime.ComposeConstants;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.LocalValueMap;
import app.runtime.MutableState;
import fileinfo.ChannelGridView;
import app.setup.SetupOptionsKt;
import app.iptv.ui.EnumEntriesKt;
import functions.Action;
import functions.Function1;
import functions.Function2;
import runtime.core.ComposableLambda;
import layout.MeasurePolicy;
import layout.ModifierExtensions;
import foundation.Box;
import core.Unit;
import screens.RoomQueryFactory;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierMaterializer;
import node.NodeFactory;
import node.UiNodeSetters;
import slots.SlotContent;
import graphics.VectorIcon;

// Composable lambda whose tag selects which screen content it forwards to.
public final class ScreenContentLambda implements Function2 {
    /**
     * Each constructor sets a distinct value; invoke dispatches on it, and tag 4 is handled by the
     * default branch.
     */
    public final int tag;
    /**
     * In every shape this holds the callback Action, which tag 4 passes to the slot.
     */
    public final Action otherArg;
    public final Object secondArg;
    public final Object firstArg;
    /**
     * Despite the name, this holds a PlaylistViewModel, a Function2, a VectorIcon, a String or a
     * ComposableLambda, depending on the tag.
     */
    public final Object viewModel;
    public final Object callback;

    public ScreenContentLambda(Action action, Action action2, Function1 function1, PlaylistViewModel playlistViewModel, SettingsViewModel settingsViewModel, int n) {
        this.tag = 0;
        this.otherArg = action;
        this.secondArg = action2;
        this.firstArg = function1;
        this.viewModel = playlistViewModel;
        this.callback = settingsViewModel;
    }

    public ScreenContentLambda(String string, Function2 function2, Action action, Function1 function1, DradaNixViewModel dradaNixViewModel, int n) {
        this.tag = 3;
        this.secondArg = string;
        this.viewModel = function2;
        this.otherArg = action;
        this.firstArg = function1;
        this.callback = dradaNixViewModel;
    }

    public ScreenContentLambda(String string, String string2, VectorIcon icon, iq.a_2 action, androidx.compose.ui.Modifier modifier2, int n) {
        this.tag = 2;
        this.secondArg = string;
        this.firstArg = string2;
        this.viewModel = icon;
        // An incoming value that is already an Action is stored as is; otherwise a method
        // reference to its a method is stored.
        this.otherArg = action instanceof Action ? (Action) action : action::a;
        this.callback = modifier2;
    }

    public ScreenContentLambda(String string, String string2, String string3, Function1 function1, Action action, int n) {
        this.tag = 1;
        this.secondArg = string;
        this.viewModel = string2;
        this.callback = string3;
        this.firstArg = function1;
        this.otherArg = action;
    }

    public ScreenContentLambda(Modifier2 modifier2, MutableState mutableState, ComposableLambda composableLambda, SlotContent slotContent, Action action) {
        this.tag = 4;
        this.secondArg = modifier2;
        this.firstArg = mutableState;
        this.viewModel = composableLambda;
        this.callback = slotContent;
        this.otherArg = action;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.tag) {
            case 0: {
                Composer composer = (Composer)object;
                int n9 = ComposeUtils.updateChangedFlags(1);
                RoomQueryFactory.playlistSettings(this.otherArg, (Action)this.secondArg, (Function1)this.firstArg, (PlaylistViewModel)this.viewModel, (SettingsViewModel)this.callback, composer, n9);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                int n7 = ComposeUtils.updateChangedFlags(24577);
                ChannelGridView.trackLanguageSelector((String)this.secondArg, (String)this.viewModel, (String)this.callback, (Function1)this.firstArg, this.otherArg, composer, n7);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)object;
                int n5 = ComposeUtils.updateChangedFlags(24577);
                // The stored Modifier is wrapped through r1.r_2.of before being handed on.
                SetupOptionsKt.SetupOptionCard((String)this.secondArg, (String)this.firstArg, (e2.e_2)this.viewModel, this.otherArg, r1.r_2.of((androidx.compose.ui.Modifier)this.callback), composer, n5);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)object;
                int n3 = ComposeUtils.updateChangedFlags(1);
                EnumEntriesKt.dradaNixScreen((String)this.secondArg, (iq.e_2)this.viewModel, (iq.a_2)(Object)this.otherArg, (iq.c_2)this.firstArg, (DradaNixViewModel)this.callback, composer, n3);
                return Unit.INSTANCE;
            }
            default: {
                Modifier2 modifier2 = (Modifier2)this.secondArg;
                MutableState mutableState = (MutableState)this.firstArg;
                ComposableLambda content = (ComposableLambda)this.viewModel;
                SlotContent slot = (SlotContent)this.callback;
                Composer s = (Composer)object;
                // This is the changed-flags value from the parent composition.
                int n = (Integer)object2;
                // The second argument is false only when the low two bits are binary 10; for
                // example, n = 6 gives 6 & 3 = 2. When shouldExecute declines, skipToGroupEnd
                // keeps the previously emitted output.
                if (s.shouldExecute(n & 1, (n & 3) != 2)) {
                    Object remembered = s.rememberedValue();
                    // On first composition the slot holds the EMPTY marker, so the callback is
                    // built once and stored. Later recompositions read back the same instance
                    // instead of allocating a new one.
                    if (ComposeConstants.EMPTY.equals(remembered)) {
                        remembered = new DeletePlaylistContinuation(mutableState, 9);
                        s.updateRememberedValue(remembered);
                    }
                    // The remembered callback is attached to the caller's modifier before it is
                    // materialized.
                    Modifier2 observed = ModifierExtensions.applyCallback(modifier2, (Function1)remembered);
                    MeasurePolicy measurePolicy = Box.measurePolicy(Alignment.DEFAULT, true);
                    // The key hash and locals are read before the node is started so they can be
                    // written onto it below.
                    int keyHash = Long.hashCode(s.compoundKeyHash);
                    LocalValueMap locals = s.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(s, observed);
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // Emit the layout node: create it when inserting, otherwise reuse the existing one.
                    s.startReusableNode();
                    if (s.inserting) {
                        s.createNode(factory);
                    } else {
                        s.useNode();
                    }
                    // These setters run on the node that was just created or reused, in this
                    // order: measure policy, locals, key hash, defaults, then the materialized
                    // modifier.
                    ComposeUtils.set(s, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtils.set(s, UiNodeSetters.SET_LOCALS, locals);
                    ComposeUtils.setCompositeKeyHash(s, keyHash, UiNodeSetters.SET_KEY_HASH);
                    ComposeUtils.applyNodeUpdate(s, UiNodeSetters.SET_DEFAULTS);
                    ComposeUtils.set(s, UiNodeSetters.SET_MODIFIER, materialized);
                    // The content and the slot run while the node is open, so anything they emit
                    // becomes its children. The slot also receives the stored Action.
                    content.invoke(s, 0);
                    slot.invoke(this.otherArg, s, 6);
                    // This closes the node opened by startReusableNode; the two calls must stay
                    // paired.
                    s.end(true);
                } else {
                    s.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
