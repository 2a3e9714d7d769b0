// Stand-in: OkHttp's Dns under a readable rename; the same interface as xr.o_2 (extends it).
package xr;

public interface Dns extends o_2 {
}
