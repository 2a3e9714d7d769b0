/*
 * Supplies two composable bodies behind one four-argument entry point, chosen by kind. Kind 0
 * renders the profile selection screen: it wires back, navigate and bottom-menu handlers around
 * the nav controller, reads a boolean state and the session's profile id, and adds reset actions
 * for two bottom-menu states. Kind 1 renders the playlist row at a given index with open, edit,
 * delete and three settings handlers. Both branches reuse handler objects read back from the
 * composer and rebuild them only when their inputs change or nothing was stored yet.
 */
package app.navigation;

import app.account.model.SessionResponse;
import app.convert.UiCallbacks;
import app.debug.ComposeDebug;
import app.iptv.Playlist;
import app.multiview.ui.ActionTask;
import app.playlist.row.PlaylistRow;
import app.playlist.ui.PlaylistSettingsCallback;
import app.recovery.ProfileSelectionScreenKt;
import app.ui2.StateResetAction;
import app.util.AppLogger;

import com.gardetra.iptv.viewmodel.PlaylistViewModel;

import d1.a1_2;
import d1.z2_2;

import java.util.List;

public final class NavGraphContentLambda implements iq.g_2 {
    /**
     * 0 selects the profile-selection branch and 1 the playlist-row branch; j treats any non-zero
     * value like 1.
     */
    public final int kind;
    /**
     * Nav controller for kind 0; for kind 1, the playlist list indexed by the row position.
     */
    public final Object source;
    /**
     * Bottom-menu label state for kind 0; for kind 1, the String passed straight to
     * PlaylistRow.item.
     */
    public final Object label;
    public final Object callback;
    /**
     * Session state read for the active profile id in kind 0; for kind 1, the PlaylistViewModel
     * used by the delete and settings handlers.
     */
    public final Object holder;
    /**
     * Boolean state shown to the profile screen in kind 0; in kind 1 it is only handed to the edit
     * action.
     */
    public final a1_2 state;

    /**
     * Builds kind 0: mutableState feeds the screen's boolean, state is the session holder, and
     * mutableState2 and mutableState3 become the label and callback reset targets.
     */
    public NavGraphContentLambda(l8.d0_2 navController, a1_2 mutableState, z2_2 state, a1_2 mutableState2, a1_2 mutableState3) {
        this.kind = 0;
        this.source = navController;
        this.state = mutableState;
        this.holder = state;
        this.label = mutableState2;
        this.callback = mutableState3;
    }

