/*
 * Singleton reference to System.currentTimeMillis, given its owner, name and descriptor ()J. a()
 * reads the clock anew on each call and returns the reading boxed as a Long.
 */
package app.smb2;

import jq.i_2;

public final class CurrentTimeMillisRef extends i_2 implements iq.a_2 {
        public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

        public CurrentTimeMillisRef(int i, Class cls, String str, String str2, int i2) {
                super(i, cls, str, str2, i2);
        }

        @Override
        public final Object a() {
                return Long.valueOf(System.currentTimeMillis());
        }
}
