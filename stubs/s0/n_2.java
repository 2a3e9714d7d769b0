// Stand-in shape: Compose foundation's legacy text-input modifier node under its shrunk name, as app.player.effects.PlayerUiBlock
// kind 4 (which nothing builds) reads it: N and O (its held state and scope).
package s0;

public abstract class n_2 extends r1.q_2 {
    public Object N;
    public Object O;
}
