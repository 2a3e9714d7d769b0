// Stand-in: a Compose foundation lazy-layout holder (internal there) under its shrunk name: f is the flag its onDispose sets (plain field).
package f0;

public class h0_2 {
    public boolean f;
}
