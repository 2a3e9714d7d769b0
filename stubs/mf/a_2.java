// Stand-in: Crashlytics' app settings data under its shrunk name (nothing reads a member).
package mf;

public class a_2 {
}
