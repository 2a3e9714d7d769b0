/*
 * Builds the cast options the Cast framework asks for: a notification options object is built
 * first, wrapped into media options together with the media intent receiver class given by name,
 * and then passed with two empty lists, a launch options object and two preset values read from
 * static fields into the options constructor.
 */
package com.gardetra.iptv.mobile.cast;

import android.content.Context;

import com.google.android.gms.internal.cast.g_2;

import java.util.ArrayList;
import java.util.List;

import jq.Intrinsics;

import nb.i_2;

import ob.b0_2;
import ob.c0_2;
import ob.c_2;

import pb.a_2;
import pb.f_2;

public final class CastOptionsProvider {
    public List<g_2> getAdditionalSessionProviders(Context context) {
        // Only the null check runs; the method then returns null rather than a list.
        Intrinsics.g("context", context);
        return null;
    }

    public c_2 getCastOptions(Context context) {
        Intrinsics.g("context", context);
        pb.g_2 notificationOptions = new f_2().a();
        // The second built instance is discarded.
        new f_2().a();
        a_2 mediaOptions = new a_2("com.google.android.gms.cast.framework.media.MediaIntentReceiver", null, null, notificationOptions, false, true);
        // This list and the one two lines below are both passed to the constructor empty.
        ArrayList list = new ArrayList();
        i_2 launchOptions = new i_2();
        ArrayList extraList = new ArrayList();
        if (c_2.Q == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        b0_2 firstPreset = c_2.O;
        c0_2 secondPreset = c_2.P;
        // The numeric and boolean arguments are passed as literals; nothing read from the context
        // changes them.
        return new c_2("CC1AD845", list, false, launchOptions, true, mediaOptions, true, 0.05000000074505806d, false, false, false, extraList, true, false, firstPreset, secondPreset);
    }
}
