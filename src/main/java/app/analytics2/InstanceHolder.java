/*
 * Exposes one shared instance through INSTANCE and has no other members.
 */
package app.analytics2;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
