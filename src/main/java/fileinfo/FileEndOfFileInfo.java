/*
 * Holds one mutable endOfFile value that FileInfoRegistry.queryFileInfo fills in.
 */
package fileinfo;

public final class FileEndOfFileInfo implements FileInfoType {

    public long endOfFile;
}
