/*
 * Suspend frame for PlaylistUtils.pruneStalkerRemovals. It keeps the Context, two strings, a map,
 * a callback and the Decision across a suspension. It also saves the item list and its iterator,
 * so a loop over the items resumes where it stopped instead of starting again.
 */
package app.stalker2;

import android.content.Context;

import app.continuations.SuspendFrame;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PruneStalkerRemovalsContinuation extends SuspendFrame {
    public PlaylistUtils savedUtils;
    public Context context;
    public String firstString;
    public String secondString;
    public Map map;
    public Function2 callback;
    public Decision decision;
    public List items;
    public Iterator iterator;
    public Object result;
    public int label;
    public final PlaylistUtils utils;

    public PruneStalkerRemovalsContinuation(PlaylistUtils playlistUtils, SuspendFrame continuation) {
        super(continuation);
        this.utils = playlistUtils;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.utils.pruneStalkerRemovals(null, null, null, null, null, null, this);
    }
}
