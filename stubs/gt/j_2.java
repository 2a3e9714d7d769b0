// Stand-in: Retrofit's Converter under its shrunk name: b = convert(value).
package gt;

public interface j_2 {
    Object b(Object value) throws java.io.IOException;
}
