// Stand-in: Compose runtime's internal AtomicInt under its shrunk name; it is a java.util.concurrent.atomic.AtomicInteger, as the real one.
package l1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int initialValue) {
        super(initialValue);
    }
}
