// Stand-in: the image loader's factory interface under its shrunk name, as the Application implements it; no members are left
// after shrinking (the app builds its loader through Hilt instead).
package fa;

public interface g_2 {
}
