/*
 * Marker type with no members, listed in FileInfoRegistry with VolumeState(2).
 */
package fileinfo;

public final class FileAttributeInfo implements FileInfoType {
}
