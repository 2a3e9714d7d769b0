/*
 * Creates and configures media3 players, and the media items and media sources they play, for
 * HTTP, HLS and SMB streaming URLs. Most heavy collaborators are wrapped in lazy values whose
 * factories get this manager and an index, so each is built only on first use. These include the
 * HTTP client, default headers, extractors, the memory value, the HLS factory and the audio
 * extractors. createPlayer picks a buffer configuration from the memory value, assembles
 * renderers, load control, bandwidth meter, live speed bounds and track selector, and then applies
 * audio, seek and lock settings through configurePlayer. buildMediaItem turns a URL, headers and
 * an optional subtitle into a cached media item, and createMediaSource routes that item to an SMB,
 * disk-cached progressive or HLS source.
 */
package app.player2;

import app.collect.CategoryMapper;
import app.collect.ListCursor;
import app.collect.RoomDatabaseOwner;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.datastore.preferences.protobuf.j1_2;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;

import com.google.android.gms.internal.measurement.p4_2;

import app.exo.BufferLoadControl;
import app.exo.InternalPlayer;
import app.exo.PlayerBuilder;
import app.exo.PlayerImpl;
import g6.DefaultRenderersFactory;
import app.exo.SeekParams;
import app.exo.SpeedControl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.player3.BufferProfile;
import app.player3.PlaybackPolicy;

import app.misc.MultiHandler;

import app.query.ContextDataSourceFactory;
import app.query.EpgLookupHolder;

import app.cachemap.BoundedCache;

import q6.PlaybackState;
import app.source.StallListener;

import app.text.IntParser;
import app.text.StringChecks;


import app.media.AudioSettings;
import app.media.BackfillSource;
import app.media.BackfillController;
import app.media.LiveSettings;
import app.media.LongNameText;
import app.media.MimeTypeUtil;
import app.media.PagingDataSource;
import app.media.ExceptionFilter;
import app.media.SubscriptionManager;
import app.media.CachedPrograms;
import app.media.Dao;

import app.lazyref.LazyValue;

import app.mediautil.HandlerMessage;
import app.mediautil.LiveTvCollector;
import app.mediautil.IdNamePair;
import app.mediautil.LockManager;
import app.mediautil.RoomOpenHelper;

import app.lazyinit.RoomQueryFactory;
import app.func.IndexedFactory;
import app.collections.MapUtils;
import app.collections.SetUtils;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import app.util.ListenerEvent;
import app.util.SamsungCodecProvider;
import app.util.SourceHealthTracker;
import app.bind.IndexedCallback;
import player.config.PlayerConfig;
import player.config.PlayerTuning;
import timeshift.BitrateLimitPolicy;
import app.playback.PlayerTag;
import app.net.Checks;
import xr.OkHttpClient;
import app.upstream.BandwidthEstimator;
import app.upstream.ByteAllocator;
import app.tier.AppModeResolver;
import app.tier.DeviceTier;
import app.trackselection.SelectorParams;
import app.trackselection.SelectorParamsBuilder;
import app.trackselection.TrackSelectorImpl;
import profile.ProfileSession;
import app.dns.DohDnsProvider;
import app.inject.InstanceProvider;
import app.audio.LevelMeterAudioProcessor;
import app.audio.SwitchState;
import app.media.TaggedHolder;
import app.smb3.SmbDataSourceFactory;
import app.extract.ExtractorProvider;
import app.drm.DrmManager;
import app.subtitle.SubtitleBuilder;
import app.list.ListFactory;
import iptv.stream.VodCacheProvider;
import app.cache.CachingSourceFactory;
import c6.u_2;
import app.datasource.FileSourceFactory;
import app.sink.CacheSinkFactory;

public final class PlayerManager {

    public final Context context;
    public final ProfileSession profileSession;
    public final DohDnsProvider dohDnsProvider;
    public final InstanceProvider smbDataSourceFactory;
    /**
     * Read as a Number: a value below 1.5 selects the LITE config and the DEFAULT buffer profile
     * in createPlayer, and any other value selects STANDARD and HIGH.
     */
    public final LazyValue memoryTierLazy;
    public final LazyValue httpDataSourceLazy;
    public final LazyValue defaultHeaders;
    public final LingerSocketFactory socketFactory;
    /**
     * Holds at most 30 media items built by buildMediaItem. Entries are keyed by URL, header-map
     * hash and subtitle fields.
     */
    public final BoundedCache mediaSourceCache;
    public final LazyValue extractorsFactory;
    public final ConcurrentHashMap pendingSources;
    /**
     * Stays null until the first attachPlayerListener call and is never reset afterwards, so only
     * one listener is ever attached.
     */
    public EmptyPlayerListener attachedListener;
    public volatile boolean released;
    public volatile boolean testMode;
    public volatile String lastStreamUrl;
    public final LevelMeterAudioProcessor requestCache;
    public final LazyValue hlsFactoryLazy;
    public final LazyValue audioRendererLazy;
    public final Set fatalHttpCodes;
    /**
     * Constructed with this manager and later installed by createPlayer as the renderers factory's
     * codec selector.
     */
    public final ChannelStore eventListener;
    public final LevelMeterAudioProcessor sessionCache;
    public final SwitchState bandwidthMeter;
    public final TaggedHolder connectionPool;

