// Stand-in: Hilt's GeneratedComponent (marker of generated components) under its shrunk name; extends the real one.
package sp;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
