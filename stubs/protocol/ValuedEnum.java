// Stand-in: smbj's EnumWithValue under a readable rename; an interface over com.hierynomus.protocol.commons.EnumWithValue.
package protocol;

@SuppressWarnings("rawtypes")
public interface ValuedEnum extends com.hierynomus.protocol.commons.EnumWithValue {
    @Override
    long getValue();
}
