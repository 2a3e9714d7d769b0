// Stand-in: rapid7 dcerpc's NetrShareEnum level-1 response (NetrShareEnumResponse.NetShareEnumResponse1) under a readable
// rename; readFrom unmarshals the real response from the reader's packet input and copies the return value, the resume
// handle and the SHARE_INFO_1 entries into the app's share-info structures.
package app.rpc;

import java.io.IOException;

import com.rapid7.client.dcerpc.io.PacketInput;
import com.rapid7.client.dcerpc.mssrvs.messages.NetrShareEnumResponse;
import com.rapid7.client.dcerpc.mssrvs.objects.ShareEnumStruct;
import com.rapid7.client.dcerpc.mssrvs.objects.ShareInfo1;
import com.rapid7.client.dcerpc.mssrvs.objects.ShareInfoContainer;
import com.rapid7.client.dcerpc.objects.WChar;

import app.shareinfo.ShareInfoEntry;
import app.strings.RpcUnicodeString;
import app.util.SourceHealthTracker;

/**
 * readFrom unmarshals a level-1 NetrShareEnum response from the reader's packet input, then copies
 * its return value, resume handle and each share's name, type and remark into the app's share
 * structures. A missing enum struct leaves shareInfo null, and a null entry leaves its array slot
 * null.
 */
public final class ShareEnumResponse {
    public int returnValue;
    public Long resumeHandle;
    public app.shareinfo.ShareEnumStruct shareInfo;

    public void readFrom(SourceHealthTracker reader) throws IOException {
        NetrShareEnumResponse.NetShareEnumResponse1 response = new NetrShareEnumResponse.NetShareEnumResponse1();
        response.unmarshal((PacketInput) reader.input);
        returnValue = response.getReturnValue();
        resumeHandle = response.getResumeHandle();
        ShareEnumStruct.ShareEnumStruct1 struct = response.getShareEnumStruct();
        if (struct == null) {
            shareInfo = null;
            return;
        }
        app.shareinfo.ShareEnumStruct own = new app.shareinfo.ShareEnumStruct();
        own.level = 1;
        ShareInfoContainer.ShareInfo1Container container = struct.getShareInfoContainer();
        if (container != null) {
            app.shareinfo.ShareInfoContainer ownContainer = new app.shareinfo.ShareInfoContainer();
            ShareInfo1[] buffer = container.getBuffer();
            if (buffer != null) {
                ownContainer.entries = new ShareInfoEntry[buffer.length];
                for (int i = 0; i < buffer.length; i++) {
                    ShareInfo1 info = buffer[i];
                    if (info == null) {
                        continue;
                    }
                    ShareInfoEntry entry = new ShareInfoEntry();
                    entry.netName = text(info.getNetName());
                    entry.type = info.getType();
                    entry.remark = text(info.getRemark());
                    ownContainer.entries[i] = entry;
                }
            }
            own.container = ownContainer;
        }
        shareInfo = own;
    }

    private static RpcUnicodeString text(WChar value) {
        return value == null ? null : new RpcUnicodeString(value.getValue());
    }
}
