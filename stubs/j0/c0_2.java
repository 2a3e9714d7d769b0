// Stand-in: Compose foundation's HandleState (internal enum of the legacy text field) under its shrunk name; the same
// constants in the same order.
package j0;

public enum c0_2 {
    None,
    Selection,
    Cursor
}
