// Stand-in: Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint under its shrunk name (looked up
// on the application's component with EntryPoints.get); callers read no member of it through this name.
package qp;

public interface c_2 {
}
