/*
 * Marker type with no members, listed in FileInfoRegistry with VolumeState(0).
 */
package fileinfo;

public final class FileBasicInfo implements FileInfoType {
}
