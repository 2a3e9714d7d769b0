// Stand-in: smbj's FileInformation marker interface under a readable rename; extends the real one.
package fileinfo;

public interface FileInfoMarker extends com.hierynomus.msfscc.fileinformation.FileInformation {
}
