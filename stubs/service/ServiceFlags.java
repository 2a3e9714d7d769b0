// Stand-in: the static flags holder read when a ResultReceiver is unparcelled, under a readable rename; no flag is set.
package service;

public final class ServiceFlags {
    public static int flags;

    private ServiceFlags() {
    }
}
