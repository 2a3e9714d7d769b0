// Stand-in: Compose's EncodeHelper (AnnotatedString span styles written to a Parcel for the clipboard) under a shrunk
// name; the same encoding as androidx.compose.ui.platform.EncodeHelper, whose members are internal.
package a0;

import android.os.Parcel;

public final class a_2 {
    public final int kind;
    /** The parcel being written. */
    public Parcel b;

    public a_2(int kind) {
        this.kind = kind;
        this.b = Parcel.obtain();
    }

    /** A byte. */
    public void a(byte value) {
        b.writeByte(value);
    }

    /** A float. */
    public void b(float value) {
        b.writeFloat(value);
    }

    /** A TextUnit (packed): a type byte (0 unspecified, 1 sp, 2 em), then the value unless unspecified. */
    public void c(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        a(code);
        if (code != 0) {
            b(Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL)));
        }
    }

    /** A Color (its packed value). */
    public void d(long color) {
        b.writeLong(color);
    }
}
