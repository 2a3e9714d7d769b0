// Stand-in: okio's JVM system file system under its shrunk name; y is FileSystem.SYSTEM.
package app.misc;

public final class m_2 extends u_2 {
    public static final u_2 y = new m_2();

    private m_2() {
        super(okio.FileSystem.SYSTEM);
    }
}
