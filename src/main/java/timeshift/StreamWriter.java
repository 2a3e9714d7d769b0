/*
 * Sink that takes a TimeshiftState and int-tagged byte arrays. write, flush and close may throw
 * IOException.
 */
package timeshift;

import java.io.IOException;

/**
 * Output target for stream data.
 */
public interface StreamWriter {

	void setState(TimeshiftState state);

	void write(int pid, byte[] data) throws IOException;

	void flush() throws IOException;

	void close() throws IOException;
}
