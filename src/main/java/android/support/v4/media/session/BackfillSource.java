/*
 * Bundles several unrelated jobs behind one type, and each constructor decides which job an
 * instance does by what it stores in the three untyped slots primary, secondary and tertiary. One
 * set of methods forms a Room DAO that reads recently watched channels. Another builds an audio
 * layer chain, and another keeps three paging load states keyed by LoadType. The rest post a push
 * notification from message data, choose and initialise a stream extractor by sniffing the input,
 * and drive a compat media session. Every method casts the slots to the types its own job needs,
 * so it works only on an instance built for that job; any other instance can fail at the cast. The
 * only state these methods share is those three slots, and some methods read what others wrote,
 * such as getInputPosition reading the input that initExtractor stored.
 */
package android.support.v4.media.session;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaMetadata;
import android.media.RingtoneManager;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.NotificationData;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;
import androidx.datastore.preferences.protobuf.UnmatchedBranchException;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.gardetra.iptv.data.local.AppDatabase_Impl;

import audio.IntPair;

import checks.Guard;

import collect.ImmutableSeq;
import collect.ImmutableSeqBuilder;
import collect.SeqTransforms;

import common.ContentType;
import common.StateChecks;

import compat.AudioAttributesHelper;
import compat.LongTextStyle;
import compat.NotificationBuilder;
import compat.PictureStyle;

import app.workmanager.TaskRunnable;

import core.Alignment;
import core.Layer;
import core.LayerSettings;
import app.iptv.compose.RoomQueryFactory;

import coroutines.Continuation;

import app.query.CategoryDao;
import app.query.ChannelListQuery;
import app.query.FavoritesMaintenanceStatement;
import dao.RecentChannelsCallable;
import app.query.SqlQueryStatement;

import db.PooledQuery;

import encoding.StringEncoding;

import extract.ExtractorFactory;
import extract.StreamExtractor;
import extract.StreamInput;

import app.subtitle.Mapper;

import java.io.EOFException;
import java.net.MalformedURLException;
import org.json.JSONArray;
import org.json.JSONException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;


import lang.NullChecks;

import app.measurement.AppMeasurement;
import app.measurement.StallListener;

import media.PlaybackMediaType;
import media.PlaylistUpdateAdapter;


import app.stream2.HintKind;
import app.paging.LoadState;
import app.paging.LoadStates;
import app.stream2.LoadType;

import player.PlaybackController;
import player.SessionListener;

import push.ImageDownload;
import push.NotificationBuilderUtils;

import room.RoomCoroutines;

import settings.SettingsDefaults;

import tasks.CompletionSource;
import tasks.PendingTask;
import tasks.TaskWaiter;

import upstream.DataSourceReader;

import util.CoreUtils;
import util.TextJoiner;

/**
 * Implements CategoryDao for the database-backed instances and StallListener for the
 * response-forwarding instances; nothing at compile time stops one instance being used as both.
 */
public final class BackfillSource implements CategoryDao, StallListener {

    /**
     * The three slots below are untyped on purpose, since their content depends on the constructor
     * and on later setters: a database, a layer array, load states, an executor, a media session
     * holder and so on.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Database-backed instance: primary keeps the database, which getRecentChannels passes to
     * RoomCoroutines, and secondary and tertiary keep two query objects built on that same
     * database.
     */
    public BackfillSource(AppDatabase_Impl database) {
        this.primary = database;
        this.secondary = new ChannelListQuery(database, 1);
        new SqlQueryStatement(database, 23);
        new SqlQueryStatement(database, 24);
        new SqlQueryStatement(database, 25);
        new SqlQueryStatement(database, 26);
        this.tertiary = new SqlQueryStatement(database, 27);
        new SqlQueryStatement(database, 28);
        new SqlQueryStatement(database, 29);
        new FavoritesMaintenanceStatement(database, 0);
        new SqlQueryStatement(database, 21);
        new SqlQueryStatement(database, 22);
    }

    /**
     * Builds a layer chain of the caller's layers followed by two built-in layers, an IntPair and
     * a LayerSettings. For example, two given layers give an array of four, with the IntPair at
     * index 2 and the LayerSettings at index 3.
     */
    public BackfillSource(Layer... layers) {
        IntPair intPair = new IntPair();
        LayerSettings layerSettings = new LayerSettings();
        // LayerSettings starts neutral: speed and pitch 1.0, all four alignments UNSET, both fits
        // at the layer default, and a pending sample rate of -1 until one is set.
        layerSettings.speed = 1.0f;
        layerSettings.pitch = 1.0f;
        Alignment alignment = Alignment.UNSET;
        layerSettings.pendingInput = alignment;
        layerSettings.pendingOutput = alignment;
        layerSettings.input = alignment;
        layerSettings.output = alignment;
        layerSettings.outputFit = layerSettings.fit = Layer.DEFAULT_FIT;
        layerSettings.pendingSampleRate = -1;
        // the given layers followed by the two built-in ones
        Layer[] allLayers = new Layer[layers.length + 2];
        // The array goes into primary before it is filled; this is safe because primary holds the
        // same array reference, so the copies and the two appended layers made below are visible
        // through it.
        this.primary = allLayers;
        System.arraycopy(layers, 0, allLayers, 0, layers.length);
        // Secondary and tertiary keep direct references to the two appended layers, so callers can
        // reach them without knowing the array length.
        this.secondary = intPair;
        this.tertiary = layerSettings;
        int length = layers.length;
        allLayers[length] = intPair;
        allLayers[length + 1] = layerSettings;
    }

