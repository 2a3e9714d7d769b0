/*
 * Builds one of two channel components from a ChannelRepository each time it is invoked, chosen by
 * kind. Kind 0 assembles a StreamResolver from the owner's recording repository, settings and
 * favorites value, plus three method references bound back to the owner for fallback sources,
 * sender search and the current sender. Any other kind reads the channel line, settings and
 * playlist DAO and returns a new EmptySenderSource. The owner's fields are read at invoke time,
 * not at construction, so the owner must be fully set up before invoke runs.
 */
package app.channel;

import app.measurement.BypassTimeshiftAction;
import app.measurement.Dao;
import app.query.PlaylistDao;
import app.query.RecordingRepository;

import io.reader.EventSink;

import iq.Function0;

import jq.Intrinsics;

import results.EmptyResult;

import timeshift.SessionCache;

public final
class ComponentFactory implements Function0 {
    /**
     * 0 selects the StreamResolver branch, and every other value selects the EmptySenderSource
     * branch.
     */
    public final int kind;
    public final ChannelRepository owner;

    public ComponentFactory(ChannelRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ChannelRepository owner = this.owner;
                    RecordingRepository repository = owner.database.recordingRepository();
                    SessionCache channelLine = owner.channelLine;
                    SenderResolver resolver = owner.resolver;
                    Intrinsics.g("senderleitung", channelLine);
                    Intrinsics.g("aufloeser", resolver);
                    EmptyResult emptyRecovery = new EmptyResult();
                    BypassTimeshiftAction discoverer = new BypassTimeshiftAction();
                    Dao altResolver = new Dao();
                    // The favorites value is cast to EmptySenderSource, so a value of any other
                    // type fails here with ClassCastException.
                    EmptySenderSource databaseFallback = (EmptySenderSource) owner.favorites.getValue();
                    RemoteConfigInitializer settings = owner.settings;
                    EventSink fallbackResolver = new EventSink(2, owner, ChannelRepository.class, "ausweichquellen", "ausweichquellen(Lcom/gardetra/iptv/data/local/Aufnahme;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 6);
                    // Kind 0 makes this adapter forward its three arguments to the owner's
                    // senderSuche.
                    SenderSearchAdapter siblingLookup = new SenderSearchAdapter(3, owner, ChannelRepository.class, "senderSuche", "senderSuche(Ljava/lang/String;Ljava/util/Set;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 0);
                    EventSink source = new EventSink(2, owner, ChannelRepository.class, "senderAktuell", "senderAktuell(Lcom/gardetra/iptv/data/local/Aufnahme;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 7);
                    // Arguments are passed by position, so their order must match the
                    // StreamResolver constructor.
                    return new StreamResolver(repository, emptyRecovery, discoverer, altResolver, databaseFallback, settings, fallbackResolver, siblingLookup, source);
                }
            default:
                {
                    ChannelRepository owner = this.owner;
                    SessionCache channelLine = owner.channelLine;
                    RemoteConfigInitializer settings = owner.settings;
                    PlaylistDao playlistDao = owner.database.playlistDao();
                    Intrinsics.g("senderleitung", channelLine);
                    Intrinsics.g("einstellungen", settings);
                    Intrinsics.g("playlistDao", playlistDao);
                    return new EmptySenderSource();
                }
        }
    }
}
