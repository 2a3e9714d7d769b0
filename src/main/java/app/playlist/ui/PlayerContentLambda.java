/*
 * Captures a fixed set of arguments and replays them into one of two composables when invoked with
 * a Composer. The first constructor sets tag 0 and forwards to CollectionUtils.fieldsForm; the
 * second sets tag 1, and invoke sends that tag to PlaylistRow.item. The slots are shared, so
 * invoke casts each field back to the type its own constructor stored.
 */
package app.playlist.ui;

import app.runtime.ComposeUtils;
import app.runtime.Composer;
import core.Unit;
import functions.Action;
import functions.Function1;
import functions.Function2;
import app.iptv.Playlist;
import app.playlist.row.PlaylistRow;
import app.update.CollectionUtils;

public final class PlayerContentLambda implements Function2 {
    public final int tag;
    public final String first;
    public final Function1 onResult;
    /**
     * The Object-typed slots hold Strings for tag 0 but a Playlist and three Actions for tag 1.
     */
    public final Object second;
    public final Object third;
    public final Function1 onSelect;
    public final Object fourth;
    public final Object fifth;
    public final Function1 onClose;

    public PlayerContentLambda(String string, Function1 function1, String string2, String string3, Function1 function12, String string4, String string5, Function1 function13, int n) {
        this.tag = 0;
        this.first = string;
        this.onResult = function1;
        this.second = string2;
        this.third = string3;
        this.onSelect = function12;
        this.fourth = string4;
        this.fifth = string5;
        this.onClose = function13;
    }

    /**
     * The field order here differs from the tag 0 constructor: the Playlist goes into second and
     * the String into first.
     */
    public PlayerContentLambda(Playlist playlist, String string, Action action, Action action2, Action action3, Function1 function1, Function1 function12, Function1 function13, int n) {
        this.tag = 1;
        this.second = playlist;
        this.first = string;
        this.third = action;
        this.fourth = action2;
        this.fifth = action3;
        this.onResult = function1;
        this.onSelect = function12;
        this.onClose = function13;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.tag) {
            case 0: {
                Composer composer = (Composer)object;
                // This constant is passed unchanged as fieldsForm's changed-flags argument.
                int n4 = ComposeUtils.updateChangedFlags(12607537);
                // The fields go out in the same order the tag 0 constructor filled them, so each
                // String cast matches what was stored.
                CollectionUtils.fieldsForm(this.first, this.onResult, (String)this.second, (String)this.third, this.onSelect, (String)this.fourth, (String)this.fifth, this.onClose, composer, n4);
                return Unit.INSTANCE;
            }
            // Every tag other than 0 lands here, including tag 1.
            default: {
                Composer composer = (Composer)object;
                int n2 = ComposeUtils.updateChangedFlags(1);
                // The Playlist from second leads, then first. The three Action slots are cast back
                // as Actions, so a tag 0 instance would fail with a ClassCastException here.
                PlaylistRow.item((Playlist)this.second, this.first, (Action)this.third, (Action)this.fourth, (Action)this.fifth, this.onResult, this.onSelect, this.onClose, composer, n2);
                return Unit.INSTANCE;
            }
        }
    }
}
