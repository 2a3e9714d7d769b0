// Stand-in: a Hilt entry point interface under its shrunk name, implemented by the generated activity-retained component
// (app.di2.SingletonComponentImpl); callers read no member of it through this name.
package qp;

public interface a_2 {
}
