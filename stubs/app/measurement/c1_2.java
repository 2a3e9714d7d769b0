// Stand-in: Play services measurement's app-wide holder under its shrunk name (not served; AppMeasurementApp, its readable
// name, extends it): y is the app context, p() the measurement service client.
package app.measurement;

public class c1_2 {
    public Object y;
    private n2 client;

    public synchronized n2 p() {
        if (client == null) {
            client = new n2(this);
        }
        return client;
    }
}
