// Stand-in: a class of the shrunk Compose foundation package (beside n1_2 = ScrollState); its only caller, SingletonFactory
// kind 22 (which nothing builds), just constructs it, so no member is known.
package app.viewmodel.tasks;

public final class c1_2 {
    public c1_2() {
    }
}
