// Stand-in: kotlinx.coroutines' DefaultIoScheduler under its shrunk name; A is Dispatchers.IO (F = limitedParallelism).
package cr;

public final class d_2 extends e_2 {
    public static final d_2 A = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
