// Stand-in: datatransport's Scheduler under its shrunk name; not served.
package eb;

public interface e_2 {
}
