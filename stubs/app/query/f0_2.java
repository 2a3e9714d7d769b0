// Stand-in: a channel row under its shrunk name, as fileinfo.ChannelGridView.toChannelModel (nothing calls it) copies it into
// tl.c_2: a id, b name, c url, d logo, e EPG id, f number, g group id, h group name, i category, j extra. Compile shape: the tree
// shows neither its types nor who makes it.
package app.query;

public final class f0_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
}
