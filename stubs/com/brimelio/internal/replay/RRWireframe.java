// Stand-in: the analytics SDK's session-replay wireframe (one captured view) under a readable rename; the app only holds
// one (app.capture.MaskContext.wireframe) and reads no member of it.
package com.brimelio.internal.replay;

public final class RRWireframe {
}
