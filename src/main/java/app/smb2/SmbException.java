/*
 * IOException tagged with an SmbErrorKind in its error field.
 */
package app.smb2;

import java.io.IOException;

public final class SmbException extends IOException {
        public final SmbErrorKind error;

        // Bit 8 of defaults drops the given cause
        public SmbException(SmbErrorKind smbErrorKind, String str, Exception cause, int defaults) {
                // A null message falls back to the kind's name, so TIMEOUT with a null message and
                // defaults 8 gives message "TIMEOUT" and no cause. Defaults 9 also drops the
                // cause, while 0 keeps it.
                super(str == null ? smbErrorKind.name() : str, (defaults & 8) != 0 ? null : cause);
                jq.k.g("error", smbErrorKind);
                this.error = smbErrorKind;
        }
}