    /**
     * Points the bundle at this class's class loader so that Parcelable values inside it can be
     * resolved when it is unparcelled; a null bundle is ignored.
     */
    public static void ensureClassLoader(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(BackfillSource.class.getClassLoader());
        }
    }

    /**
     * Returns the bundle ready to read, or null both when given null and when its contents cannot
     * be unparcelled, so callers need only one null check.
     */
    public static Bundle unparcelWithClassLoader(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        ensureClassLoader(bundle);
        try {
            // A Bundle read from a parcel keeps its data packed until first access, so calling
            // isEmpty forces unparcelling here, inside the try block, and not later at some
            // unguarded read.
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e1) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    public static int instanceCount = 0;

    /**
     * Paging read: ordinal 0, 1 and 2 return primary, secondary and tertiary, which are the same
     * slots that setStates fills from refresh, prepend and append. Any other ordinal throws
     * UnmatchedBranchException.
     */
    public LoadState getState(LoadType loadType) {
        NullChecks.checkParameterNotNull("loadType", loadType);
        int ordinal = loadType.ordinal();
        if (ordinal == 0) {
            return (LoadState) this.primary;
        }
        if (ordinal == 1) {
            return (LoadState) this.secondary;
        }
        if (ordinal == 2) {
            return (LoadState) this.tertiary;
        }
        throw new UnmatchedBranchException(0);
    }

    /**
     * Reports the read position of the StreamInput that initExtractor stored in tertiary, or -1 if
     * initExtractor has not run on this instance.
     */
    public long getInputPosition() {
        StreamInput input = (StreamInput) this.tertiary;
        if (input != null) {
            return input.position;
        }
        return -1L;
    }

    /**
     * Leaves all three slots null, so every role's fields must be assigned before use.
     */
    public BackfillSource() {
    }

    /**
     * Returns whatever RoomCoroutines.execute returns for the given continuation, so the rows
     * arrive through the coroutine machinery and not as a plain list. The query unions two kinds
     * of history match for one profile. The first matches channels by providerStreamId. The second
     * covers history rows with an empty stream id and matches them by lowercased channel name. The
     * union is sorted newest lastWatched first and capped at limit rows.
     */
    public Object getRecentChannels(long profileId, int limit, Continuation continuation) {
        TreeMap treeMap = PooledQuery.QUERY_POOL;
        PooledQuery query = RoomQueryFactory.acquire(3, "\n        SELECT * FROM (\n            SELECT c.*, h.lastWatched as _sortOrder FROM channels c\n            INNER JOIN channel_watch_history h\n                ON h.providerStreamId = c.providerStreamId\n            WHERE h.profileId = ?\n                AND h.providerStreamId != ''\n                AND c.providerStreamId IS NOT NULL\n            GROUP BY h.providerStreamId, h.channelUrl\n\n            UNION ALL\n\n            SELECT c.*, h.lastWatched as _sortOrder FROM channels c\n            INNER JOIN channel_watch_history h\n                ON c.nameLc = LOWER(h.channelName)\n            WHERE h.profileId = ?\n                AND h.providerStreamId = ''\n            GROUP BY h.providerStreamId, h.channelUrl\n        )\n        ORDER BY _sortOrder DESC\n        LIMIT ?\n");
        // bindLong takes the value first and the placeholder index second; the profile id fills
        // both the first and the second placeholder because each union branch filters on it.
        query.bindLong(profileId, 1);
        query.bindLong(profileId, 2);
        // The third placeholder, the LIMIT, is bound here together with the creation of the
        // cancellation signal. For example, profileId 7 and limit 20 give at most twenty channels
        // from profile 7's history, newest first.
        CancellationSignal signal = CoreUtils.bindAndCreateSignal(query, 3, limit);
        return RoomCoroutines.execute((AppDatabase_Impl) this.primary, signal, new RecentChannelsCallable(this, query, 1), continuation);
    }

    /**
     * Any argument other than 10 marks all three slots HintKind.INCOMPLETE. The value 10 instead
     * stores an encoded random UUID string, the default content type and an empty list.
     */
    public BackfillSource(int i) {
        if (i != 10) {
            this.primary = HintKind.INCOMPLETE;
            this.secondary = HintKind.INCOMPLETE;
            this.tertiary = HintKind.INCOMPLETE;
            return;
        }
        String uuid = UUID.randomUUID().toString();
        // The null check runs on the UUID string before it is encoded, so a null can never reach
        // StringEncoding.encode.
        NullChecks.checkExpressionNotNull("randomUUID().toString()", uuid);
        SettingsDefaults defaults = SettingsDefaults.INSTANCE;
        this.primary = StringEncoding.encode(uuid);
        this.secondary = ContentType.DEFAULT_TYPE;
        this.tertiary = new ArrayList();
    }

    /**
     * Forwards to the AppMeasurement held in tertiary. The stored primary is used as the id and
     * the stored secondary as the header map; the appId and headers given as arguments are not
     * passed on.
     */
    @Override
    public void onResponse(String appId, int status, Throwable error, byte[] body, Map headers) {
        ((AppMeasurement) this.tertiary).handleResponse((String) this.primary, status, error, body, (Map) this.secondary);
    }

    /**
     * Returns true when the message is handled here, either because it asks for no UI or because a
     * notification was posted. Returns false only when the app's own process is in the foreground
     * and the keyguard is not locked, which leaves display to the caller. Primary must be the
     * executor used for image downloads, secondary the messaging service used as the Context, and
     * tertiary the message's NotificationData.
     */
    public boolean handleNotification() {
        NotificationData params = (NotificationData) this.tertiary;
        // A message flagged gcm.n.noui counts as handled without showing anything.
        if (params.getBoolean("gcm.n.noui")) {
            return true;
        }
        Context context = (FirebaseMessagingService) this.secondary;
        // skip showing the notification while the app is in the foreground
        if (!((KeyguardManager) context.getSystemService("keyguard")).inKeyguardRestrictedInputMode()) {
            // The loop looks for this process by pid. Importance 100, the foreground level,
            // returns false; any other importance stops the search and display goes ahead. While
            // the keyguard is locked this check is skipped, so the notification shows even if the
            // app is in the foreground.
            int myPid = android.os.Process.myPid();
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses();
            if (runningAppProcesses != null) {
                Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
                while (iterator.hasNext()) {
                    ActivityManager.RunningAppProcessInfo next = iterator.next();
                    if (next.pid == myPid) {
                        if (next.importance == 100) {
                            return false;
                        }
                        break;
                    }
                }
            }
        }
        // A missing or empty image URL means no image; a malformed one is logged, and the
        // notification is still built without an image.
        String imageUrl = ((NotificationData) this.tertiary).getString("gcm.n.image");
        ImageDownload imageDownload = null;
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                imageDownload = new ImageDownload(new URL(imageUrl));
            } catch (MalformedURLException unused) {
                CoreUtils.logWarning("Not downloading image, bad URL: ", imageUrl, "FirebaseMessaging");
            }
        }
        // The download starts on the executor now, so that it runs while the rest of the
        // notification is being built; its task is awaited near the end with a five-second limit.
        if (imageDownload != null) {
            ExecutorService executorService = (ExecutorService) this.primary;
            CompletionSource completionSource = new CompletionSource();
            imageDownload.future = executorService.submit(new TaskRunnable(imageDownload, 9, completionSource));
            imageDownload.task = completionSource.task;
        }
        Context context2 = (FirebaseMessagingService) this.secondary;
        NotificationData data = (NotificationData) this.tertiary;
        AtomicInteger atomicInteger = NotificationBuilderUtils.requestCodeCounter;
        PackageManager packageManager = context2.getPackageManager();
        String packageName = context2.getPackageName();
        Bundle metaData;
        try {
            // Flag 128 asks for manifest meta-data. A missing application info or meta-data
            // bundle, or a lookup failure, falls back to Bundle.EMPTY, so later getString and
            // getInt calls return null or their default of 0.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
            if (applicationInfo == null || (metaData = applicationInfo.metaData) == null) {
                metaData = Bundle.EMPTY;
            }
        } catch (PackageManager.NameNotFoundException ex) {
            Log.w("FirebaseMessaging", "Couldn't get own application info: " + ex);
            metaData = Bundle.EMPTY;
        }
        // Channel choice, in order: the channel named in the message if the app has created it,
        // then the manifest default if created, then the fallback channel, which is created on
        // first use. When the app targets an SDK below 26, or its own info cannot be read, the
        // channel id is null.
        String channelId = data.getString("gcm.n.android_channel_id");
        resolveChannel:
        {
            try {
                if (context2.getPackageManager().getApplicationInfo(context2.getPackageName(), 0).targetSdkVersion < 26) {
                    channelId = null;
                    break resolveChannel;
                }
            } catch (PackageManager.NameNotFoundException ex) {
                channelId = null;
                break resolveChannel;
            }
            NotificationManager notificationManager = context2.getSystemService(NotificationManager.class);
            if (!TextUtils.isEmpty(channelId)) {
                if (notificationManager.getNotificationChannel(channelId) != null) {
                    break resolveChannel;
                }
                Log.w("FirebaseMessaging", "Notification Channel requested (" + channelId + ") has not been created by the app. Manifest configuration, or default, value will be used.");
            }
            // Reached when the message named no channel or named one that does not exist. For
            // example, an unknown id "news" with a manifest default "alerts" that exists resolves
            // to "alerts".
            channelId = metaData.getString("com.google.firebase.messaging.default_notification_channel_id");
            if (!TextUtils.isEmpty(channelId)) {
                if (notificationManager.getNotificationChannel(channelId) != null) {
                    break resolveChannel;
                }
                Log.w("FirebaseMessaging", "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used.");
            } else {
                Log.w("FirebaseMessaging", "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used.");
            }
            channelId = "fcm_fallback_notification_channel";
            if (notificationManager.getNotificationChannel("fcm_fallback_notification_channel") == null) {
                // The fallback channel's label comes from a string resource when the app defines
                // one, otherwise "Misc"; importance 3 is the platform's default importance.
                int identifier = context2.getResources().getIdentifier("fcm_fallback_notification_channel_label", "string", context2.getPackageName());
                String str;
                if (identifier == 0) {
                    Log.e("FirebaseMessaging", "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name.");
                    str = "Misc";
                } else {
                    str = context2.getString(identifier);
                }
                notificationManager.createNotificationChannel(new NotificationChannel("fcm_fallback_notification_channel", str, 3));
            }
        }
        AtomicInteger requestCodes = NotificationBuilderUtils.requestCodeCounter;
        String packageName2 = context2.getPackageName();
        Resources resources = context2.getResources();
        PackageManager packageManager2 = context2.getPackageManager();
        NotificationBuilder builder = new NotificationBuilder(context2, channelId);
        // Title and body use the localized lookup, which takes the app's resources and package,
        // and each is cut by limitLength before it is stored.
        String title = data.getLocalizedString(resources, packageName2, "gcm.n.title");
        if (!TextUtils.isEmpty(title)) {
            builder.contentTitle = NotificationBuilder.limitLength(title);
        }
        String body = data.getLocalizedString(resources, packageName2, "gcm.n.body");
        if (!TextUtils.isEmpty(body)) {
            builder.contentText = NotificationBuilder.limitLength(body);
            // An expanded text style with the body is set here; if the image download later
            // succeeds, the picture style replaces this style.
            LongTextStyle style = new LongTextStyle();
            style.text = NotificationBuilder.limitLength(body);
            builder.setStyle(style);
        }
        String iconName = data.getString("gcm.n.icon");
        int iconId;
        // Icon choice, in order: a drawable, then a mipmap, with the name from the message; then
        // the manifest default icon; then the app's own icon; then the system default app icon.
        // Each candidate is used only if it is nonzero and passes isValidIcon.
        resolveIcon:
        {
            if (!TextUtils.isEmpty(iconName)) {
                iconId = resources.getIdentifier(iconName, "drawable", packageName2);
                if (iconId != 0 && NotificationBuilderUtils.isValidIcon(resources, iconId)) {
                    break resolveIcon;
                }
                iconId = resources.getIdentifier(iconName, "mipmap", packageName2);
                if (iconId != 0 && NotificationBuilderUtils.isValidIcon(resources, iconId)) {
                    break resolveIcon;
                }
                Log.w("FirebaseMessaging", "Icon resource " + iconName + " not found. Notification will use default icon.");
            }
            // Reached with no icon name or an unusable one. A failure to read the app's own info
            // leaves the manifest value in place, and the final check below covers that case.
            iconId = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0);
            if (iconId == 0 || !NotificationBuilderUtils.isValidIcon(resources, iconId)) {
                try {
                    iconId = packageManager2.getApplicationInfo(packageName2, 0).icon;
                } catch (PackageManager.NameNotFoundException ex) {
                    Log.w("FirebaseMessaging", "Couldn't get own application info: " + ex);
                }
            }
            if (iconId == 0 || !NotificationBuilderUtils.isValidIcon(resources, iconId)) {
                iconId = android.R.drawable.sym_def_app_icon;
            }
        }
        builder.notification.icon = iconId;
        String soundName = data.getString("gcm.n.sound2");
        if (TextUtils.isEmpty(soundName)) {
            soundName = data.getString("gcm.n.sound");
        }
        Uri uri;
        if (TextUtils.isEmpty(soundName)) {
            uri = null;
        } else if (!"default".equals(soundName) && resources.getIdentifier(soundName, "raw", packageName2) != 0) {
            uri = Uri.parse("android.resource://" + packageName2 + "/raw/" + soundName);
        } else {
            uri = RingtoneManager.getDefaultUri(2);
        }
        if (uri != null) {
            Notification notification = builder.notification;
            notification.sound = uri;
            // A stream type of -1 defers to the audio attributes, built with content type 4 and
            // usage 5, which AudioAttributes defines as sonification and notification.
            notification.audioStreamType = -1;
            notification.audioAttributes = AudioAttributesHelper.build(AudioAttributesHelper.withUsage(AudioAttributesHelper.withContentType(AudioAttributesHelper.create(), 4), 5));
        }
        // Tap target, in order: a click_action intent limited to this package and started with the
        // new-task flag; then a VIEW intent for link_android or, failing that, link; then the
        // app's launch intent. If none exists, the notification has no content intent.
        String clickAction = data.getString("gcm.n.click_action");
        Intent intent;
        if (!TextUtils.isEmpty(clickAction)) {
            intent = new Intent(clickAction);
            intent.setPackage(packageName2);
            intent.setFlags(268435456);
        } else {
            String link = data.getString("gcm.n.link_android");
            if (TextUtils.isEmpty(link)) {
                link = data.getString("gcm.n.link");
            }
            Uri parse = !TextUtils.isEmpty(link) ? Uri.parse(link) : null;
            if (parse != null) {
                intent = new Intent("android.intent.action.VIEW");
                intent.setPackage(packageName2);
                intent.setData(parse);
            } else {
                intent = packageManager2.getLaunchIntentForPackage(packageName2);
                if (intent == null) {
                    Log.w("FirebaseMessaging", "No activity found to launch app");
                }
            }
        }
        PendingIntent contentIntent;
        if (intent == null) {
            contentIntent = null;
        } else {
            // Flag 67108864 is the clear-top activity flag. Without an intent, this block is
            // skipped and the builder's content intent is set to null.
            intent.addFlags(67108864);
            Bundle extras = data.data;
            // Keys are read from the original extras and removed from the copy, so the key set
            // being iterated is never changed during the loop.
            Bundle bundle = new Bundle(extras);
            // drop the notification's own keys, pass the rest on to the activity
            for (String key : extras.keySet()) {
                if (!key.startsWith("google.c.") && !key.startsWith("gcm.n.") && !key.startsWith("gcm.notification.")) {
                    continue;
                }
                bundle.remove(key);
            }
            intent.putExtras(bundle);
            // The analytics extras are attached only when the message has analytics enabled
            // through google.c.a.e.
            if (data.getBoolean("google.c.a.e")) {
                intent.putExtra("gcm.n.analytics_data", data.getAnalyticsExtras());
            }
            // Each PendingIntent gets a fresh request code from the shared counter, so two
            // notifications never match the same PendingIntent. Flags 1140850688 are one-shot
            // combined with immutable.
            contentIntent = PendingIntent.getActivity(context2, requestCodes.incrementAndGet(), intent, 1140850688);
        }
        builder.contentIntent = contentIntent;
        PendingIntent deleteIntent;
        // A dismiss hook exists only for messages with analytics enabled. It wraps the dismiss
        // intent in a RECEIVE broadcast addressed to this package, so a dismissal comes back
        // through the app's own message receiver.
        if (!data.getBoolean("google.c.a.e")) {
            deleteIntent = null;
        } else {
            Intent dismissIntent = new Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS").putExtras(data.getAnalyticsExtras());
            deleteIntent = PendingIntent.getBroadcast(context2, requestCodes.incrementAndGet(),
                    new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context2.getPackageName())
                    .putExtra("wrapped_intent", dismissIntent), 1140850688);
        }
        if (deleteIntent != null) {
            builder.notification.deleteIntent = deleteIntent;
        }
        // Color choice: a parseable color string in the message, for example "#FF0000". Otherwise,
        // the manifest default color resource is used. A missing or unreadable resource leaves
        // color null, and the builder keeps its own color.
        String colorValue = data.getString("gcm.n.color");
        Integer color;
        resolveColor:
        {
            if (!TextUtils.isEmpty(colorValue)) {
                try {
                    color = Color.parseColor(colorValue);
                    break resolveColor;
                } catch (IllegalArgumentException unused) {
                    Log.w("FirebaseMessaging", "Color is invalid: " + colorValue + ". Notification will use default color.");
                }
            }
            int colorRes = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0);
            if (colorRes != 0) {
                try {
                    color = context2.getColor(colorRes);
                } catch (Resources.NotFoundException unused) {
                    Log.w("FirebaseMessaging", "Cannot find the color resource referenced in AndroidManifest.");
                    color = null;
                }
            } else {
                color = null;
            }
        }
        if (color != null) {
            builder.color = color;
        }
        // Bit 16 is auto-cancel: it is on unless the message is sticky, so a normal notification
        // disappears when tapped.
        builder.setFlag(16, !data.getBoolean("gcm.n.sticky"));
        builder.localOnly = data.getBoolean("gcm.n.local_only");
        String ticker = data.getString("gcm.n.ticker");
        if (ticker != null) {
            builder.notification.tickerText = NotificationBuilder.limitLength(ticker);
        }
        // Priority must lie between -2 and 2 inclusive, for example 1 is kept and 3 is logged and
        // dropped; a dropped value leaves the builder's priority untouched.
        Integer priority = data.getInteger("gcm.n.notification_priority");
        if (priority != null) {
            if (priority.intValue() < -2 || priority.intValue() > 2) {
                Log.w("FirebaseMessaging", "notificationPriority is invalid " + priority + ". Skipping setting notificationPriority.");
                priority = null;
            }
        } else {
            priority = null;
        }
        if (priority != null) {
            builder.priority = priority.intValue();
        }
        // Visibility accepts only -1, 0 or 1; any other value is logged and skipped.
        Integer visibility = data.getInteger("gcm.n.visibility");
        if (visibility != null) {
            if (visibility.intValue() < -1 || visibility.intValue() > 1) {
                Log.w("NotificationParams", "visibility is invalid: " + visibility + ". Skipping setting visibility.");
                visibility = null;
            }
        } else {
            visibility = null;
        }
        if (visibility != null) {
            builder.visibility = visibility.intValue();
        }
        // A negative badge count is logged and ignored; zero is accepted and stored.
        Integer count = data.getInteger("gcm.n.notification_count");
        if (count != null) {
            if (count.intValue() < 0) {
                Log.w("FirebaseMessaging", "notificationCount is invalid: " + count + ". Skipping setting notificationCount.");
                count = null;
            }
        } else {
            count = null;
        }
        if (count != null) {
            builder.number = count.intValue();
        }
        // The event time must parse as a long. A parsed value becomes the notification's when
        // timestamp and turns showWhen on; an unparseable one is logged and ignored.
        String eventTimeValue = data.getString("gcm.n.event_time");
        Long eventTime;
        if (!TextUtils.isEmpty(eventTimeValue)) {
            try {
                eventTime = Long.parseLong(eventTimeValue);
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + NotificationData.userFriendlyKey("gcm.n.event_time") + "(" + eventTimeValue + ") into a long");
                eventTime = null;
            }
        } else {
            eventTime = null;
        }
        if (eventTime != null) {
            builder.showWhen = true;
            builder.notification.when = eventTime.longValue();
        }
        // A vibration pattern needs at least two entries, for example [0, 500, 200, 500], which
        // becomes a long array of four. A single entry or an invalid array is logged, and no
        // pattern is set.
        JSONArray vibrateTimings = data.getJsonArray("gcm.n.vibrate_timings");
        long[] vibratePattern;
        if (vibrateTimings != null) {
            try {
                if (vibrateTimings.length() <= 1) {
                    throw new JSONException("vibrateTimings have invalid length");
                }
                int size = vibrateTimings.length();
                vibratePattern = new long[size];
                for (int index = 0; index < size; index++) {
                    Number number = vibrateTimings.optLong(index);
                    vibratePattern[index] = number == null ? 0L : number.longValue();
                }
            } catch (JSONException | NumberFormatException unused) {
                Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + vibrateTimings + ". Skipping setting vibrateTimings.");
                vibratePattern = null;
            }
        } else {
            vibratePattern = null;
        }
        if (vibratePattern != null) {
            builder.notification.vibrate = vibratePattern;
        }
        // Light settings need exactly three entries: a color string, an on duration and an off
        // duration. A wrong length, an unparseable color or a color that parses to -16777216 is
        // logged, and no light settings are applied.
        JSONArray lightSettings = data.getJsonArray("gcm.n.light_settings");
        int[] lightValues;
        if (lightSettings != null) {
            lightValues = new int[3];
            try {
                if (lightSettings.length() != 3) {
                    throw new JSONException("lightSettings don't have all three fields");
                }
                int argb = Color.parseColor(lightSettings.getString(0));
                if (argb == -16777216) {
                    throw new IllegalArgumentException("Transparent color is invalid");
                }
                lightValues[0] = argb;
                Number onValue = lightSettings.optInt(1);
                lightValues[1] = onValue == null ? 0 : onValue.intValue();
                Number offValue = lightSettings.optInt(2);
                lightValues[2] = offValue == null ? 0 : offValue.intValue();
            } catch (JSONException unused) {
                Log.w("NotificationParams", "LightSettings is invalid: " + lightSettings + ". Skipping setting LightSettings");
                lightValues = null;
            } catch (IllegalArgumentException ex) {
                Log.w("NotificationParams", "LightSettings is invalid: " + lightSettings + ". " + ex.getMessage() + ". Skipping setting LightSettings");
                lightValues = null;
            }
        } else {
            lightValues = null;
        }
        if (lightValues != null) {
            int argb = lightValues[0];
            int onMs = lightValues[1];
            int offMs = lightValues[2];
            Notification notification2 = builder.notification;
            notification2.ledARGB = argb;
            notification2.ledOnMS = onMs;
            notification2.ledOffMS = offMs;
            // Bit 1 is the show-lights flag. The expression & -2 first clears that bit, which is
            // then set again only when both durations are nonzero. For example, 1000 on and 0 off
            // leaves the flag cleared.
            notification2.flags = ((onMs == 0 || offMs == 0) ? 0 : 1) | (notification2.flags & (-2));
        }
        // The defaults bits are 1 for default sound, 2 for default vibration and 4 for default
        // lights; any combination of them can be set together.
        int defaults = data.getBoolean("gcm.n.default_sound") ? 1 : 0;
        if (data.getBoolean("gcm.n.default_vibrate_timings")) {
            defaults |= 2;
        }
        if (data.getBoolean("gcm.n.default_light_settings")) {
            defaults |= 4;
        }
        Notification notification3 = builder.notification;
        notification3.defaults = defaults;
        // Default lights only take effect with the show-lights flag, so bit 1 is also set whenever
        // bit 4 is set.
        if ((defaults & 4) != 0) {
            notification3.flags |= 1;
        }
        // Without a tag in the message, the current uptime becomes the tag, so each untagged
        // message gets its own notification. A repeated tag replaces the earlier notification,
        // because the id is always 0.
        String tag = data.getString("gcm.n.tag");
        if (TextUtils.isEmpty(tag)) {
            tag = "FCM-Notification:" + SystemClock.uptimeMillis();
        }
        // The download gets at most five seconds. If it succeeds, the bitmap becomes the large
        // icon and the picture style's image. A failed download is only logged. An interrupt or a
        // timeout closes the download, and an interrupt also restores the thread's interrupt flag;
        // in every case the notification is still posted.
        if (imageDownload != null) {
            try {
                PendingTask task = imageDownload.task;
                Guard.notNull(task);
                Bitmap bitmap = (Bitmap) TaskWaiter.await(task, 5L, TimeUnit.SECONDS);
                builder.setLargeIcon(bitmap);
                PictureStyle pictureStyle = new PictureStyle();
                IconCompat picture;
                if (bitmap == null) {
                    picture = null;
                } else {
                    picture = IconCompat.createWithBitmap(bitmap);
                }
                pictureStyle.picture = picture;
                pictureStyle.largeIcon = null;
                pictureStyle.largeIconSet = true;
                builder.setStyle(pictureStyle);
            } catch (ExecutionException ex) {
                Log.w("FirebaseMessaging", "Failed to download image: " + ex.getCause());
            } catch (InterruptedException unused) {
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it");
                imageDownload.close();
                Thread.currentThread().interrupt();
            } catch (TimeoutException unused) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it");
                imageDownload.close();
            }
        }
        // The built notification is then posted through the messaging service under the resolved
        // tag with id 0, and the method reports the message as handled.
        Log.isLoggable("FirebaseMessaging", 3);
        ((NotificationManager) ((FirebaseMessagingService) this.secondary).getSystemService("notification")).notify(tag, 0, builder.build());
        return true;
    }

    /**
     * Wraps the reader in a StreamInput starting at position and stores it in tertiary, even when
     * an extractor is already set. If one is already set in secondary, the method returns at once
     * without calling init again. Otherwise it takes a single extractor from the factory as it is,
     * or sniffs several in order and keeps the first that accepts. It then initialises the chosen
     * extractor with the output.
     */
    public void initExtractor(DataSourceReader reader, Uri uri, Map map, long position, long length, PlaybackMediaType output) throws java.io.IOException {
        StreamInput input = new StreamInput(reader, position, length);
        this.tertiary = input;
        if ((StreamExtractor) this.secondary != null) {
            return;
        }
        StreamExtractor[] extractors = ((ExtractorFactory) this.primary).createExtractors(uri, map);
        // Collects the underlying objects of extractors that refused the stream, for the exception
        // thrown when none accept it; an extractor that hit end of input is not collected.
        ImmutableSeqBuilder failures = ImmutableSeq.builderWithExpectedSize(extractors.length);
        // A lone extractor is trusted without sniffing, so a stream it cannot read fails later in
        // init, not here.
        if (extractors.length == 1) {
            this.secondary = extractors[0];
        } else {
            for (StreamExtractor extractor : extractors) {
                try {
                    if (extractor.sniff(input)) {
                        this.secondary = extractor;
                        break;
                    }
                    failures.add(extractor.getUnderlying());
                } catch (EOFException ignored) {
                    // running out of input counts as a failed sniff
                } finally {
                    // A sniff may only peek: unless an extractor has been chosen, the input must
                    // still be at the start position. Resetting peekLength lets the next extractor
                    // peek from that same start.
                    StateChecks.checkState((StreamExtractor) this.secondary != null || input.position == position);
                    input.peekLength = 0;
                }
            }
            // No match, including the case where the factory returned no extractors at all, throws
            // with the extractor names joined by ", " and the collected failures.
            if ((StreamExtractor) this.secondary == null) {
                String str = "None of the available extractors (" + new TextJoiner(", ", 2).join(SeqTransforms.transform(ImmutableSeq.copyOf(extractors), new Mapper(22))) + ") could read the stream.";
                uri.getClass();
                throw new PlaylistUpdateAdapter(str, failures.build());
            }
        }
        ((StreamExtractor) this.secondary).init(output);
    }

    /**
     * Primary must be the compat session holder; the compat metadata is kept on the holder as well
     * as being passed to the framework session, and null clears the metadata on both.
     */
    public void setMetadata(MediaMetadataCompat mediaMetadataCompat) {
        MediaSessionCompat.MediaSessionImplApi21 mediaSessionHolder = (MediaSessionCompat.MediaSessionImplApi21) this.primary;
        mediaSessionHolder.mMetadata = mediaMetadataCompat;
        MediaSession session = mediaSessionHolder.mSessionFwk;
        // The framework metadata is built once, through a parcel round trip, and cached on the
        // compat object (getMediaMetadata). Later calls reuse it.
        session.setMetadata(mediaMetadataCompat == null ? null : (MediaMetadata) mediaMetadataCompat.getMediaMetadata());
    }

    /**
     * Builds a new LoadStates on every call; later setState calls only reassign the slots, so a
     * snapshot already returned keeps the states it was built with.
     */
    public LoadStates snapshot() {
        return new LoadStates((LoadState) this.primary, (LoadState) this.secondary, (LoadState) this.tertiary);
    }

    /**
     * refresh goes to primary, prepend to secondary and append to tertiary, matching the slots
     * that getState and setState use.
     */
    public void setStates(LoadStates loadStates) {
        NullChecks.checkParameterNotNull("states", loadStates);
        this.primary = loadStates.refresh;
        this.tertiary = loadStates.append;
        this.secondary = loadStates.prepend;
    }

    /**
     * Only the type is checked for null; the state is stored as given. For example, ordinal 1
     * replaces secondary and leaves the other two slots unchanged.
     */
    public void setState(LoadType loadType, LoadState loadState) {
        NullChecks.checkParameterNotNull("type", loadType);
        int ordinal = loadType.ordinal();
        if (ordinal == 0) {
            this.primary = loadState;
            return;
        }
        if (ordinal == 1) {
            this.secondary = loadState;
        } else if (ordinal == 2) {
            this.tertiary = loadState;
        } else {
            throw new UnmatchedBranchException(0);
        }
    }

    /**
     * The framework session is switched first; tertiary must be a list, and a null element in it
     * throws once the switch has already happened.
     */
    public void setActive(boolean z) {
        ((MediaSessionCompat.MediaSessionImplApi21) this.primary).mSessionFwk.setActive(z);
        Iterator it = ((ArrayList) this.tertiary).iterator();
        while (it.hasNext()) {
            ((SessionListener) it.next()).getClass();
        }
    }

    /**
     * A null callback clears both the callback and the handler. A null handler with a real
     * callback becomes new Handler(), which binds to the calling thread's Looper, so that thread
     * must have one.
     */
    public void setCallback(MediaSessionCompat.Callback callback, Handler handler) {
        Handler handler2;
        MediaSessionCompat.MediaSessionImplApi21 mediaSessionHolder = (MediaSessionCompat.MediaSessionImplApi21) this.primary;
        if (callback == null) {
            mediaSessionHolder.setCallback(null, null);
            return;
        }
        if (handler == null) {
            handler2 = new Handler();
        } else {
            handler2 = handler;
        }
        mediaSessionHolder.setCallback(callback, handler2);
    }

    /**
     * Primary must be another BackfillSource whose own primary is the session holder. The legacy
     * stream type from the controller's attributes moves playback back to local audio, and
     * secondary is cleared afterwards. With a null primary, nothing happens.
     */
    public void restoreLocalPlayback() {
        BackfillSource sessionSource = (BackfillSource) this.primary;
        if (sessionSource != null) {
            int i = ((PlaybackController) this.tertiary).attributes.legacyStreamType;
            MediaSessionCompat.MediaSessionImplApi21 mediaSessionHolder = (MediaSessionCompat.MediaSessionImplApi21) sessionSource.primary;
            AudioAttributes.Builder builder = new AudioAttributes.Builder();
            builder.setLegacyStreamType(i);
            mediaSessionHolder.mSessionFwk.setPlaybackToLocal(builder.build());
            this.secondary = null;
        }
    }
}
