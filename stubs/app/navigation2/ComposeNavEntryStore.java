// DEAD-SHAPE: used only by app/multiview/ui/ActionRunnable kind 2, which nothing builds.
// Stand-in shape: navigation-compose's entry store of the composable destinations under a readable name; app/multiview/ui/
// ActionRunnable kind 2 reads it as an l8.NavEntryStore (no caller builds that kind, so nothing makes one).
package app.navigation2;

public abstract class ComposeNavEntryStore implements l8.NavEntryStore {
}
