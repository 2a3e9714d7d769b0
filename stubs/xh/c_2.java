// Stand-in: smbj's EnumWithValue (an enum constant with a numeric wire value, getValue()) under its shrunk name; extends the real interface.
package xh;

@SuppressWarnings("rawtypes")
public interface c_2 extends com.hierynomus.protocol.commons.EnumWithValue {
}
