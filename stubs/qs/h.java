// Stand-in: a library's value reader under its shrunk name, named only by app.ui.util.AppHelpers.readStringField (which no
// file calls): f() steps to the value, e() reads it as a string. Nothing in the build hands one out, so it stays an
// interface with those two members.
package qs;

public interface h {
    void f();

    String e();
}
