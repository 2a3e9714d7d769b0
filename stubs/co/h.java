// Stand-in: a Hilt service-component interface under its shrunk name (the messaging service's component,
// app.di2.ActivityComponentImpl, implements it); extends the real ServiceComponent. Callers read no member.
package co;

public interface h extends dagger.hilt.android.components.ServiceComponent {
}
