// Stand-in: AndroidX NotificationCompat.Builder under a readable rename, seen with its fields (mContentTitle ... mNotification);
// extends the real builder: the fields set by callers are handed to the real setters, and the notification fields copied, in build().
package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    // Flags that callers set through setFlag or on notification (show lights, ongoing, only alert once, auto cancel).
    private static final int FLAG_MASK = Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_ONGOING_EVENT
            | Notification.FLAG_ONLY_ALERT_ONCE | Notification.FLAG_AUTO_CANCEL;

    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int color;
    public boolean localOnly;
    public int priority;
    public int visibility;
    public int number;
    public boolean showWhen = true;
    /** The notification's own fields (icon, sound, vibrate, lights, defaults, flags, when, ticker, delete intent). */
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        color = NotificationCompat.COLOR_DEFAULT;
    }

    /** limitCharSequenceLength: texts are cut at 5120 characters. */
    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @Override
    public Notification build() {
        Notification n = notification;
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setColor(color);
        setLocalOnly(localOnly);
        setPriority(priority);
        setVisibility(visibility);
        setNumber(number);
        setShowWhen(showWhen);
        setWhen(n.when);
        if (n.icon != 0) {
            setSmallIcon(n.icon);
        }
        setTicker(n.tickerText);
        setDeleteIntent(n.deleteIntent);
        setVibrate(n.vibrate);
        if (n.sound != null) {
            setSound(n.sound);
        }
        setDefaults(n.defaults);
        Notification out = super.build();
        if (n.sound != null) {
            out.audioStreamType = n.audioStreamType;
            if (n.audioAttributes != null) {
                out.audioAttributes = n.audioAttributes;
            }
        }
        out.ledARGB = n.ledARGB;
        out.ledOnMS = n.ledOnMS;
        out.ledOffMS = n.ledOffMS;
        out.flags = (out.flags & ~FLAG_MASK) | (n.flags & FLAG_MASK);
        return out;
    }
}
