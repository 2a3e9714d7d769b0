/*
 * Holds plain, mutable session settings: an on/off switch, a label, a UUID, an SMB2 dialect, a
 * timeout and a set of flags.
 */
package session;

import java.util.EnumSet;
import java.util.UUID;

import com.hierynomus.mssmb2.SMB2Dialect;

public final class SessionInfo {
   public boolean enabled;
   public String label;
   public UUID uuid;
   public SMB2Dialect mode;
   public int timeout;
   public EnumSet flags;
}
