// Stand-in shape: Compose foundation's legacy text-input modifier node holder under its shrunk name, as its readers use it: a = its
// node (s0.n_2), i() = the stylus-handwriting trigger flow (app.navigation.ConditionalAction kind 1, app.player.effects.PlayerUiBlock
// kind 4 and androidx.lifecycle.SuspendBodies read it; nothing in the app makes one).
package s0;

public abstract class b_2 {
    public n_2 a;

    public abstract yq.o0_2 i();
}
