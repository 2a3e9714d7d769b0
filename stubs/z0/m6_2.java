// Stand-in: Material3's SnackbarData under its shrunk name: the real interface, seen under this name.
package z0;

public interface m6_2 extends androidx.compose.material3.SnackbarData {
}
