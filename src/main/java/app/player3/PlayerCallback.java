/*
 * Two-argument callback whose kind, fixed at construction, selects the action. Kind 0 takes a
 * failed URL and a flag and passes a new LivePauseContinuation for them to vq.c0_2.x on
 * PlayerCore's backgroundScope. Any other kind takes a flag and a long: a true flag reports a
 * WIEDER_BILD disruption, and a false flag asks dataSource.beginProbe. Both branches return
 * vp.b0_2.a.
 */
package app.player3;

import app.check.ExitKind;

public final class PlayerCallback implements iq.e_2 {
    public final int kind;
    public final PlayerCore playerCore;

    public PlayerCallback(PlayerCore playerCore, int i) {
        this.kind = i;
        this.playerCore = playerCore;
    }

    @Override // iq.e_2
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments must be a String and a Boolean here, or the casts throw.
                String str = (String) obj;
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                jq.k.g("failedUrl", str);
                vq.c0_2.x(this.playerCore.backgroundScope, null, null, new LivePauseContinuation(0, this.playerCore, str, null, zBooleanValue), 3);
                return vp.b0_2.a;
            default:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                long jLongValue = ((Long) obj2).longValue();
                if (zBooleanValue2) {
                    PlayerCore.reportDisruption(this.playerCore, ExitKind.WIEDER_BILD);
                } else if (this.playerCore.dataSource.beginProbe(jLongValue)) {
                    PlayerCore playerCore = this.playerCore;
                    playerCore.categoryId = playerCore.currentSourceId;
                    vq.c0_2.x(this.playerCore.backgroundScope, null, null, new CoreStartupTask(this.playerCore, null, 2), 3);
                }
                return vp.b0_2.a;
        }
    }
}
