package player2;

/** How a stream is delivered (same order as app.player2.StreamType): from the local network, as HLS, or as a progressive stream. */
public enum StreamKind {
    LOCAL_NETWORK, HLS, PROGRESSIVE
}
