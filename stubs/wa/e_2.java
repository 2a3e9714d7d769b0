// Stand-in: datatransport's Transformer under its shrunk name: turns an event's payload into bytes; not served.
package wa;

public interface e_2 {
    Object apply(Object payload);
}
