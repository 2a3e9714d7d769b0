// Stand-in: the same shrinker-merged class as p4_2 under a readable name (the player's HLS load-error policy, also sent as an event); extends p4_2 so it passes as one.
package com.google.android.gms.internal.measurement;

public class LoadErrorPolicy extends p4_2 {
    public LoadErrorPolicy(Object owner, boolean flag) {
        super(owner, flag);
    }
}
