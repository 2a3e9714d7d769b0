// Stand-in: the InputStream that Guava's ByteStreams.toByteArray reads (a readable rename of java.io.InputStream).
package app.io;

public abstract class SourceStream extends java.io.InputStream {
}
