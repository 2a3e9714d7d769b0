// Stand-in: the SMB share entry (NetrShareEnum level 1) under its shrunk name, as ShareLister reads it: a = share name,
// b = share type, c = remark. Open so the share-info class that AppSessionHelper.enumerateShares builds can be one.
package ap;

public class a_2 {
    public final String a;
    public final int b;
    public final String c;

    public a_2(String name, int type, String comment) {
        this.a = name;
        this.b = type;
        this.c = comment;
    }
}
