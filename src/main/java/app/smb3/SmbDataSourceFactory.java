/*
 * Builds a new SmbDataSource on each q() call. Every source it builds shares the one
 * DirectoryBrowser and credentials holder given at construction.
 */
package app.smb3;

import b6.g_2;
import b6.h;

public final class SmbDataSourceFactory implements g_2 {
    public final DirectoryBrowser client;
    public final SmbCredentialsHolder credentials;

    public SmbDataSourceFactory(DirectoryBrowser client, SmbCredentialsHolder credentials) {
        this.client = client;
        this.credentials = credentials;
    }

    @Override // b6.g_2
    public final h q() {
        return new SmbDataSource(this.client, this.credentials);
    }
}
