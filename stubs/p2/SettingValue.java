// Stand-in: Compose's LayoutCoordinates under a readable rename (the coordinates a positioned layout reports, kept in a
// state and read back non-null); the same interface as p2.w_2 (extends it).
package p2;

public interface SettingValue extends w_2 {
}
