// Stand-in: a shrunk lazy-grid measure value of Compose foundation, as app/ui2/PlayerStateCallback.java kind 1 (the grid's
// line-size step, built by app/util/WrapperAdapter.java) reads it: q = the grid's orientation. A class, so the value that
// builder hands in (app.lazylayout.ChannelSnapshot, not written yet) can extend it and set q.
package e0;

public class m_2 {
    public x.g1_2 q;
}
