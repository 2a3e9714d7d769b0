// Stand-in: a shrinker-merged holder class under its shrunk name; in app/smb3/ConnectionManager the SMB client's NTLM
// settings slot of SmbConfig.Builder: z holds the NTLM options (dd.b_2).
package ki;

public class a_2 {
    public final int kind;
    public final boolean flag;
    public Object z;

    public a_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
