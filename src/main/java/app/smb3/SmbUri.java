/*
 * Value object for the host, share and path of an SMB file; SmbDataSource builds one in n() and
 * keeps it to reconnect. Equality compares all three fields.
 */
package app.smb3;

import ab.TextBuilder;
import jq.Intrinsics;
import s9.HashUtils;

public final class SmbUri {
    public final String host;
    public final String path;
    public final String share;

    public SmbUri(String host, String share, String path) {
        this.host = host;
        this.share = share;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmbUri)) {
            return false;
        }
        SmbUri smbUri = (SmbUri) obj;
        return Intrinsics.areEqual(this.host, smbUri.host) && Intrinsics.areEqual(this.share, smbUri.share) && Intrinsics.areEqual(this.path, smbUri.path);
    }

    @Override
    public final int hashCode() {
        // Host and path are dereferenced directly, so a null host or path throws here, unlike in
        // equals.
        return this.path.hashCode() + HashUtils.combine(this.share, this.host.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return TextBuilder.build(HashUtils.join("SmbUri(host=", this.host, ", share=", this.share, ", path="), this.path, ")");
    }
}
