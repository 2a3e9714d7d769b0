/*
 * Captures the eighteen arguments of RecoveryAction.titleBar and replays them when invoked,
 * casting the first argument to d1.s_2 and adding d1.u_2.K of the fixed value 224257. The fields
 * are passed in exactly their declaration order, so the constructor, the field list and the call
 * must stay in step.
 */
package app.home;

import ui.RecoveryAction;

import vp.b0_2;

public final class TitleBarLambda implements iq.e_2 {
    public final String title;
    public final boolean visible;
    public final boolean enabled;
    /**
     * Ten of the fields share type iq.a_2, so swapping two handler arguments still compiles but
     * passes the wrong handler; check positions against titleBar when editing.
     */
    public final iq.a_2 onBack;
    public final iq.a_2 onPrevious;
    public final iq.a_2 onNext;
    public final iq.a_2 onSubtitles;
    public final iq.a_2 onAudio;
    public final r1.r_2 modifier;
    /**
     * subtitle and description are Strings like title; selectedIndex is a boxed Integer and is
     * passed on without a null check.
     */
    public final String subtitle;
    public final String description;
    public final iq.a_2 onMultiview;
    public final iq.e_2 content;
    public final iq.a_2 onPlay;
    public final iq.a_2 onPause;
    public final iq.a_2 onSeekBack;
    public final iq.a_2 onSeekForward;
    public final Integer selectedIndex;

    public TitleBarLambda(String title, boolean visible, boolean enabled, iq.a_2 onBack, iq.a_2 onPrevious, iq.a_2 onNext, iq.a_2 onSubtitles, iq.a_2 onAudio, r1.r_2 modifier, String subtitle, String description, iq.a_2 onMultiview, iq.e_2 content, iq.a_2 onPlay, iq.a_2 onPause, iq.a_2 onSeekBack, iq.a_2 onSeekForward, Integer selectedIndex, int changed) {
        this.title = title;
        this.visible = visible;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSubtitles = onSubtitles;
        this.onAudio = onAudio;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.description = description;
        this.onMultiview = onMultiview;
        this.content = content;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeekBack = onSeekBack;
        this.onSeekForward = onSeekForward;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object m(Object first, Object second) {
        d1.s_2 composer = (d1.s_2) first;
        int flags = d1.u_2.K(224257);
        RecoveryAction.titleBar(
            this.title,
            this.visible,
            this.enabled,
            this.onBack,
            this.onPrevious,
            this.onNext,
            this.onSubtitles,
            this.onAudio,
            this.modifier,
            this.subtitle,
            this.description,
            this.onMultiview,
            this.content,
            this.onPlay,
            this.onPause,
            this.onSeekBack,
            this.onSeekForward,
            this.selectedIndex,
            composer,
            flags
        );
        // The second argument is ignored, and b0_2.a is returned.
        return b0_2.a;
    }
}
