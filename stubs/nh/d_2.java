// Stand-in: smbj's GSSContextConfig slot of SmbConfig under its shrunk (merged) name; real() hands on
// to com.hierynomus.smbj.GSSContextConfig's defaults.
package nh;

import com.hierynomus.smbj.GSSContextConfig;

public class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    public GSSContextConfig real() {
        return GSSContextConfig.createDefaultConfig();
    }
}
