/*
 * Holds five unrelated callbacks chosen by kind, reusing four generic Object fields whose meaning
 * changes from kind to kind. Kinds 0 and 3 fill a LazyColumn, kind 1 handles a tap on a text
 * field, and kind 2 stores a chosen audio or subtitle language. Any other kind sets a graphics
 * layer's scale, alpha and transform origin. Each branch casts the fields to the types its
 * constructor received, so pairing a kind with the wrong field types fails with a
 * ClassCastException.
 */
package app.home;

import app.analytics.PlaybackSnapshot;
import app.callbacks.MediaListItemContent;
import app.compose2.ChannelDao;
import app.compose2.LiveTvCollector;
import app.compose2.ReorderFavoritesContinuation;
import app.compose2.TextLayout;
import app.convert.ChannelEntity;
import app.dispatch2.LazyListScope;
import app.guide.ItemGetter;
import app.navigation.NavigationLambda;
import app.player.language.TrackPreferences;
import app.player3.FieldSelectors;
import app.runtime.MutableState;
import app.runtime.MutableState2;
import app.runtime.State;
import app.ui.CallbackDispatcher;
import base.Unit;
import editing.EntityInsertionAdapter;
import focus.FocusHandle;
import functions.Action;
import functions.Function1;
import functions.Function2;
import geometry.PointerOffset;
import graphics.LayerScope;
import graphics.TransformOrigin;
import input.OffsetMap;
import input.TextValue;
import intrinsics.Intrinsics;
import app.playback4.ItemLambda;
import keyboard.DelegatingKeyboardController;
import keyboard.KeyboardController;
import runtime.core.ComposableLambda;
import session.PlaybackSession;

import java.util.List;

public final class TrackSheetLambda implements Function1 {
    public final int kind;
    public final Object items;
    public final Object state;
    public final Object flow;
    public final Object callback;
    /**
     * Chooses audio over subtitle in kind 2, turns on tap handling in kind 1, suppresses the
     * selected mark in kind 0, and picks fixed values over state-driven ones in the layer branch.
     */
    public final boolean enabled;

