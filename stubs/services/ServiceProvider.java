// Stand-in: one of the Hilt-generated entry-point interfaces that the singleton component (app.di2.AppModule) implements;
// the component gives no member for it, so the interface declares none.
package services;

public interface ServiceProvider {
}
