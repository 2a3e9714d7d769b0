// Stand-in: a shrunk Compose text annotation type, only tested with `is` (app.ui.ItemKeyFactory kind 23).
package c3;

public interface t_2 {
}
