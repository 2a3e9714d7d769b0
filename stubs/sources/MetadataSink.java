// Stand-in: a marker interface of a shrunk library type that app.media.TaggedHolder implements (its metadata roles);
// nothing is called through it.
package sources;

public interface MetadataSink {
}
