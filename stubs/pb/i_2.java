// Stand-in: a Cast RemoteMediaClient request under its shrunk name (play-services-cast-framework is not served): the
// session it goes to and its kind (4 = play, 5 = pause).
package pb;

public final class i_2 {
    public final Object session;
    public final int kind;

    public i_2(Object session, int kind) {
        this.session = session;
        this.kind = kind;
    }
}
