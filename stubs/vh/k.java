// Stand-in: smbj's WindowsVersion (the version an NTLM client reports) under its shrunk name, filled field by field as
// app/smb3/ConnectionManager does: a major (vh.i_2), b minor (vh.j_2), c build number, d NTLM revision (vh.h).
// real() builds the real WindowsVersion.
package vh;

import com.hierynomus.ntlm.messages.WindowsVersion;

public class k {
    public i_2 a;
    public j_2 b;
    public int c;
    public h d;

    public WindowsVersion real() {
        return new WindowsVersion(a.real(), b.real(), c, d.real());
    }
}
