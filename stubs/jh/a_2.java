// Stand-in: smbj's AccessMask under its shrunk name; an enum with the real constants (same names and values), real()
// hands on to com.hierynomus.msdtyp.AccessMask.
package jh;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.protocol.commons.EnumWithValue;

public enum a_2 implements EnumWithValue<a_2> {
    FILE_READ_DATA, FILE_WRITE_DATA, FILE_APPEND_DATA, FILE_EXECUTE, FILE_LIST_DIRECTORY, FILE_ADD_FILE,
    FILE_ADD_SUBDIRECTORY, FILE_TRAVERSE, FILE_DELETE_CHILD, FILE_READ_ATTRIBUTES, FILE_WRITE_ATTRIBUTES, FILE_READ_EA,
    FILE_WRITE_EA, DELETE, READ_CONTROL, WRITE_DAC, WRITE_OWNER, SYNCHRONIZE, ACCESS_SYSTEM_SECURITY, MAXIMUM_ALLOWED,
    GENERIC_ALL, GENERIC_EXECUTE, GENERIC_WRITE, GENERIC_READ, ADS_RIGHT_DS_CONTROL_ACCESS, ADS_RIGHT_DS_CREATE_CHILD,
    ADS_RIGHT_DS_DELETE_CHILD, ADS_RIGHT_DS_READ_PROP, ADS_RIGHT_DS_WRITE_PROP, ADS_RIGHT_DS_SELF;

    public AccessMask real() {
        return AccessMask.valueOf(name());
    }

    @Override
    public long getValue() {
        return real().getValue();
    }
}
