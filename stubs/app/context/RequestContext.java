// Stand-in: Kotlin's CoroutineContext.Element under a readable rename; extends the real interface (and Player, the app's name of
// CoroutineContext).
package app.context;

public interface RequestContext extends Player, kotlin.coroutines.CoroutineContext.Element {
}
