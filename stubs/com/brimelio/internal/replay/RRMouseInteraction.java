// Stand-in: the analytics SDK's session-replay touch interaction kind, under a readable rename (the kinds the app records).
package com.brimelio.internal.replay;

public enum RRMouseInteraction {
    TouchStart,
    TouchEnd
}
