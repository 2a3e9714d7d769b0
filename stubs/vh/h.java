// Stand-in: smbj's WindowsVersion.NtlmRevisionCurrent under its shrunk name (the real enum is final; its one constant,
// NTLMSSP_REVISION_W2K3, is z here); real() gives the real constant.
package vh;

import com.hierynomus.ntlm.messages.WindowsVersion;

public enum h {
    z(WindowsVersion.NtlmRevisionCurrent.NTLMSSP_REVISION_W2K3);

    private final WindowsVersion.NtlmRevisionCurrent real;

    h(WindowsVersion.NtlmRevisionCurrent real) {
        this.real = real;
    }

    public WindowsVersion.NtlmRevisionCurrent real() {
        return real;
    }
}
