// Stand-in: Play services' dynamite loader thread under its shrunk name: a thread in the dynamiteLoader group that only holds a
// context class loader, so its run() waits forever, as the real one does.
package app.iptv.ui;

public final class f_2 extends Thread {
    public f_2(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
