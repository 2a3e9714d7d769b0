// Stand-in: Play services measurement's feature flag under a readable rename (not served): get answers its default.
package app.measurement;

public final class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get(Object unused) {
        return defaultValue;
    }
}
