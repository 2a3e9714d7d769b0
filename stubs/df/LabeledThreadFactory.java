// Stand-in: a library's named ThreadFactory under a readable rename: each thread gets the given name (kind is the
// caller's variant number).
package df;

import java.util.concurrent.ThreadFactory;

public final class LabeledThreadFactory implements ThreadFactory {
    public final int kind;
    public final String name;

    public LabeledThreadFactory(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
