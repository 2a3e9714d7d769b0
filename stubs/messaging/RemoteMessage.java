// Stand-in: Firebase Cloud Messaging's RemoteMessage under a readable rename (FCM is not part of this build): the message's
// bundle, and data = its data map, which the receiving service builds from the bundle on first use.
package messaging;

import android.os.Bundle;

public final class RemoteMessage {
    public final Bundle bundle;
    /** getData(): null until built from bundle. */
    public collection.ArrayMap data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
