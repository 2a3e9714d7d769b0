// Stand-in: OkHttp's Headers under a readable name (the real class is final, so this wraps one in real); each call hands on to it.
package app.http;

import okhttp3.Headers;

public final class HeaderList {
    public final Headers real;

    public HeaderList(Headers real) {
        this.real = real;
    }

    /** The last value of the header name (case-insensitive), or null. */
    public String get(String name) {
        return real.get(name);
    }

    public String name(int index) {
        return real.name(index);
    }

    public String value(int index) {
        return real.value(index);
    }

    public int size() {
        return real.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderList && real.equals(((HeaderList) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
