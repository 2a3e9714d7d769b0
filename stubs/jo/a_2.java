// Stand-in: the session-replay library's Compose privacy modifier (a = its semantics key, a() = Modifier masked in replays); no such library is served, so it goes straight to Compose semantics.
package jo;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class a_2 {
    /** The real key: a node marked "mask" is blanked in recorded frames, "unmask" is shown. */
    public static final SemanticsPropertyKey<String> PRIVACY =
            new SemanticsPropertyKey<String>("ReplayPrivacy", (parent, child) -> parent != null ? parent : child);

    public static final z2.y_2 a = new z2.y_2(PRIVACY);

    private a_2() {
    }

    /** Modifier whose content is masked in session replays (text fields with credentials, QR codes). */
    public static r1.r_2 a() {
        return r1.r_2.of(SemanticsModifierKt.semantics(Modifier.Companion, false, receiver -> {
            receiver.set(PRIVACY, "mask");
            return kotlin.Unit.INSTANCE;
        }));
    }
}
