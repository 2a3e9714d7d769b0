// Stand-in: Hilt's ViewModelComponent (the generated view-model component's interface) under its shrunk name; extends
// the real dagger.hilt.android.components.ViewModelComponent.
package pp;

public interface d_2 extends dagger.hilt.android.components.ViewModelComponent {
}
