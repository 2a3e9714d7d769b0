// Stand-in: a shrunk library class merged under one name and picked by an int kind; the app only builds one (kind 25) as the
// lock of app/vod4/MultiRoleAdapter's locale cache, so it holds just its kind.
package wf;

public class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
