/*
 * Updates a single captured state holder from a UI event, with kind deciding how the argument is
 * read. Most kinds store the argument unchanged after casting it to String, PresetPlaylist or w_2.
 * Kind 3 stores only short all-digit strings, and kind 10 flips a Boolean and ignores the
 * argument. Kinds 4 and 17 read a Function1 out of the holder and call it instead of writing, and
 * kind 17 alone returns a value other than Unit.
 */
package app.playlist.ui;

import d1.a1_2;

import i0.d_2;

import app.iptv.PresetPlaylist;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import p2.w_2;

import widgets.WidgetDefaults;

import x1.b_2;

public final class PlaylistStateCallback implements Function1 {
    public final a1_2 state;
    public final int kind;

    public PlaylistStateCallback(a1_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        a1_2 mutableState = this.state;
        switch (i) {
            case 0:
                jq.k.g("it", (String)obj);
                mutableState.setValue((String)obj);
                return unit;
            case 1:
                jq.k.g("it", (PresetPlaylist)obj);
                mutableState.setValue((PresetPlaylist)obj);
                return unit;
            case 2:
                jq.k.g("it", (String)obj);
                mutableState.setValue((String)obj);
                return unit;
            case 3:
                String value = (String)obj;
                jq.k.g("new", value);
                // only up to 8 digits are accepted
                if (value.length() <= 8) {
                    int i2 = 0;
                    while (true) {
                        if (i2 >= value.length()) {
                            mutableState.setValue(value);
                            break;
                        } else if (!Character.isDigit(value.charAt(i2))) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                }
                return unit;
            case 4:
                // The event goes to whatever Function1 the holder holds at that moment, so
                // changing the holder's value changes the handler without rebuilding this
                // callback.
                b_2 pos = (b_2) obj;
                ((Function1)mutableState.getValue()).invoke(pos);
                return unit;
            case 5:
                jq.k.g("it", (String)obj);
                mutableState.setValue((String)obj);
                return unit;
            case 6:
                jq.k.g("it", (String)obj);
                mutableState.setValue((String)obj);
                return unit;
            case 7:
                jq.k.g("it", (String)obj);
                mutableState.setValue((String)obj);
                return unit;
            case 8:
                mutableState.setValue((w_2)obj);
                return unit;
            case 9:
                mutableState.setValue((w_2)obj);
                return unit;
            case 10:
                b_2 it = (b_2) obj;
                // The argument is ignored, and a holder holding true becomes false. The holder
                // must already hold a non-null Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue())));
                return unit;
            case 11:
                mutableState.setValue((w_2)obj);
                return unit;
            case 12:
                jq.k.g("it", (String)obj);
                mutableState.setValue((String)obj);
                return unit;
            case 13:
                jq.k.g("it", (String)obj);
                mutableState.setValue((String)obj);
                return unit;
            case 14:
                jq.k.g("it", (String)obj);
                mutableState.setValue((String)obj);
                return unit;
            case 15:
                jq.k.g("it", (String)obj);
                mutableState.setValue((String)obj);
                return unit;
            case 16:
                jq.k.g("it", (String)obj);
                d_2 shape = WidgetDefaults.shape;
                mutableState.setValue((String)obj);
                return unit;
            case 17:
                float floatValue = ((Float)obj).floatValue();
                // Returns the function's Number result as a float, boxed again as Float; a result
                // that is not a Number throws ClassCastException.
                return  ((Number) ((Function1)mutableState.getValue()).invoke(Float.valueOf(floatValue))).floatValue();
            // Any kind not listed, including negative values or values above 17, treats the
            // argument as w_2.
            default:
                mutableState.setValue((w_2)obj);
                return unit;
        }
    }
}
