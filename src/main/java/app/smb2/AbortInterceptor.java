/*
 * Chain step that looks up an AbortFlag stored in the object's map under the AbortFlag class key
 * and sets it to true. It then passes the same object to chain.f and returns whatever that yields.
 */
package app.smb2;

import ds.g_2;

import java.util.Map;

import app.query.q2_2;

import xr.h0_2;
import xr.v_2;

public final class AbortInterceptor implements v_2 {

        public static final AbortInterceptor INSTANCE = new AbortInterceptor();

        @Override
        public final h0_2 a(g_2 chain) {
                // Marks the request's abort flag tag, if present, before proceeding
                AbortFlag abortFlag = (AbortFlag) AbortFlag.class.cast(((Map) ((q2_2) chain.i).f).get(AbortFlag.class));
                if (abortFlag != null) {
                        abortFlag.isAborted = true;
                }
                return chain.f((q2_2) chain.i);
        }
}
