// Stand-in: Retrofit's Call under its shrunk name: v = enqueue(callback).
package gt;

public interface u_2 {
    void v(Object callback);
}
