// Stand-in shape: Material3's ModalBottomSheetProperties under its shrunk name (held and passed on by app.channels.DatabaseQueryFactory
// kind 1, which nothing builds; the app makes none).
package z0;

public class i3_2 {
}
