// Stand-in: a Hilt entry point interface under its shrunk name, implemented by the generated component
// (app.di2.HiltViewModelFactoryModule); callers read no member of it through this name.
package pp;

public interface f_2 {
}
