// Stand-in: datatransport's TransportScheduleCallback under its shrunk name; not served.
package wa;

public interface g_2 {
    void a(Exception error);
}
