/*
 * Single shared instance with no state, handed to data sources as their credentials holder.
 */
package app.smb3;

public final class SmbCredentialsHolder {
    public static final SmbCredentialsHolder INSTANCE = new SmbCredentialsHolder();
}
