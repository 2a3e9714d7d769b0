/*
 * Marker type with no members, listed in FileInfoRegistry with VolumeState(1).
 */
package fileinfo;

public final class FileAllInfo implements FileInfoType, FileInfoMarker {
}