    /**
     * Only stores collaborators and wraps factories in lazy values. Nothing is built or contacted
     * until a lazy value is first read, so constructing the manager is cheap.
     */
    public PlayerManager(
            Context context,
            ProfileSession profileSession,
            DohDnsProvider dohDnsProvider,
            SamsungCodecProvider smbDataSourceFactory) {
        this.context = context;
        this.profileSession = profileSession;
        this.dohDnsProvider = dohDnsProvider;
        this.smbDataSourceFactory = smbDataSourceFactory;
        this.requestCache = new LevelMeterAudioProcessor();
        this.connectionPool = new TaggedHolder(2);
        this.sessionCache = new LevelMeterAudioProcessor();
        this.bandwidthMeter = new SwitchState();
        this.eventListener = new ChannelStore(this);
        this.socketFactory = new LingerSocketFactory();
        // The indexes 2 to 6 passed to PlayerComponentFactory pick which component each lazy value
        // builds. Each index here is distinct and must stay paired with its field.
        this.httpDataSourceLazy = RoomQueryFactory.createLazy(new PlayerComponentFactory(this, 2));
        this.defaultHeaders = RoomQueryFactory.createLazy(new PlayerComponentFactory(this, 3));
        this.extractorsFactory = RoomQueryFactory.createLazy(new PlayerComponentFactory(this, 4));
        // The capacity of 30 bounds how many media items buildMediaItem keeps for reuse.
        this.mediaSourceCache = new BoundedCache(30);
        this.pendingSources = new ConcurrentHashMap<>();
        this.memoryTierLazy = RoomQueryFactory.createLazy(new PlayerComponentFactory(this, 5));
        RoomQueryFactory.createLazy(new IndexedFactory(8, this));
        this.hlsFactoryLazy = RoomQueryFactory.createLazy(new PlayerComponentFactory(this, 6));
        // Holds the HTTP status codes 401, 404, 405 and 410.
        this.fatalHttpCodes = SetUtils.setOf(new Integer[]{401, 404, 405, 410});
        this.audioRendererLazy = RoomQueryFactory.createLazy(new IndexedFactory(9));
    }

    /**
     * Runs PlayerCleanupTask with index 0 on a new thread and returns at once, so the caller never
     * waits for the prewarm work.
     */
    public final void startPrewarm() {
        new Thread(new PlayerCleanupTask(this, 0)).start();
    }

