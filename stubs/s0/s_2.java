// DEAD-SHAPE: used only by app/player/effects/PlayerUiBlock.java kind 4, which nothing builds: the text-input node the update writes (h value, i ime options,
// c controller, d onValueChange, e/f the node's state and scope, g the view configuration).
package s0;

public class s_2 {
    public Object h;
    public Object i;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
