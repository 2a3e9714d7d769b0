package network;

/** How good the current connection is for streaming, from the network quality checks. */
public enum ConnectionQuality {
    FAST, NORMAL, SLOW, UNSTABLE
}