    @Override // iq.g_2
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                s.k composable = (s.k) obj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
                d1.s_2 composer = (d1.s_2) obj3;
                ((Number) obj4).intValue();
                l8.d0_2 navController = (l8.d0_2) this.source;
                jq.k.g("$this$composable", composable);
                jq.k.g("it", it);
                ComposeDebug.render(null, composer, 0);
                composer.b0(2107579521);
                // A new TrackingCoroutine is created and passed to m0 only when the composer
                // returns the shared empty marker; otherwise whatever the composer returned is
                // reused.
                Object rememberedEffect = composer.P();
                d1.g_2 empty = d1.n_2.a;
                if (rememberedEffect == empty) {
                    rememberedEffect = new TrackingCoroutine(2, null, 0);
                    composer.m0(rememberedEffect);
                }
                iq.e_2 trackingEffect = (iq.e_2) rememberedEffect;
                composer.p(false);
                kotlin.Unit unit = vp.b0_2.a;
                d1.u_2.f(composer, trackingEffect, unit);
                composer.b0(2107585331);
                // The back handler is rebuilt when h(navController) is true or the read value is
                // the empty marker, and it always wraps the current controller as NavRouteHandler
                // 13.
                boolean backChanged = composer.h(navController);
                Object rememberedBack = composer.P();
                if (backChanged || rememberedBack == empty) {
                    rememberedBack = new NavRouteHandler(navController, 13);
                    composer.m0(rememberedBack);
                }
                iq.c_2 onBack = (iq.c_2) rememberedBack;
                // The navigate action (NavClickAction 8) follows the same rebuild rule, with
                // AppLogger.changedInNextGroup supplying the test; the menu handler below repeats
                // this with NavRouteHandler 14.
                boolean navigateChanged = AppLogger.changedInNextGroup(composer, false, 2107594323, navController);
                Object rememberedNavigate = composer.P();
                if (navigateChanged || rememberedNavigate == empty) {
                    rememberedNavigate = new NavClickAction(navController, 8);
                    composer.m0(rememberedNavigate);
                }
                iq.a_2 onNavigate = (iq.a_2) rememberedNavigate;
                boolean menuClickChanged = AppLogger.changedInNextGroup(composer, false, 2107598313, navController);
                Object rememberedMenuClick = composer.P();
                if (menuClickChanged || rememberedMenuClick == empty) {
                    rememberedMenuClick = new NavRouteHandler(navController, 14);
                    composer.m0(rememberedMenuClick);
                }
                iq.c_2 onBottomMenuClick = (iq.c_2) rememberedMenuClick;
                composer.p(false);
                boolean booleanValue = (Boolean) this.state.getValue();
                SessionResponse sessionResponse = (SessionResponse) ((z2_2) this.holder).getValue();
                // A missing session gives a null profile id rather than failing.
                String activeProfileId = sessionResponse != null ? sessionResponse.getProfileId() : null;
                composer.b0(2107610163);
                a1_2 selectedBottomMenuLabelState = (a1_2) this.label;
                // Neither reset action has a change test, so the first StateResetAction (5 for the
                // label, 6 for the callback) is kept for as long as the composer returns it.
                Object rememberedLabelReset = composer.P();
                if (rememberedLabelReset == empty) {
                    rememberedLabelReset = new StateResetAction(selectedBottomMenuLabelState, 5);
                    composer.m0(rememberedLabelReset);
                }
                iq.a_2 selectedBottomMenuLabel = (iq.a_2) rememberedLabelReset;
                composer.p(false);
                composer.b0(2107612085);
                a1_2 selectedBottomMenuCallbackState = (a1_2) this.callback;
                Object rememberedCallbackReset = composer.P();
                if (rememberedCallbackReset == empty) {
                    rememberedCallbackReset = new StateResetAction(selectedBottomMenuCallbackState, 6);
                    composer.m0(rememberedCallbackReset);
                }
                iq.a_2 selectedBottomMenuCallback = (iq.a_2) rememberedCallbackReset;
                composer.p(false);
                ProfileSelectionScreenKt.ProfileSelectionScreen((kotlin.jvm.functions.Function1) onBack, (kotlin.jvm.functions.Function0) onNavigate, (kotlin.jvm.functions.Function1) onBottomMenuClick, booleanValue, activeProfileId, (kotlin.jvm.functions.Function0) selectedBottomMenuLabel, (kotlin.jvm.functions.Function0) selectedBottomMenuCallback, null, d1.s_2.unwrap(composer), 14155776);
                return unit;
            }
            default: {
                // Row body: items is used only in the change check, while the playlist itself is
                // read from source at index.
                d0.c_2 items = (d0.c_2) obj;
                int index = ((Number) obj2).intValue();
                d1.s_2 composer = (d1.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                iq.c_2 onEditClicked = (iq.c_2) this.callback;
                PlaylistViewModel viewModel = (PlaylistViewModel) this.holder;
                // Each two-bit field is filled only if the caller left it zero: items adds 4 when
                // f(items) is true, else 2, and index adds 32 or 16 from d. Example: changed 0, f
                // false, d true gives 34, and 34 & 147 is 2, not 146, so S gets true; incoming 128
                // with both checks false gives 146, so S gets false.
                if ((changed & 6) == 0) {
                    changed |= composer.f(items) ? 4 : 2;
                }
                int dirty = changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // When S returns false, only V is called and no handlers are built.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // Throws IndexOutOfBoundsException if index is outside source's range.
                    Playlist playlist = (Playlist) ((List) this.source).get(index);
                    composer.b0(1002183284);
                    composer.b0(-2045876534);
                    // The open action wraps callback (the constructor's function1) with the
                    // playlist as ActionTask 4, and it is rebuilt when f reports either value.
                    boolean openChanged = composer.f(onEditClicked) | composer.f(playlist);
                    Object rememberedOpen = composer.P();
                    d1.g_2 empty2 = d1.n_2.a;
                    if (openChanged || rememberedOpen == empty2) {
                        iq.a_2 onOpenClicked = new ActionTask(onEditClicked, 4, playlist);
                        composer.m0(onOpenClicked);
                        rememberedOpen = onOpenClicked;
                    }
                    iq.a_2 onOpenClicked2 = (iq.a_2) rememberedOpen;
                    composer.p(false);
                    composer.b0(-2045874102);
                    boolean editChanged = composer.f(playlist);
                    Object rememberedEdit = composer.P();
                    if (editChanged || rememberedEdit == empty2) {
                        // Edit pairs the playlist with the state field as ActionTask 5; only the
                        // playlist is tested, so a different state object alone does not rebuild
                        // it.
                        iq.a_2 onEditClicked2 = new ActionTask(playlist, 5, this.state);
                        composer.m0(onEditClicked2);
                        rememberedEdit = onEditClicked2;
                    }
                    iq.a_2 action = (iq.a_2) rememberedEdit;
                    composer.p(false);
                    composer.b0(-2045871433);
                    // Delete and the three settings handlers test the view model with h and the
                    // playlist with f; the settings handlers differ only by
                    // PlaylistSettingsCallback variant 0, 1 or 2.
                    boolean deleteChanged = composer.h(viewModel) | composer.f(playlist);
                    Object rememberedDelete = composer.P();
                    if (deleteChanged || rememberedDelete == empty2) {
                        iq.a_2 onDeleteClicked = new ActionTask(viewModel, 6, playlist);
                        composer.m0(onDeleteClicked);
                        rememberedDelete = onDeleteClicked;
                    }
                    iq.a_2 action2 = (iq.a_2) rememberedDelete;
                    composer.p(false);
                    composer.b0(-2045861981);
                    boolean settings0Changed = composer.h(viewModel) | composer.f(playlist);
                    Object rememberedSettings0 = composer.P();
                    if (settings0Changed || rememberedSettings0 == empty2) {
                        rememberedSettings0 = new PlaylistSettingsCallback(viewModel, playlist, 0);
                        composer.m0(rememberedSettings0);
                    }
                    iq.c_2 onSettingsChanged0 = (iq.c_2) rememberedSettings0;
                    composer.p(false);
                    composer.b0(-2045856484);
                    boolean settings1Changed = composer.h(viewModel) | composer.f(playlist);
                    Object rememberedSettings1 = composer.P();
                    if (settings1Changed || rememberedSettings1 == empty2) {
                        rememberedSettings1 = new PlaylistSettingsCallback(viewModel, playlist, 1);
                        composer.m0(rememberedSettings1);
                    }
                    iq.c_2 onSettingsChanged1 = (iq.c_2) rememberedSettings1;
                    composer.p(false);
                    composer.b0(-2045853155);
                    boolean settings2Changed = composer.h(viewModel) | composer.f(playlist);
                    Object rememberedSettings2 = composer.P();
                    if (settings2Changed || rememberedSettings2 == empty2) {
                        rememberedSettings2 = new PlaylistSettingsCallback(viewModel, playlist, 2);
                        composer.m0(rememberedSettings2);
                    }
                    iq.c_2 onSettingsChanged2 = (iq.c_2) rememberedSettings2;
                    composer.p(false);
                    // Handlers map to PlaylistRow.item's parameters by position: open, edit,
                    // delete, then settings 0 to 2.
                    PlaylistRow.item(playlist, (String) this.label, onOpenClicked2, action, action2, onSettingsChanged0, onSettingsChanged1, onSettingsChanged2, composer, 0);
                    // Closes the group opened by b0(1002183284), so the seven b0 calls in this
                    // branch meet seven p(false) calls.
                    composer.p(false);
                } else {
                    composer.V();
                }
                return vp.b0_2.a;
            }
        }
    }

    /**
     * Builds kind 1; function1 is the handler the open action wraps, and mutableState reaches only
     * the edit action.
     */
    public NavGraphContentLambda(List list, String str, iq.c_2 function1, PlaylistViewModel playlistViewModel, a1_2 mutableState) {
        this.kind = 1;
        this.source = list;
        this.label = str;
        this.callback = function1;
        this.holder = playlistViewModel;
        this.state = mutableState;
    }
}
