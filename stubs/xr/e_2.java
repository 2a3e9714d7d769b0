// Stand-in: OkHttp's Call.Factory under its shrunk name.
package xr;

public interface e_2 extends okhttp3.Call.Factory {
}
