// Stand-in: AndroidX's FileProvider under its shrunk name; extends the real (open) class so the manifest's provider works.
package e4;

public class d_2 extends androidx.core.content.FileProvider {
}
