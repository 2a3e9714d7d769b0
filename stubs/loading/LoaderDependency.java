// Stand-in: a dependency handed with Coil's image loader to app.media.TaggedHolder (kind 12); only the type is used.
package loading;

public interface LoaderDependency {
}
