// Stand-in: Kotlin's Function0 (a value asked for on demand) under a readable rename, as the player's load policy keeps it;
// an interface over the real kotlin.jvm.functions.Function0.
package b1;

import kotlin.jvm.functions.Function0;

public interface ModeProvider extends Function0<Object> {
}
