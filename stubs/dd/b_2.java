// Stand-in: smbj's NtlmConfig options under a shrunk (merged) name, as ConnectionManager fills them: b = integrity
// (message integrity code), c = the Windows version reported in NTLM messages (vh.k).
package dd;

public class b_2 {
    public final int kind;
    public boolean b;
    public Object c;

    public b_2(int kind) {
        this.kind = kind;
    }
}
