// Stand-in: Compose runtime's SourceInformationGroupPath under a readable rename (the path of a source-information group,
// package-private in the runtime, so no real object is held); its iterators only carry it.
package app.runtime;

public final class ExceptionFilter {
}
