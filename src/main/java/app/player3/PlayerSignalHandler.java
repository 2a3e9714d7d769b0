/*
 * One-argument callback whose kind selects the handling. Kind 0 takes a flag and acts only when
 * the current candidate of sourceRotation has a URL equal to currentSourceId. In that case a true
 * flag stores the candidate's key with the clock's time in longBlacklist and logs it, and a false
 * flag removes that key. Any other kind maps a StreamIssue onto a SymptomKind passed to
 * reportSymptom.
 */
package app.player3;

import app.check.SymptomKind;
import zj.DiagnosticLog;

public final class PlayerSignalHandler implements iq.c_2 {
    public final int kind;
    public final PlayerCore playerCore;

    public PlayerSignalHandler(PlayerCore playerCore, int i) {
        kind = i;
        this.playerCore = playerCore;
    }

    @Override
    public final Object b(Object o) {
        switch (kind) {
            case 0:
                {
                    PlayerCore playerCore = this.playerCore;
                    // A null argument fails when it is unboxed.
                    boolean booleanValue = (Boolean) o;
                    StreamSource source = playerCore.sourceRotation.currentCandidate();
                    // Without this check the flag would apply to whichever candidate is current,
                    // even one whose URL does not match currentSourceId.
                    if (source != null && jq.k.b(source.url, playerCore.currentSourceId)) {
                        if (!booleanValue) {
                            PlaybackState sourceList = playerCore.sourceRotation;
                            StreamSource current = sourceList.currentCandidate();
                            if (current != null) {
                                Long removed = (Long) sourceList.longBlacklist.remove(current.key());
                            }
                        } else {
                            PlaybackState sourceList = playerCore.sourceRotation;
                            StreamSource current = sourceList.currentCandidate();
                            if (current != null) {
                                // This stores the key with the time clock.a() returns. The log
                                // line shows only the masked URL.
                                sourceList.longBlacklist.put(current.key(), ((Number) sourceList.clock.a()).longValue());
                                app.util.windowed.k entries = DiagnosticLog.entries;
                                DiagnosticLog.log("FALLBACK",
                                        "Quelle als schwarz und stumm gemerkt, wird beim Start 3 h \u00fcbergangen: "
                                        + DiagnosticLog.maskUrl(source.url));
                            }
                        }
                    }
                    return vp.b0_2.a;
                }
            default:
                {
                    PlayerCore playerCore = this.playerCore;
                    StreamIssue problem = (StreamIssue) o;
                    jq.k.g("problem", problem);
                    // STALLED and BUFFERING_STUCK both report STOCKEN. Any issue not listed here
                    // reports nothing.
                    switch (problem) {
                        case BLACK_PLACEHOLDER:
                            playerCore.reportSymptom(SymptomKind.SCHWARZE_QUELLE);
                            break;
                        case NOTHING_ARRIVES:
                            playerCore.reportSymptom(SymptomKind.NICHTS_KOMMT);
                            break;
                        case STALLED:
                        case BUFFERING_STUCK:
                            playerCore.reportSymptom(SymptomKind.STOCKEN);
                            break;
                        case PICTURE_FROZEN:
                            playerCore.reportSymptom(SymptomKind.BILD_STEHT);
                            break;
                        default:
                            break;
                    }
                    return vp.b0_2.a;
                }
        }
    }
}
