package session;

import java.util.EnumSet;
import java.util.UUID;

import smb2.PruneLiveTvContinuation;

/**
 * A plain mutable holder with no checks on any of its fields.
 */
public final class SessionInfo {
   public boolean enabled;
   public String label;
   public UUID uuid;
   public PruneLiveTvContinuation mode;
   public int timeout;
   public EnumSet flags;
}
