// Stand-in: Play services measurement's event store under a readable rename (not served); isNumeric checks that a filter
// bound is a plain decimal number.
package app.measurement;

public final class EventStore {
    public static boolean isNumeric(String value) {
        return value != null && value.length() <= 310 && value.matches("[+-]?([0-9]+\\.?[0-9]*|[0-9]*\\.?[0-9]+)");
    }
}