    /**
     * The final minimum buffer is the largest of the config minimum, the after-rebuffer threshold
     * and the profile minimum. The final maximum is the largest of the config maximum, the profile
     * maximum and that minimum. Example: config min 6000, after-rebuffer 1000 and profile min 8000
     * give min 8000, and config max 15000 with profile max 12000 gives max 15000. Because of this
     * derivation, the min-versus-after-rebuffer and max-versus-min checks always hold. The checks
     * on bufferForPlaybackMs and on negative inputs can still fail.
     */
    public static BufferLoadControl createLoadControl(PlayerConfig playerConfig, BufferProfile bufferProfile) {
        // The (int) casts wrap any long config value outside int range before the checks run.
        int minBufferSizeMs = (int) playerConfig.minBufferSizeMs;
        int maxBufferSizeMs = (int) playerConfig.maxBufferSizeMs;
        int bufferForPlaybackMs = (int) playerConfig.bufferForPlaybackMs;
        int bufferForPlaybackAfterRebufferMs = (int) playerConfig.bufferForPlaybackAfterRebufferMs;
        int backBufferDurationMs = (int) playerConfig.backBufferDurationMs;
        int min = Math.max(minBufferSizeMs, Math.max(bufferForPlaybackAfterRebufferMs, bufferProfile.minBufferMs));
        int max = Math.max(maxBufferSizeMs, Math.max(bufferProfile.maxBufferMs, min));
        // Adds a single entry for PlayerTag.UNSET's name to the map passed as the last constructor
        // argument.
        HashMap hashMap = new HashMap<>();
        hashMap.put(PlayerTag.UNSET.name, 144179200);
        Checks.checkState(!false);
        BufferLoadControl.assertGreaterOrEqual(bufferForPlaybackMs, 0, "bufferForPlaybackMs", "0");
        BufferLoadControl.assertGreaterOrEqual(bufferForPlaybackAfterRebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
        BufferLoadControl.assertGreaterOrEqual(min, bufferForPlaybackMs, "minBufferMs", "bufferForPlaybackMs");
        BufferLoadControl.assertGreaterOrEqual(min, bufferForPlaybackAfterRebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        BufferLoadControl.assertGreaterOrEqual(max, min, "maxBufferMs", "minBufferMs");
        Checks.checkState(!false);
        int targetBytes = bufferProfile.targetBytes;
        Checks.checkState(!false);
        Checks.checkState(!false);
        BufferLoadControl.assertGreaterOrEqual(backBufferDurationMs, 0, "backBufferDurationMs", "0");
        Checks.checkState(!false);
        ByteAllocator allocator = new ByteAllocator();
        // Each derived bound is passed twice, and so is each playback threshold, so each paired
        // slot of the load control gets the same value.
        return new BufferLoadControl(allocator, min, min, max, max, bufferForPlaybackMs, bufferForPlaybackMs,
                bufferForPlaybackAfterRebufferMs, bufferForPlaybackAfterRebufferMs, targetBytes, true, true,
                backBufferDurationMs, hashMap);
    }

    /**
     * Static shortcut that builds the source with the slot id "default".
     */
    public static SourceHealthTracker resolveMediaSource(
            PlayerManager playerManager,
            BackfillSource backfillSource,
            String str,
            Map map) {
        return playerManager.createMediaSource(backfillSource, str, map, "default");
    }

    public static PlayerImpl createPlayer(PlayerManager playerManager) {
        PlayerConfig playerConfig;
        Context context = playerManager.context;
        LazyValue lazyEmap = playerManager.memoryTierLazy;
        // The same 1.5 threshold is applied again when choosing the buffer profile below, so the
        // LITE config always pairs with BufferProfile.DEFAULT and STANDARD with HIGH.
        DeviceTier deviceTier = ((Number) lazyEmap.getValue()).doubleValue() < 1.5
                ? DeviceTier.LITE
                : DeviceTier.STANDARD;
        switch (deviceTier) {
            case LITE:
                playerConfig = new PlayerConfig(6000L, 15000L, 3000L, 1000L, 3000L, 5000L, 0, 0L, 192, 1308614763);
                break;
            case STANDARD:
                playerConfig = new PlayerConfig(10000L, 35000L, 4000L, 1200L, 4000L, 15000L, 0, 0L, 384, 1308614763);
                break;
            default:
                throw new j1_2(0);
        }
        PlayerTuning.load(context);
        // Each builder setter is preceded by a check on buildCalled, so setting a supplier after
        // build() throws instead of being silently ignored.
        try {
            DefaultRenderersFactory optimizedRenderersFactory =
                    new OptimizedRenderersFactory(playerManager, context);
            optimizedRenderersFactory.extensionRendererMode = 2;
            optimizedRenderersFactory.enableDecoderFallback = true;
            optimizedRenderersFactory.codecSelector = playerManager.eventListener;
            optimizedRenderersFactory.codecAdapterFactory.asyncMode = 1;
            optimizedRenderersFactory.enableFloatOutput = true;
            PlayerBuilder build = new PlayerBuilder(context);
            Checks.checkState(!build.buildCalled);
            build.renderersFactorySupplier = new IndexedCallback(21, optimizedRenderersFactory);
            PlaybackState provider = (PlaybackState) playerManager.extractorsFactory.getValue();
            Checks.checkState(!build.buildCalled);
            // getClass() here forces a NullPointerException if the lazy extractors value is null,
            // before it is captured in the supplier.
            provider.getClass();
            build.mediaSourceFactorySupplier = new IndexedCallback(20, provider);
            // The load control from createLoadControl is wrapped in a PlaybackPolicy and then in a
            // BitrateLimitPolicy. The max buffer in milliseconds is multiplied by 1000 to give
            // microseconds, so a 15000 ms config passes 15,000,000.
            BitrateLimitPolicy loadImages = new BitrateLimitPolicy(new PlaybackPolicy(
                    createLoadControl(
                            playerConfig,
                            ((Number) lazyEmap.getValue()).doubleValue() < 1.5
                                    ? BufferProfile.DEFAULT
                                    : BufferProfile.HIGH),
                    playerConfig.maxBufferSizeMs * 1000L,
                    new IndexedFactory(7),
                    new PlayerComponentFactory(playerManager, 0)),
                    new PlayerComponentFactory(playerManager, 1));
            Checks.checkState(!build.buildCalled);
            build.loadControlSupplier = new IndexedCallback(17, loadImages);
            BandwidthEstimator createMainView = playerManager.createBandwidthMeter();
            Checks.checkState(!build.buildCalled);
            build.bandwidthMeterSupplier = new IndexedCallback(18, createMainView);
            // The live speed control gets 20 and 2000 after conversion through
            // IdNamePair.toMicros, as its lower and upper bounds.
            long min = IdNamePair.toMicros(20L);
            long max = IdNamePair.toMicros(2000L);
            SpeedControl requiredKey = new SpeedControl(min, max);
            Checks.checkState(!build.buildCalled);
            build.livePlaybackSpeedControl = requiredKey;
            TrackSelectorImpl trackSelector = playerManager.createTrackSelector();
            Checks.checkState(!build.buildCalled);
            build.trackSelectorSupplier = new IndexedCallback(19, trackSelector);
            // configurePlayer runs only after build(), because it changes settings on the built
            // player and its listener set. The retry handler is added last.
            PlayerImpl build2 = build.build();
            configurePlayer(build2, playerConfig);
            RetryErrorHandler retryErrorHandler = new RetryErrorHandler(playerManager);
            build2.listeners.add(retryErrorHandler);
            return build2;
        } catch (Exception e) {
            Log.e("PlayerOptimization", "\u274c Player creation error: " + e.getMessage());
            throw e;
        }
    }

    /** Xtream-style live path that does not point at a TS segment. */
    public static boolean isLiveStream(String str) {
        return StringChecks.contains(str, "/live/", false)
                && !IntParser.endsWith(str, ".ts", false)
                && !StringChecks.contains(str, ".ts?", false);
    }

    /**
     * Only the text after the last '.' before any query string is examined. A URL with no dot is
     * compared whole, less its query string, and any unknown extension falls back to SubRip.
     */
    public static String subtitleMimeType(String str) {
        int queryStart = str.indexOf('?');
        String path = queryStart >= 0 ? str.substring(0, queryStart) : str;
        String strSubstringAfterLast = StringChecks.substringAfterLast('.', path, path);
        Locale locale = Locale.ROOT;
        String lowerCase = strSubstringAfterLast.toLowerCase(locale);
        switch (lowerCase.hashCode()) {
            case 114165:
                if (lowerCase.equals("srt")) {
                    return "application/x-subrip";
                }
                break;
            case 117110:
                if (lowerCase.equals("vtt")) {
                    return "text/vtt";
                }
                break;
            case 96897:
                if (lowerCase.equals("ass")) {
                    return "text/x-ssa";
                }
                break;
            case 114177:
                if (lowerCase.equals("ssa")) {
                    return "text/x-ssa";
                }
                break;
        }
        return "application/x-subrip";
    }

    /**
     * Each setting is compared with the current one before it is written, so renderer messages and
     * listener events go out only when something actually changes. Every step first calls
     * verifyThread, so this must run on the player's application thread.
     */
    public static void configurePlayer(PlayerImpl exoPlayerImpl, PlayerConfig playerConfig) {
        RoomOpenHelper roomOpenHelper = exoPlayerImpl.listeners;
        exoPlayerImpl.verifyThread();
        // Turns skip-silence off if it was on and notifies listeners with event 23.
        if (exoPlayerImpl.skipSilenceEnabled) {
            exoPlayerImpl.skipSilenceEnabled = false;
            exoPlayerImpl.sendRendererMessage(1, 9, Boolean.FALSE);
            roomOpenHelper.sendEvent(23, new ListenerEvent(20));
        }
        AudioSettings audioSettings = new AudioSettings(3);
        InternalPlayer internalPlayer = exoPlayerImpl.internalPlayer;
        exoPlayerImpl.verifyThread();
        // The audio-settings update and the internal message 31 are skipped entirely on a released
        // player.
        if (!exoPlayerImpl.released) {
            if (!Objects.equals(exoPlayerImpl.audioSettings, audioSettings)) {
                exoPlayerImpl.audioSettings = audioSettings;
                exoPlayerImpl.sendRendererMessage(1, 3, audioSettings);
                roomOpenHelper.queueEvent(20, new IndexedCallback(23, audioSettings));
            }
            AudioSettings currentSettings = exoPlayerImpl.audioSettings;
            LiveTvCollector handler = internalPlayer.handler;
            handler.getClass();
            HandlerMessage message = LiveTvCollector.obtainMessageHolder();
            message.message = handler.looperHandler.obtainMessage(31, 1, 0, currentSettings);
            message.sendToTarget();
            roomOpenHelper.flushEvents();
        }
        // Volume is capped at 0.85: a config default of 1.0 becomes 0.85, while 0.5 stays 0.5.
        exoPlayerImpl.setVolume(Math.min(playerConfig.defaultVolume, 0.85f));
        SeekParams importance = SeekParams.FAST_SEEK;
        exoPlayerImpl.verifyThread();
        if (importance == null) {
            importance = SeekParams.DEFAULT;
        }
        // Installs FAST_SEEK and posts it to the internal player only when the current seek
        // parameters differ.
        if (!exoPlayerImpl.seekParams.equals(importance)) {
            exoPlayerImpl.seekParams = importance;
            internalPlayer.handler.obtainMessage(5, importance).sendToTarget();
        }
        LockManager wifiLockManager = exoPlayerImpl.wifiLockManager;
        LockManager wakeLockManager = exoPlayerImpl.wakeLockManager;
        exoPlayerImpl.verifyThread();
        // Enables the wake and wifi lock managers if they are off and updates each lock with its
        // current stay-awake state.
        if (!wakeLockManager.enabled) {
            wakeLockManager.enabled = true;
            wakeLockManager.updateWakeLock(true, wakeLockManager.stayAwake);
        }
        if (!wifiLockManager.enabled) {
            wifiLockManager.enabled = true;
            wifiLockManager.updateWifiLock(true, wifiLockManager.stayAwake);
        }
        exoPlayerImpl.setHandleAudioBecomingNoisy(true);
        exoPlayerImpl.setWakeMode(0);
        roomOpenHelper.add(new PlayerErrorLogger());
    }

    /**
     * Seeds eight network-type keys with an unset value, and the loop then replaces every value
     * with 2,000,000. Replacing the values of existing keys while iterating keySet is not a
     * structural change, so the HashMap iterator does not throw.
     */
    public final BandwidthEstimator createBandwidthMeter() {
        Long unset = -9223372036854775807L;
        Context applicationContext = this.context.getApplicationContext();
        HashMap map = new HashMap<>(8);
        map.put(0, 1000000L);
        map.put(2, unset);
        map.put(3, unset);
        map.put(4, unset);
        map.put(5, unset);
        map.put(10, unset);
        map.put(9, unset);
        map.put(7, unset);
        // Every key ends up with the same initial estimate.
        for (Integer integer : (Set<Integer>) map.keySet()) {
            integer.getClass();
            map.put(integer, 2000000L);
        }
        return new BandwidthEstimator(applicationContext, map);
    }

    public final BackfillSource buildMediaItem(String streamUrl, Map headers, String subtitleUrl, String subtitleLanguage) {
        String cacheKey = streamUrl + headers.hashCode() + (subtitleUrl == null ? "" : subtitleUrl)
                + (subtitleLanguage != null ? subtitleLanguage : "");
        BoundedCache cache = this.mediaSourceCache;
        BackfillSource cached = (BackfillSource) cache.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        Locale locale = Locale.ROOT;
        String lowerUrl = streamUrl.toLowerCase(locale);
        boolean isM3u8 = IntParser.endsWith(lowerUrl, ".m3u8", false);
        String mimeType = "application/x-mpegURL";
        // A URL is HLS when it ends in .m3u8, contains ".m3u8?", or passes isLiveStream without a
        // /movie/ or /series/ segment. This is the exact negation of the progressive test in
        // createMediaSource, so the two methods classify each URL the same way. Example:
        // ".../live/u/p/123" is HLS, while ".../live/u/p/123.ts" fails isLiveStream and falls
        // through to the extension checks.
        if (!isM3u8 && (!StringChecks.contains(lowerUrl, ".m3u8?", false)
                && (!isLiveStream(lowerUrl) || StringChecks.contains(lowerUrl, "/movie/", false)
                        || StringChecks.contains(lowerUrl, "/series/", false)))) {
            if (!IntParser.endsWith(lowerUrl, ".mpd", false) && !StringChecks.contains(lowerUrl, ".mpd?", false)) {
                boolean isMp4 = IntParser.endsWith(lowerUrl, ".mp4", false);
                // This default stays set when the URL ends in .mov, because that branch has no
                // else, so .mov URLs are labelled video/mp4 like .mp4 URLs.
                mimeType = "video/mp4";
                if (!isMp4 && !StringChecks.contains(lowerUrl, ".mp4?", false)) {
                    if (!IntParser.endsWith(lowerUrl, ".mkv", false) && !StringChecks.contains(lowerUrl, ".mkv?", false)) {
                        if (!IntParser.endsWith(lowerUrl, ".avi", false) && !StringChecks.contains(lowerUrl, ".avi?", false)) {
                            if (!IntParser.endsWith(lowerUrl, ".ts", false) && !StringChecks.contains(lowerUrl, ".ts?", false)) {
                                if (!IntParser.endsWith(lowerUrl, ".mov", false) && !StringChecks.contains(lowerUrl, ".mov?", false)) {
                                    if (!IntParser.endsWith(lowerUrl, ".webm", false) && !StringChecks.contains(lowerUrl, ".webm?", false)) {
                                        if (!IntParser.endsWith(lowerUrl, ".flv", false) && !StringChecks.contains(lowerUrl, ".flv?", false)) {
                                            if (!StringChecks.contains(lowerUrl, "/movie/", false)
                                                    && !StringChecks.contains(lowerUrl, "/series/", false)
                                                    && !IntParser.startsWith(lowerUrl, "rtsp://", false)) {
                                                IntParser.startsWith(lowerUrl, "rtmp://", false);
                                            }
                                            // Any URL with no recognised extension gets a null
                                            // mime type, whatever the outcome of the movie,
                                            // series, rtsp and rtmp tests above. This includes
                                            // rtsp and rtmp URLs.
                                            mimeType = null;
                                        } else {
                                            mimeType = "video/x-flv";
                                        }
                                    } else {
                                        mimeType = "video/webm";
                                    }
                                }
                            } else {
                                mimeType = "video/mp2t";
                            }
                        } else {
                            mimeType = "video/x-msvideo";
                        }
                    } else {
                        mimeType = "video/x-matroska";
                    }
                }
            } else {
                mimeType = "application/dash+xml";
            }
        }
        String lowerUrlForType = streamUrl.toLowerCase(locale);
        // Items are flagged non-live when the URL has a /movie/, /series/ or /vod/ segment or a
        // known file extension among mp4, mkv, avi, mov, webm and flv. Every other URL, including
        // .ts and .m3u8 ones, gets liveFlag 1 no matter what the test below returns.
        int liveFlag;
        if (StringChecks.contains(lowerUrlForType, "/movie/", false)) {
            liveFlag = 0;
        } else if (StringChecks.contains(lowerUrlForType, "/series/", false)
                || StringChecks.contains(lowerUrlForType, "/vod/", false)
                || IntParser.endsWith(lowerUrlForType, ".mp4", false)
                || StringChecks.contains(lowerUrlForType, ".mp4?", false)
                || IntParser.endsWith(lowerUrlForType, ".mkv", false)
                || StringChecks.contains(lowerUrlForType, ".mkv?", false)
                || IntParser.endsWith(lowerUrlForType, ".avi", false)
                || StringChecks.contains(lowerUrlForType, ".avi?", false)
                || IntParser.endsWith(lowerUrlForType, ".mov", false)
                || StringChecks.contains(lowerUrlForType, ".mov?", false)
                || IntParser.endsWith(lowerUrlForType, ".webm", false)
                || StringChecks.contains(lowerUrlForType, ".webm?", false)
                || IntParser.endsWith(lowerUrlForType, ".flv", false)
                || StringChecks.contains(lowerUrlForType, ".flv?", false)) {
            liveFlag = 0;
        } else {
            if (!StringChecks.contains(lowerUrlForType, "/live/", false)
                    && (!IntParser.endsWith(lowerUrlForType, ".m3u8", false)
                            || !StringChecks.contains(lowerUrlForType, "/live", false))
                    && !IntParser.endsWith(lowerUrlForType, ".m3u8", false)) {
                StringChecks.contains(lowerUrlForType, ".m3u8?", false);
            }
            liveFlag = 1;
        }
        LongNameText clipping = new LongNameText();
        ListCursor emptyCursor = CategoryMapper.EMPTY_CURSOR;
        CategoryMapper subtitles = RoomDatabaseOwner.EMPTY;
        List emptyList = Collections.EMPTY_LIST;
        ExceptionFilter liveBuilder = new ExceptionFilter();
        CachedPrograms requestInfo = CachedPrograms.EMPTY;
        Uri uri = Uri.parse(streamUrl);
        String resolvedMimeType = mimeType != null ? mimeType : null;
        // Live items get live settings built with a maximum playback speed of 1.02. The offsets
        // and speed bounds are copied from those settings into a fresh builder, and non-live items
        // keep a default builder.
        if (liveFlag != 0) {
            ExceptionFilter speedBuilder = new ExceptionFilter();
            speedBuilder.maxPlaybackSpeed = 1.02F;
            LiveSettings liveSettings = new LiveSettings(speedBuilder);
            liveBuilder = new ExceptionFilter(0);
            liveBuilder.targetOffsetMs = liveSettings.targetOffsetMs;
            liveBuilder.minOffsetMs = liveSettings.minOffsetMs;
            liveBuilder.maxOffsetMs = liveSettings.maxOffsetMs;
            liveBuilder.minPlaybackSpeed = liveSettings.minPlaybackSpeed;
            liveBuilder.maxPlaybackSpeed = liveSettings.maxPlaybackSpeed;
        }
        // The subtitle's mime type comes from its own URL extension. A null or blank language is
        // stored as null, and the track is marked with selection flag 1.
        if (subtitleUrl != null) {
            SubtitleBuilder subtitleBuilder = new SubtitleBuilder(Uri.parse(subtitleUrl));
            subtitleBuilder.mimeType = MimeTypeUtil.normalize(subtitleMimeType(subtitleUrl));
            subtitleBuilder.language = subtitleLanguage != null && !StringChecks.isBlank(subtitleLanguage)
                    ? subtitleLanguage
                    : null;
            subtitleBuilder.selectionFlags = 1;
            subtitles = CategoryMapper.copyOf(ListFactory.singleton(new Dao(subtitleBuilder)));
        }
        SubscriptionManager localConfig = uri != null ? new SubscriptionManager(uri, resolvedMimeType, subtitles) : null;
        BackfillSource mediaItem = new BackfillSource("", new PagingDataSource(clipping), localConfig,
                new LiveSettings(liveBuilder), BackfillController.EMPTY, requestInfo);
        // Items are cached only after they are fully built, so a failure part way through leaves
        // no entry in the cache.
        cache.put(cacheKey, mediaItem);
        return mediaItem;
    }

    public final SourceHealthTracker createMediaSource(
            BackfillSource mediaItem,
            String streamUrl,
            Map headers,
            String slotId) {
        if (IntParser.startsWith(streamUrl, "smb://", true)) {
            SmbDataSourceFactory smbFactory = (SmbDataSourceFactory) this.smbDataSourceFactory.get();
            ExtractorProvider extractors = (ExtractorProvider) this.audioRendererLazy.getValue();
            ChannelStore channelStore = new ChannelStore(extractors);
            com.google.android.gms.internal.cast.b_2 loadErrorPolicy =
                    new com.google.android.gms.internal.cast.b_2(-1);
            // These getClass calls make the method throw a NullPointerException when the media
            // item has no local configuration, before the source is built.
            mediaItem.localConfig.getClass();
            mediaItem.localConfig.getClass();
            mediaItem.localConfig.getClass();
            DrmManager drmManager = DrmManager.UNSUPPORTED;
            StallListener stallListener = new StallListener(
                    mediaItem, smbFactory, channelStore, drmManager, loadErrorPolicy);
            StreamType streamType = StreamType.LOCAL_NETWORK;
            return new SourceHealthTracker(stallListener, streamType);
        }
        String lowerUrl = streamUrl.toLowerCase(Locale.ROOT);
        if (!IntParser.endsWith(lowerUrl, ".m3u8", false) && !StringChecks.contains(lowerUrl, ".m3u8?", false)
                && (!isLiveStream(lowerUrl) || StringChecks.contains(lowerUrl, "/movie/", false)
                        || StringChecks.contains(lowerUrl, "/series/", false))) {
            StallListener stallListener;
            // When the caller supplies headers, they are merged onto the default headers through
            // MapUtils.plus. Otherwise only the defaults are sent. The two branches differ in
            // nothing else.
            if (!headers.isEmpty()) {
                OkHttpClient httpClient = getHttpDataSource();
                OkHttpDataSource.Factory httpDataSourceFactory = new OkHttpDataSource.Factory(httpClient);
                httpDataSourceFactory.setDefaultRequestProperties(MapUtils.plus((Map) this.defaultHeaders.getValue(), headers));
                // The HTTP client's connection pool and the slot id are handed to EpgLookupHolder
                // alongside the data source factory. That holder then becomes the upstream for the
                // disk cache.
                okhttp3.ConnectionPool appSessionHelper = getHttpDataSource().connectionPool;
                CachingSourceFactory progressiveFactory =
                        createProgressiveFactory(new EpgLookupHolder(httpDataSourceFactory, appSessionHelper, slotId));
                Context context = this.context;
                ContextDataSourceFactory dataSourceFactory = new ContextDataSourceFactory(context, progressiveFactory);
                ExtractorProvider extractors = (ExtractorProvider) this.audioRendererLazy.getValue();
                ChannelStore channelStore = new ChannelStore(extractors);
                com.google.android.gms.internal.cast.b_2 loadErrorPolicy =
                        new com.google.android.gms.internal.cast.b_2(-1);
                mediaItem.localConfig.getClass();
                mediaItem.localConfig.getClass();
                mediaItem.localConfig.getClass();
                DrmManager drmManager = DrmManager.UNSUPPORTED;
                stallListener = new StallListener(
                        mediaItem, dataSourceFactory, channelStore, drmManager, loadErrorPolicy);
            } else {
                OkHttpClient httpClient = getHttpDataSource();
                OkHttpDataSource.Factory httpDataSourceFactory = new OkHttpDataSource.Factory(httpClient);
                httpDataSourceFactory.setDefaultRequestProperties((Map) this.defaultHeaders.getValue());
                okhttp3.ConnectionPool appSessionHelper = getHttpDataSource().connectionPool;
                CachingSourceFactory progressiveFactory =
                        createProgressiveFactory(new EpgLookupHolder(httpDataSourceFactory, appSessionHelper, slotId));
                Context context = this.context;
                ContextDataSourceFactory dataSourceFactory = new ContextDataSourceFactory(context, progressiveFactory);
                ExtractorProvider extractors = (ExtractorProvider) this.audioRendererLazy.getValue();
                ChannelStore channelStore = new ChannelStore(extractors);
                com.google.android.gms.internal.cast.b_2 loadErrorPolicy =
                        new com.google.android.gms.internal.cast.b_2(-1);
                mediaItem.localConfig.getClass();
                mediaItem.localConfig.getClass();
                mediaItem.localConfig.getClass();
                DrmManager drmManager = DrmManager.UNSUPPORTED;
                stallListener = new StallListener(
                        mediaItem, dataSourceFactory, channelStore, drmManager, loadErrorPolicy);
            }
            StreamType streamType = StreamType.PROGRESSIVE;
            return new SourceHealthTracker(stallListener, streamType);
        }
        HlsMediaSource hlsSource;
        // With custom headers, a new HLS factory is built on each call with chunkless preparation
        // and its own load-error policy. Without headers, the shared lazily built factory is
        // reused. HLS sources never pass through the VOD disk cache.
        if (!headers.isEmpty()) {
            OkHttpClient httpClient = getHttpDataSource();
            OkHttpDataSource.Factory httpDataSourceFactory = new OkHttpDataSource.Factory(httpClient);
            httpDataSourceFactory.setDefaultRequestProperties(MapUtils.plus((Map) this.defaultHeaders.getValue(), headers));
            Context context = this.context;
            ContextDataSourceFactory dataSourceFactory = new ContextDataSourceFactory(context, httpDataSourceFactory);
            HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
            factory.setAllowChunklessPreparation(true);
            factory.setLoadErrorHandlingPolicy(new p4_2(this, true));
            hlsSource = factory.createMediaSource(mediaItem.real);
        } else {
            hlsSource = ((HlsMediaSource.Factory) this.hlsFactoryLazy.getValue()).createMediaSource(mediaItem.real);
        }
        StreamType streamType = StreamType.HLS;
        return new SourceHealthTracker(hlsSource, streamType);
    }

    /**
     * Reads go through a file source, and misses are fetched from the given upstream and written
     * back through a cache sink bound to the same VOD cache. cacheIsReadOnly is false, so writes
     * are kept.
     */
    public final CachingSourceFactory createProgressiveFactory(EpgLookupHolder epgLookupHolder) {
        u_2 cache = VodCacheProvider.INSTANCE.getCache(this.context);
        CachingSourceFactory factory = new CachingSourceFactory();
        factory.cacheReadFactory = new FileSourceFactory();
        factory.cache = cache;
        factory.upstreamFactory = epgLookupHolder;
        factory.flags = 3;
        CacheSinkFactory loadError = new CacheSinkFactory(4, false);
        loadError.cache = cache;
        factory.cacheWriteFactory = loadError;
        factory.cacheIsReadOnly = false;
        return factory;
    }

    /**
     * The tier here comes from AppModeResolver and the profile's performance mode, not from the
     * memory value createPlayer uses, so the player's buffer tier and the selector's tier can
     * differ.
     */
    public final TrackSelectorImpl createTrackSelector() {
        Boolean performanceMode = profileSession.getPerformanceMode();
        Context context = this.context;
        DeviceTier deviceTier = AppModeResolver.resolveTier(context, performanceMode);
        SelectorParams build;
        switch (deviceTier) {
            case LITE:
                // LITE caps playback at stereo audio and 1920x1080 video, with allowFallback set.
                // STANDARD keeps every default parameter.
                SelectorParamsBuilder builder = new SelectorParamsBuilder();
                builder.maxAudioChannelCount = 2;
                builder.maxVideoWidth = 1920;
                builder.maxVideoHeight = 1080;
                builder.allowFallback = true;
                build = new SelectorParams(builder);
                break;
            case STANDARD:
                build = new SelectorParams(new SelectorParamsBuilder());
                break;
            default:
                throw new j1_2(0);
        }
        return new TrackSelectorImpl(context, build, new MultiHandler(20));
    }

    /**
     * Returns the lazily built HTTP client, which both createMediaSource paths read for their data
     * source factory and connection pool.
     */
    public final OkHttpClient getHttpDataSource() {
        return (OkHttpClient) this.httpDataSourceLazy.getValue();
    }

    /**
     * Same pattern as startPrewarm, but runs PlayerCleanupTask with index 1.
     */
    public final void startCleanup() {
        new Thread(new PlayerCleanupTask(this, 1)).start();
    }

    public final OkHttpClient getDefaultHttpDataSource() {
        return getHttpDataSource();
    }

    public final void setTestMode(boolean z) {
        this.testMode = z;
    }

    /**
     * Only the first call attaches a listener. Any later call returns at once, even when it passes
     * a different player. The cast fails with ClassCastException for any ExoPlayer that is not a
     * PlayerImpl.
     */
    public final void attachPlayerListener(ExoPlayer exoPlayer) {
        if (this.attachedListener != null) {
            return;
        }
        EmptyPlayerListener emptyPlayerListener = this.attachedListener = new EmptyPlayerListener();
        ((PlayerImpl) exoPlayer).listeners.add(emptyPlayerListener);
    }
}
