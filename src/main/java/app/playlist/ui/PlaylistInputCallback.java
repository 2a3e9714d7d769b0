/*
 * Handles a text change by storing the new string in one state holder and resetting a paired
 * holder, so whatever that second holder tracked for the field is cleared as the user types. Kinds
 * 0 to 8 reset the second holder to null, and kinds 9 to 11 reset it to Boolean.FALSE. The default
 * branch passes the text through rq.o_2.W0 with 50 before storing it and resets the flag only
 * conditionally. Each instance is bound to one pair of holders fixed at construction.
 */
package app.playlist.ui;

import d1.a1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.setup.SetupScreenKt;

import java.util.List;

public final class PlaylistInputCallback implements Function1 {
    public final a1_2 valueState;
    public final int kind;
    public final a1_2 errorState;

    public PlaylistInputCallback(a1_2 mutableState, a1_2 mutableState2, int i) {
        this.kind = i;
        this.valueState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        a1_2 mutableState = this.errorState;
        a1_2 mutableState2 = this.valueState;
        // The argument is cast to String for every kind, so a non-String input throws
        // ClassCastException before any state changes.
        String it = (String)obj;
        switch (i) {
            case 0:
                jq.k.g("it", it);
                mutableState2.setValue(it);
                // The reset value here is null, unlike the Boolean.FALSE of kinds 9 to 11, so
                // readers of this holder must accept null.
                mutableState.setValue(null);
                return unit;
            case 1:
                jq.k.g("it", it);
                mutableState2.setValue(it);
                mutableState.setValue(null);
                return unit;
            case 2:
                jq.k.g("it", it);
                mutableState2.setValue(it);
                mutableState.setValue(null);
                return unit;
            case 3:
                jq.k.g("it", it);
                mutableState2.setValue(it);
                mutableState.setValue(null);
                return unit;
            case 4:
                jq.k.g("it", it);
                mutableState2.setValue(it);
                mutableState.setValue(null);
                return unit;
            case 5:
                jq.k.g("it", it);
                mutableState2.setValue(it);
                mutableState.setValue(null);
                return unit;
            case 6:
                jq.k.g("it", it);
                mutableState2.setValue(it);
                mutableState.setValue(null);
                return unit;
            case 7:
                jq.k.g("it", it);
                mutableState2.setValue(it);
                mutableState.setValue(null);
                return unit;
            case 8:
                jq.k.g("it", it);
                mutableState2.setValue(it);
                mutableState.setValue(null);
                return unit;
            case 9:
                jq.k.g("pin", it);
                mutableState2.setValue(it);
                // For kinds 9 to 11 the second holder holds a Boolean flag rather than a nullable
                // message.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                jq.k.g("it", it);
                mutableState2.setValue(it);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                jq.k.g("it", it);
                mutableState2.setValue(it);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                jq.k.g("it", it);
                // at most 50 characters are kept
                String title = rq.o_2.W0(50, it);
                List avatarEmojis = SetupScreenKt.AVATAR_EMOJIS;
                mutableState2.setValue(title);
                // The flag is reset only when rq.o_2.A0 is false for the original, untrimmed
                // input; otherwise it keeps its old value while the shortened text is still
                // stored.
                if (!rq.o_2.A0(it)) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
