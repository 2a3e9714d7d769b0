/*
 * Fills an edit form once from a saved playlist chosen by id, writing into separate state holders
 * for the stalker-portal, Xtream and M3U input tabs. invokeSuspend looks the id up in the current
 * PlaylistUiState list, sets the loaded flag, picks a tab through CollectionUtils.setSourceTab,
 * and copies the playlist's name, URLs and credentials into that tab's holders. create rebuilds an
 * instance from all sixteen captured values and the new continuation, and invoke runs it straight
 * away.
 */
package app.playlist.ui;

import com.gardetra.iptv.viewmodel.PlaylistViewModel;

import d1.a1_2;

import d1.g1_2;

import app.iptv.Playlist;

import app.iptv.StalkerPortalCode;

import app.iptv.XstreamCode;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.backup2.PlaylistUiState;

import app.update.CollectionUtils;

import java.util.Iterator;

public final class PlaylistSelectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistViewModel viewModel;
    public final a1_2 portalName;
    public final a1_2 uiState;
    public final g1_2 sourceTab;
    public final String playlistId;
    /**
     * Holds a Boolean that must not be null. Once it is true, later runs return without touching
     * any form holder.
     */
    public final a1_2 loadedState;
    public final a1_2 portalUrl;

    /**
     * The twelve holders after sourceTabState go, in order, to portal name, URL, MAC and EPG URL,
     * then Xtream name, server, username and password, then M3U name, URL and EPG URL. create must
     * pass them in that same order.
     */
    public PlaylistSelectionContinuation(String str, PlaylistViewModel playlistViewModel, a1_2 mutableState, a1_2 state, g1_2 sourceTabState, a1_2 mutableState2, a1_2 mutableState3, a1_2 mutableState4, a1_2 mutableState5, a1_2 mutableState6, a1_2 mutableState7, a1_2 mutableState8, a1_2 mutableState9, a1_2 mutableState10, a1_2 mutableState11, a1_2 mutableState12, Continuation continuation) {
        super(2, continuation);
        this.playlistId = str;
        this.viewModel = playlistViewModel;
        this.loadedState = mutableState;
        this.uiState = state;
        this.sourceTab = sourceTabState;
        this.portalName = mutableState2;
        this.portalUrl = mutableState3;
        this.portalMac = mutableState4;
        this.portalEpgUrl = mutableState5;
        this.xtreamName = mutableState6;
        this.xtreamServer = mutableState7;
        this.xtreamUsername = mutableState8;
        this.xtreamPassword = mutableState9;
        this.m3uName = mutableState10;
        this.m3uUrl = mutableState11;
        this.m3uEpgUrl = mutableState12;
    }

    public final a1_2 portalEpgUrl;
    public final a1_2 xtreamName;
    public final a1_2 portalMac;
    public final a1_2 m3uName;
    public final a1_2 m3uUrl;
    public final a1_2 m3uEpgUrl;
    public final a1_2 xtreamServer;
    public final a1_2 xtreamUsername;
    public final a1_2 xtreamPassword;

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PlaylistSelectionContinuation(this.playlistId, this.viewModel, this.loadedState, this.uiState, this.sourceTab, this.portalName, this.portalUrl, this.portalMac, this.portalEpgUrl, this.xtreamName, this.xtreamServer, this.xtreamUsername, this.xtreamPassword, this.m3uName, this.m3uUrl, this.m3uEpgUrl, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistSelectionContinuation) create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object next;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.playlistId;
        // Prefill the form once from the playlist with the given id
        if (str != null && !((Boolean)this.loadedState.getValue()).booleanValue() && !((PlaylistUiState)this.uiState.getValue()).playlists.isEmpty()) {
            // A linear search returns the first playlist whose id satisfies jq.k.b with str. With
            // duplicate ids the earliest entry wins, and no match leaves next null.
            Iterator it = ((PlaylistUiState)this.uiState.getValue()).playlists.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (jq.k.b(((Playlist)next).id, str)) {
                    break;
                }
            }
            Playlist playlist = (Playlist)next;
            // When nothing matches, loadedState stays false, so a later run against a different
            // list can still prefill the form.
            if (playlist != null) {
                String name = playlist.name;
                String str2 = playlist.epgUrl;
                StalkerPortalCode stalkerPortalCode = playlist.stalkerPortal;
                XstreamCode xstreamCode = playlist.xstreamCode;
                // The flag is set as soon as a match is found, before the tab branches, so every
                // kind of playlist is loaded only once.
                this.loadedState.setValue(true);
                // The branch order sets precedence. A playlist with a stalker portal uses tab 2
                // even if it also has Xtream data, Xtream uses tab 1, and anything else falls
                // through to the M3U tab 0.
                if (playlist.hasStalkerPortal()) {
                    CollectionUtils.setSourceTab(this.sourceTab, 2);
                    this.portalName.setValue(name);
                    a1_2 mutableState = this.portalUrl;
                    // Missing values are replaced with empty strings, so each holder receives a
                    // non-null String. For example, a null portal URL stores "".
                    String string = "";
                    String str3 = "";
                    if (stalkerPortalCode != null) {
                        str3 = stalkerPortalCode.getPortalUrl();
                        if (str3 == null) str3 = string;
                    }
                    mutableState.setValue(str3);
                    a1_2 mutableState2 = this.portalMac;
                    if (stalkerPortalCode != null) {
                        string = stalkerPortalCode.getMacAddress();
                        // The MAC falls back to viewModel.getSessionMac() both when the portal
                        // code is null and when its MAC is null.
                        if (string == null) string = this.viewModel.getSessionMac();
                    } else {
                        string = this.viewModel.getSessionMac();
                    }
                    mutableState2.setValue(string);
                    a1_2 mutableState3 = this.portalEpgUrl;
                    if (str2 == null) str2 = "";
                    mutableState3.setValue(str2);
                    // Returning here leaves the Xtream and M3U holders untouched for a portal
                    // playlist.
                    return Unit.INSTANCE;
                }
                if (playlist.hasXstreamCode()) {
                    CollectionUtils.setSourceTab(this.sourceTab, 1);
                    this.xtreamName.setValue(name);
                    a1_2 mutableState4 = this.xtreamServer;
                    String string2 = "";
                    String str4 = "";
                    if (xstreamCode != null) {
                        str4 = xstreamCode.getServer();
                        if (str4 == null) str4 = string2;
                    }
                    mutableState4.setValue(str4);
                    a1_2 mutableState5 = this.xtreamUsername;
                    String username = "";
                    if (xstreamCode != null) {
                        username = xstreamCode.getUsername();
                        if (username == null) username = string2;
                    }
                    mutableState5.setValue(username);
                    a1_2 mutableState6 = this.xtreamPassword;
                    // string2 is still "" at this point, because above it was only read as a
                    // fallback and never reassigned, so a null password also stores "".
                    if (xstreamCode != null) {
                        String password = xstreamCode.getPassword();
                        if (password != null) string2 = password;
                    }
                    mutableState6.setValue(string2);
                    return Unit.INSTANCE;
                }
                // This branch is reached by any playlist that has neither a portal nor an Xtream
                // code, even one whose m3uUrl is null, which then stores an empty URL.
                CollectionUtils.setSourceTab(this.sourceTab, 0);
                this.m3uName.setValue(name);
                a1_2 mutableState7 = this.m3uUrl;
                String str5 = playlist.m3uUrl;
                if (str5 == null) str5 = "";
                mutableState7.setValue(str5);
                a1_2 mutableState8 = this.m3uEpgUrl;
                if (str2 == null) str2 = "";
                mutableState8.setValue(str2);
            }
        }
        return Unit.INSTANCE;
    }
}
