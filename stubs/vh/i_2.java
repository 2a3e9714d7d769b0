// Stand-in: smbj's WindowsVersion.ProductMajorVersion under its shrunk name (the real enum is final); real() gives the real constant.
package vh;

import com.hierynomus.ntlm.messages.WindowsVersion;

public enum i_2 {
    WINDOWS_MAJOR_VERSION_5(WindowsVersion.ProductMajorVersion.WINDOWS_MAJOR_VERSION_5),
    WINDOWS_MAJOR_VERSION_6(WindowsVersion.ProductMajorVersion.WINDOWS_MAJOR_VERSION_6),
    WINDOWS_MAJOR_VERSION_10(WindowsVersion.ProductMajorVersion.WINDOWS_MAJOR_VERSION_10);

    private final WindowsVersion.ProductMajorVersion real;

    i_2(WindowsVersion.ProductMajorVersion real) {
        this.real = real;
    }

    public WindowsVersion.ProductMajorVersion real() {
        return real;
    }
}
