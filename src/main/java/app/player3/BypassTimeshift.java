/*
 * Immutable RecoveryAction carrying the StreamIssue behind it and whether it came after a time
 * jump. equals, hashCode and toString cover exactly these two fields.
 */
package app.player3;

import recovery.RecoveryAction;

public final class BypassTimeshift extends RecoveryAction {
    public final StreamIssue problem;
    public final boolean afterTimeJump;

    public BypassTimeshift(StreamIssue streamIssue, boolean afterTimeJump) {
        super();
        jq.k.g("problem", streamIssue);
        this.problem = streamIssue;
        this.afterTimeJump = afterTimeJump;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BypassTimeshift)) {
            return false;
        }
        BypassTimeshift bypassTimeshift = (BypassTimeshift) obj;
        // StreamIssue is an enum (EnumSwitchMaps reads its ordinals), so == on problem is value
        // equality here.
        return this.problem == bypassTimeshift.problem && this.afterTimeJump == bypassTimeshift.afterTimeJump;
    }

    public int hashCode() {
        // Example: a problem hash of h gives 31*h + 1231 when afterTimeJump is true and 31*h +
        // 1237 when it is false.
        return Boolean.hashCode(this.afterTimeJump) + (this.problem.hashCode() * 31);
    }

    public String toString() {
        return "BypassTimeshift(problem=" + this.problem + ", afterTimeJump=" + this.afterTimeJump + ")";
    }
}
