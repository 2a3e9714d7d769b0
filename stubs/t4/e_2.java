// Stand-in: a shrunk marker interface that the merged class app.ui.util.AppHelpers (the auth states' sealed base) implements;
// no caller names a member of it or uses it as a type, so it declares none.
package t4;

public interface e_2 {
}
