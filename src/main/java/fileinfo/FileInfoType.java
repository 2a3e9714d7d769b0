/*
 * Interface that extends FileInfoMarker without adding methods; the file info classes implement
 * it.
 */
package fileinfo;

public interface FileInfoType extends FileInfoMarker {
}
