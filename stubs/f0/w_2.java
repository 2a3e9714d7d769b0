// Stand-in: a Compose foundation lazy-layout holder (internal there) under its shrunk name: d is the reference its onDispose clears (plain field).
package f0;

public class w_2 {
    public Object d;
}
