/*
 * Performs its setup solely in its static initializer, which runs on the first access to
 * initMarker.
 */
package app.logging;

import cr.d_2;
import cr.e_2;

import java.util.regex.Pattern;

import vq.c0_2;
import vq.l0_2;

import app.util.windowed.k;

import xr.w_2;
import xr.x_2;

import y2.h;

public abstract class BaseConfig {

    /**
     * A null of type Object is not a compile-time constant, so reading this field triggers class
     * initialization.
     */
    public static final Object initMarker = null;

    // Results are discarded; only the initialization side effects remain.
    static {
        new k();
        e_2 dispatcher = l0_2.a;
        c0_2.b(h.c(d_2.A, c0_2.d()));
        Pattern mediaTypePattern = x_2.d;
        w_2.a("application/json; charset=utf-8");
        w_2.a("application/x-ndjson");
    }
}
