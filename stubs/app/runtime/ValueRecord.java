// Stand-in: Compose runtime's StaticValueHolder under a readable rename: a composition local's fixed value.
package app.runtime;

public final class ValueRecord implements XtreamApiService {
    public final Object value;

    public ValueRecord(Object value) {
        this.value = value;
    }

    @Override
    public Object readValue(ReadScope map) {
        return value;
    }
}
