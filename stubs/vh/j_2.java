// Stand-in: smbj's WindowsVersion.ProductMinorVersion under its shrunk name (the real enum is final); real() gives the real constant.
package vh;

import com.hierynomus.ntlm.messages.WindowsVersion;

public enum j_2 {
    WINDOWS_MINOR_VERSION_0(WindowsVersion.ProductMinorVersion.WINDOWS_MINOR_VERSION_0),
    WINDOWS_MINOR_VERSION_1(WindowsVersion.ProductMinorVersion.WINDOWS_MINOR_VERSION_1),
    WINDOWS_MINOR_VERSION_2(WindowsVersion.ProductMinorVersion.WINDOWS_MINOR_VERSION_2),
    WINDOWS_MINOR_VERSION_3(WindowsVersion.ProductMinorVersion.WINDOWS_MINOR_VERSION_3);

    private final WindowsVersion.ProductMinorVersion real;

    j_2(WindowsVersion.ProductMinorVersion real) {
        this.real = real;
    }

    public WindowsVersion.ProductMinorVersion real() {
        return real;
    }
}
