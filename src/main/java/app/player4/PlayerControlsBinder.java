/*
 * Stores twenty-four arguments for DbUtil.Companion.playerControls and, when invoked as a
 * two-argument composable callback, reissues that call with them unchanged plus the composer and
 * freshly computed flags. All fields are final, so every invocation repeats the same call with the
 * same inputs and returns the Unit value.
 */
package app.player4;

import d1.s_2;
import d1.u_2;
import util.DbUtil;
import app.vod.ContentType;
import vp.b0_2;

public final class PlayerControlsBinder implements iq.e_2 {
    public final String title;
    public final boolean enabled;
    public final long positionMs;
    public final long durationMs;
    public final ContentType textStyle;
    public final boolean showSeek;
    public final boolean showSpeed;
    public final iq.a_2 onPlayPause;
    public final iq.a_2 onRewind;
    public final iq.a_2 onForward;
    public final iq.a_2 onSettings;
    public final iq.a_2 onFullscreen;
    public final iq.c_2 onSeekStart;
    public final iq.c_2 onSeekEnd;
    public final iq.a_2 onBack;
    public final iq.a_2 onMore;
    public final iq.a_2 onClose;
    public final boolean showBadge;
    public final String subtitle;
    public final iq.e_2 content;
    public final iq.a_2 onRetry;
    public final iq.a_2 onTap;
    public final iq.a_2 onLongPress;
    public final Integer selectedIndex;

    /**
     * Each named parameter is copied into the field of the same name without checks; null values,
     * such as the onRetry, onTap and onLongPress that PlayerControlsOverlay can pass as null, are
     * stored as given.
     */
    public PlayerControlsBinder(String title, boolean enabled, long positionMs, long durationMs, ContentType textStyle, boolean showSeek, boolean showSpeed, iq.a_2 onPlayPause, iq.a_2 onRewind, iq.a_2 onForward, iq.a_2 onSettings, iq.a_2 onFullscreen, iq.c_2 onSeekStart, iq.c_2 onSeekEnd, iq.a_2 onBack, iq.a_2 onMore, iq.a_2 onClose, boolean showBadge, String subtitle, iq.e_2 content, iq.a_2 onRetry, iq.a_2 onTap, iq.a_2 onLongPress, Integer selectedIndex, int i) {
        this.title = title;
        this.enabled = enabled;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.textStyle = textStyle;
        this.showSeek = showSeek;
        this.showSpeed = showSpeed;
        this.onPlayPause = onPlayPause;
        this.onRewind = onRewind;
        this.onForward = onForward;
        this.onSettings = onSettings;
        this.onFullscreen = onFullscreen;
        this.onSeekStart = onSeekStart;
        this.onSeekEnd = onSeekEnd;
        this.onBack = onBack;
        this.onMore = onMore;
        this.onClose = onClose;
        this.showBadge = showBadge;
        this.subtitle = subtitle;
        this.content = content;
        this.onRetry = onRetry;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flags are not used beyond the Integer cast, which fails on any other type,
        // and getClass, which fails on null; the flags sent on come from u_2.K(1).
        int changedFlags = u_2.K(1);
        // Arguments go out in constructor order, then the composer, then the flags, which must
        // match the parameter order of playerControls.
        DbUtil.Companion.playerControls(this.title, this.enabled, this.positionMs, this.durationMs, this.textStyle, this.showSeek, this.showSpeed, this.onPlayPause, this.onRewind, this.onForward, this.onSettings, this.onFullscreen, this.onSeekStart, this.onSeekEnd, this.onBack, this.onMore, this.onClose, this.showBadge, this.subtitle, this.content, this.onRetry, this.onTap, this.onLongPress, this.selectedIndex, composer, changedFlags);
        return b0_2.a;
    }
}
