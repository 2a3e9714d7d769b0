package app.shareinfo;

import app.strings.RpcUnicodeString;

/** SHARE_INFO_1: a share's name, type (disk, printer, IPC..., with special/temporary flags) and remark. */
public final class ShareInfoEntry {
    public RpcUnicodeString netName;
    public int type;
    public RpcUnicodeString remark;
}
