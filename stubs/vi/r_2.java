// Stand-in: the analytics SDK's client singleton (the SDK is not available): no client is ever started, so b stays null
// and nothing is sent.
package vi;

public final class r_2 {
    /** The started client; never set in this build. */
    public static r_2 b;

    public final Channel p = new Channel();

    private r_2() {
    }

    /** The client's message channel. */
    public static final class Channel {
        public void d(String value) {
            // Not available: nothing is sent.
        }
    }
}
