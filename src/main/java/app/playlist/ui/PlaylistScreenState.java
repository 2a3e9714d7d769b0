/*
 * Captures the text, hint and change callback of four input fields, plus the label, enabled flag
 * and click callback of an action button, and replays them as a two-argument function body. When
 * invoked, it passes every captured value unchanged, in constructor order, to
 * CollectionUtils.formFields, together with the composer taken from its first argument.
 */
package app.playlist.ui;

import app.update.CollectionUtils;

import d1.s_2;
import d1.u_2;

import iq.Function0;
import iq.Function1;
import iq.Function2;

import vp.Unit;

public final class PlaylistScreenState implements Function2 {

    /**
     * The first field has text and a change callback but, unlike the other three, no hint.
     */
    public final String primaryText;
    public final Function1 onPrimaryChange;

    public final String secondText;

    public final String secondHint;
    public final Function1 onSecondChange;

    public final String thirdText;

    public final String thirdHint;
    public final Function1 onThirdChange;

    public final String fourthText;

    public final String fourthHint;

    public final Function1 onFourthChange;

    public final String actionLabel;

    public final boolean actionEnabled;

    public final Function0 onAction;

    public PlaylistScreenState(String primaryText, Function1 onPrimaryChange, String secondText, String secondHint, Function1 onSecondChange, String thirdText, String thirdHint, Function1 onThirdChange, String fourthText, String fourthHint, Function1 onFourthChange, String actionLabel, boolean actionEnabled, Function0 onAction, int flags) {
        this.primaryText = primaryText;
        this.onPrimaryChange = onPrimaryChange;
        this.secondText = secondText;
        this.secondHint = secondHint;
        this.onSecondChange = onSecondChange;
        this.thirdText = thirdText;
        this.thirdHint = thirdHint;
        this.onThirdChange = onThirdChange;
        this.fourthText = fourthText;
        this.fourthHint = fourthHint;
        this.onFourthChange = onFourthChange;
        this.actionLabel = actionLabel;
        this.actionEnabled = actionEnabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an s_2 or the cast fails; the second argument is never read.
        s_2 composer = (s_2) obj;
        // The changed-flags value comes from u_2.K on a fixed constant, not from the caller's
        // arguments.
        int changedFlags = u_2.K(12607537);
        CollectionUtils.formFields(this.primaryText, this.onPrimaryChange, this.secondText, this.secondHint, this.onSecondChange, this.thirdText, this.thirdHint, this.onThirdChange, this.fourthText, this.fourthHint, this.onFourthChange, this.actionLabel, this.actionEnabled, this.onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
