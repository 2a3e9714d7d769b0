package app.solrelia;

/** Kind of a device found on the local network: an SMB file share or a DLNA media server. */
public enum DeviceType {
    SMB,
    DLNA
}
