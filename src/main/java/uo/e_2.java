/*
 * Power-of-two flag constants whose getValue returns the bit as a long; 8 is not among them.
 */
package uo;

import xh.c_2;

public enum e_2 implements c_2 {
    FIRST_FRAGMENT(1),
    LAST_FRAGMENT(2),
    PENDING_CANCEL(4),
    CONCURRENT_MULTIPLEXING(16),
    DID_NOT_EXECUTE(32),
    MAYBE(64),
    OBJECT_UUID(128);

    public final int y;

    e_2(int i) {
        this.y = i;
    }

    @Override
    public final long getValue() {
        return this.y;
    }
}
