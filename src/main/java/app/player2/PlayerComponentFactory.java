/*
 * Builds one component for a PlayerManager on each call, with classId choosing which. The choices
 * are an HLS media source factory, total device memory, a second media source setup, a header map,
 * an HTTP client, or the manager's testMode flag. The object keeps no state besides the manager
 * and the id, so every call builds a fresh result. The media source cases read the manager's
 * current client and defaultHeaders. Case 2 builds a client whose Dns is a new CachingDns tied
 * back to the same manager.
 */
package app.player2;

import androidx.media3.datasource.okhttp.OkHttpDataSource;

import app.netstats.HttpStatsRecorder;
import app.netstats.StatsReporter;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.media3.exoplayer.hls.HlsMediaSource;

import com.google.android.gms.internal.measurement.LoadErrorPolicy;

import df.AppLogger;

import ds.UserAgentInterceptor;

import app.holder.ObjectHolder;

import jq.Intrinsics;

import app.config.SyncTimeouts;

import lq.Util;

import app.query.SourceFactory;

import q6.PlaybackState;

import app.analytics.ConnectionPool;

import vp.Pair;

import app.jalrevio.TextHelpers;

import wp.MapsKt;

import xr.OkHttpClient;
import xr.OkHttpClientBuilder;

import y6.Telemetry;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class PlayerComponentFactory implements iq.Function0 {
    public final PlayerManager optimizer;

    public PlayerComponentFactory(PlayerManager optimizer, int classId) {
        this.classId = classId;
        this.optimizer = optimizer;
    }

    public final int classId;

    @Override
    public final Object invoke() {
        switch (classId) {
            default: {
                // Any classId other than 0 to 5 lands here and builds the HLS factory.
                final PlayerManager manager = optimizer;
                Context context = manager.context;
                OkHttpClient client = manager.getHttpDataSource();
                // Data source factory over the manager's client, sending the manager's header map
                // with every request.
                OkHttpDataSource.Factory appHelper = new OkHttpDataSource.Factory(client);
                appHelper.setDefaultRequestProperties((Map) manager.defaultHeaders.getValue());
                SourceFactory sourceFactory = new SourceFactory(context, appHelper);
                HlsMediaSource.Factory factory = new HlsMediaSource.Factory(sourceFactory);
                // Chunkless preparation lets the HLS source prepare from the playlist alone,
                // without first downloading media chunks.
                factory.setAllowChunklessPreparation(true);
                // true picks this variant of the manager-bound error policy; case 4 passes false.
                factory.setLoadErrorHandlingPolicy(new LoadErrorPolicy(manager, true));
                return factory;
            }
            case 5: {
                // Total device memory in GiB, rounded to one decimal place.
                ActivityManager activityManager = null;
                // getSystemService may return null or another type, and the instanceof check
                // covers both.
                Object systemService = optimizer.context.getSystemService("activity");
                if (systemService instanceof ActivityManager) {
                    activityManager = (ActivityManager) systemService;
                }
                double v;
                if (activityManager != null) {
                    ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                    activityManager.getMemoryInfo(info);
                    // 1.073741824E09 is the number of bytes in a GiB. Multiplying by ten, rounding
                    // and dividing by ten keeps one decimal place. Example: 3,500,000,000 bytes
                    // gives 3.2596, then 32.596, which rounds to 33, giving 3.3.
                    v = Util.roundToLong(info.totalMem / 1.073741824E09 * 10) / 10.0;
                } else {
                    // Without an ActivityManager a fixed 2.0 is returned; either way the result is
                    // a boxed Double.
                    v = 2.0;
                }
                return v;
            }
            case 4: {
                final PlayerManager manager = optimizer;
                Context context = manager.context;
                OkHttpClient client = manager.getHttpDataSource();
                OkHttpDataSource.Factory appHelper = new OkHttpDataSource.Factory(client);
                appHelper.setDefaultRequestProperties((Map) manager.defaultHeaders.getValue());

                SourceFactory mediaSourceFactory = new SourceFactory(context, appHelper);
                // This second SourceFactory, built with 2 instead of a data source factory, seeds
                // the PlaybackState; the holder is then pointed at the first one.
                SourceFactory defaultSourceFactory = new SourceFactory(context, 2);
                new Telemetry();
                PlaybackState playbackState = new PlaybackState(defaultSourceFactory);

                ObjectHolder holder = playbackState.holder;
                // Swapping in the new factory clears the primary and secondary maps; if the holder
                // already has this exact object, both maps are kept.
                if (mediaSourceFactory != (SourceFactory) holder.tertiary) {
                    holder.tertiary = mediaSourceFactory;
                    ((HashMap) holder.primary).clear();
                    ((HashMap) holder.secondary).clear();
                }
                // false picks the other variant of the manager-bound error policy from the one the
                // HLS case uses.
                holder.dispatchEvent(new LoadErrorPolicy(manager, false));
                return playbackState;
            }
            case 3: {
                // The session ID is the epoch milliseconds as text, so maps built in the same
                // millisecond share it. The request and client IDs only add a prefix to it.
                String sessionId = String.valueOf(System.currentTimeMillis());
                String requestId = TextHelpers.concat("req-", sessionId);
                String clientId = TextHelpers.concat("iptv-player-", sessionId);
                // The clock is read a second time, so the timestamp can be later than the session
                // ID.
                String timestamp = String.valueOf(System.currentTimeMillis());

                return MapsKt.mapOf(new Pair("X-Session-ID", sessionId), new Pair("X-Request-ID", requestId), new Pair("X-Client-ID", clientId), new Pair("X-Client-Version", "1.0.0"), new Pair("X-Client-Platform", "android"), new Pair("X-Client-Device", "tv"), new Pair("X-Client-User-Agent", "IPTV-Player/1.0.0"), new Pair("X-Client-Timestamp", timestamp), new Pair("X-Client-Timezone", "Europe/Berlin"), new Pair("X-Client-Language", "de-DE"), new Pair("X-Client-Country", "DE"));
            }
            case 2: {
                final PlayerManager playerManager = optimizer;
                OkHttpClientBuilder builder = new OkHttpClientBuilder();

                // Plain sockets come from the manager's LingerSocketFactory.
                LingerSocketFactory factory = playerManager.socketFactory;
                Intrinsics.checkNotNullParameter("socketFactory", factory);
                final boolean factories_are_equal = factory.equals(builder.socketFactory);
                // A factory that differs from the builder's drops any SSL socket factory already
                // set on the builder.
                if (!factories_are_equal) {
                    builder.sslSocketFactoryOrNull = null;
                }
                builder.socketFactory = factory;
                builder.connectionPool = new ConnectionPool(1, 5L, TimeUnit.SECONDS);

                builder.connectTimeout(SyncTimeouts.idleTimeout, TimeUnit.SECONDS);
                builder.readTimeout(SyncTimeouts.maxTimeout, TimeUnit.SECONDS);
                builder.writeTimeout(SyncTimeouts.retryTimeout);

                // Redirects are followed, including those between HTTP and HTTPS; both flags only
                // matter together.
                builder.followRedirects = true;
                builder.retryOnConnectionFailure = true;
                builder.followSslRedirects = true;
                // Each client resolves hosts through its own new CachingDns bound to the manager,
                // so its five-minute cache belongs to this client.
                builder.dns(new CachingDns(playerManager));

                Context context = playerManager.context;
                String deviceName = y5.Util.DEVICE;
                // If the package lookup throws NameNotFoundException, the version stays "?".
                String versionString = "?";
                try {
                    String packageName = context.getPackageName();
                    versionString = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                // The agent text carries the app's versionName and the Android release.
                String userAgent = AppLogger.builderOf("Velmora/", versionString, " (Linux;Android ").append(Build.VERSION.RELEASE)
                        .append(") AndroidXMedia3/1.9.4").toString();
                Intrinsics.checkNotNullExpressionValue("getUserAgent(...)", userAgent);

                // The agent string goes to a UserAgentInterceptor, added after any interceptors
                // already on the builder.
                builder.interceptors.add(new UserAgentInterceptor(2, userAgent));

                Object statsLock = HttpStatsRecorder.lock;
                int statsFlags = StatsReporter.defaultFlags;
                return new OkHttpClient(builder);
            }
            case 1:
                // The manager's VOD flag (testMode, set by PlayerCore per stream) under the name the bitrate policy reads.
                return optimizer.testMode;
            case 0:
                // PlaybackPolicy's override: with a VOD stream loading goes on past the buffer threshold.
                return optimizer.testMode;
        }
    }
}