    public TrackSheetLambda(int kind, Object items, Object state, Object flow,
                            Object callback, boolean enabled) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.enabled = enabled;
        this.flow = flow;
        this.callback = callback;
    }

    public TrackSheetLambda(List items, Function1 callback, String state, boolean enabled, Function2 flow) {
        kind = 3;
        this.items = items;
        this.callback = callback;
        this.state = state;
        this.enabled = enabled;
        this.flow = flow;
    }

    public TrackSheetLambda(boolean enabled, Object items, MutableState state, State flow, State callback, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.items = items;
        this.state = state;
        this.flow = flow;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                List items = (List) this.items;
                Action onSearch = (Action) this.state;
                Action onOff = (Action) this.flow;
                Function1 onSelect = (Function1) this.callback;
                LazyListScope scope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
                boolean enabled;
                // The off item comes first under the key subtitle_off. It receives the same
                // enabled flag that stops track rows from showing as selected.
                ItemLambda subtitleOff = new ItemLambda(1, onOff, enabled = this.enabled);
                LazyListScope.item(scope, "subtitle_off", new ComposableLambda(-1599724426, subtitleOff, true), 2);
                NavigationLambda nav = new NavigationLambda(22);
                int size = items.size();
                // Row keys and content types are both derived from the items list by these two
                // helpers.
                CallbackDispatcher itemsKey = new CallbackDispatcher(nav, 8, items);
                ItemGetter itemType = new ItemGetter(6, items);
                TrackListItemsLambda content = new TrackListItemsLambda(items, enabled, onSelect);
                scope.items(size, itemsKey, itemType, new ComposableLambda(802480018, content, true));
                // The online search item is added last, and only when a search action was
                // supplied.
                if (onSearch != null) {
                    SearchBarLambda search = new SearchBarLambda(onSearch, 0);
                    ComposableLambda composable = new ComposableLambda(-226379077, search, true);
                    LazyListScope.item(scope, "subtitle_search_online", composable, 2);
                }
                break;
            }
            case 1: {
                ReorderFavoritesContinuation reorder = (ReorderFavoritesContinuation) this.items;
                FocusHandle focusHandle = (FocusHandle) this.state;
                PlaybackSession session = (PlaybackSession) this.flow;
                OffsetMap offsetMap = (OffsetMap) this.callback;
                PointerOffset position = (PointerOffset) arg;
                // Without focus, request it; otherwise bring up the keyboard
                if (!reorder.hasFocus()) {
                    FocusHandle.requestFocus(focusHandle);
                } else {
                    KeyboardController keyboard = reorder.keyboardController;
                    if (keyboard != null) {
                        ((DelegatingKeyboardController) keyboard).show();
                    }
                }
                // Focus is checked again here, so a tap that has only just requested focus moves
                // the cursor only if focus is already held.
                if (reorder.hasFocus() && this.enabled) {
                    // Outside selection mode the tap moves the cursor; in selection mode it goes
                    // to the session instead.
                    if (reorder.getHandleState() != LiveTvCollector.Selection) {
                        TextLayout layout = reorder.getLayoutResult();
                        if (layout != null) {
                            long offset = position.packedValue;
                            EntityInsertionAdapter textState = reorder.textState;
                            ChannelDao valueCallback = reorder.valueCallback;
                            // The tap position becomes a layout offset and is then mapped back
                            // through the offset map to an index in the untransformed text.
                            int i = offsetMap.toOriginal(layout.getOffsetForPosition(offset, true));
                            // A collapsed range from i to i places the cursor with nothing
                            // selected.
                            valueCallback.onValueChange(TextValue.copy((TextValue) textState.value, null,
                                    ChannelEntity.fromRange(i, i), 5));
                            // The cursor handle is shown only when the field holds text.
                            if (reorder.fieldState.annotatedText.text.length() > 0) {
                                LiveTvCollector cursor = LiveTvCollector.Cursor;
                                reorder.handleState.setValue(cursor);
                            }
                        }
                    } else {
                        session.handleTap(position);
                    }
                }
                break;
            }
            case 2: {
                TrackPreferences prefs = (TrackPreferences) this.items;
                MutableState audioState = (MutableState) this.state;
                MutableState subtitleState = (MutableState) this.flow;
                MutableState loading = (MutableState) this.callback;
                String lang = (String) arg;
                // When enabled is true the language is an audio choice. The state is then set from
                // the value read back out of the preferences, not from lang itself.
                if (this.enabled) {
                    prefs.setAudioLanguage(lang);
                    audioState.setValue(prefs.getAudioLanguage());
                } else {
                    prefs.applySubtitleLanguage(lang);
                    // The subtitle language is read straight from the subtitle_language key, and
                    // the result may be null.
                    subtitleState.setValue(prefs.prefs.getString("subtitle_language", null));
                }
                // Both paths finish by setting the third state to null.
                loading.setValue(null);
                break;
            }
            case 3: {
                List items = (List) this.items;
                Function1 callback = (Function1) this.callback;
                String state = (String) this.state;
                Function2 flow = (Function2) this.flow;
                LazyListScope scope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
                FieldSelectors selectors = new FieldSelectors(8);
                int size = items.size();
                // As in kind 0, keys and types come from the items list. Every row's content
                // receives the callback, the state string, the enabled flag and the Function2.
                CallbackDispatcher key = new CallbackDispatcher(selectors, 18, items);
                ItemGetter type = new ItemGetter(14, items);
                MediaListItemContent content = new MediaListItemContent(items, callback, state, this.enabled, flow);
                scope.items(size, key, type, new ComposableLambda(802480018, content, true));
                break;
            }
            default: {
                MutableState2 visible = ((PlaybackSnapshot) this.items).visibleState;
                State layout = (MutableState) this.state;
                State scale = (State) this.flow;
                State alphaState = (State) this.callback;
                LayerScope layer = (LayerScope) arg;
                boolean enabled = this.enabled;
                // When enabled, the layer follows visibility: visible gives scale 1 and alpha 1,
                // and hidden gives scale 0.8 and alpha 0. When not enabled, both scales come from
                // the scale state and alpha comes from the alpha state.
                float scaleY = 0.8F;
                float alpha = 1.0F;
                layer.setScaleX(!enabled ? ((Number) scale.getValue()).floatValue()
                        : ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.8F);
                if (!enabled) {
                    scaleY = ((Number) scale.getValue()).floatValue();
                } else if (((Boolean) visible.getValue()).booleanValue()) {
                    scaleY = 1.0F;
                }
                layer.setScaleY(scaleY);
                if (!enabled) {
                    alpha = ((Number) alphaState.getValue()).floatValue();
                } else if (!((Boolean) visible.getValue()).booleanValue()) {
                    alpha = 0.0F;
                }
                layer.setAlpha(alpha);
                // The transform origin always comes from the layout state, whatever the value of
                // enabled.
                layer.setTransformOrigin(((TransformOrigin) layout.getValue()).packedValue);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
