// Stand-in: Play services measurement's consent settings (zzjx) under its shrunk name: d(source, serialized) reads the
// "G1" consent string (per ConsentType in order: '1' granted, '0' denied, anything else unset); i(type) is whether the
// type is not denied (unset counts as granted, as measurement does). Not served.
package tc;

import app.measurement.ConsentType;

import java.util.EnumMap;

public final class p1_2 {
    public final int source;
    private final EnumMap<ConsentType, Boolean> values = new EnumMap<>(ConsentType.class);

    private p1_2(int source) {
        this.source = source;
    }

    public static p1_2 d(int source, String serialized) {
        p1_2 settings = new p1_2(source);
        if (serialized != null && serialized.startsWith("G1")) {
            ConsentType[] types = ConsentType.values();
            for (int i = 0; i < types.length && i + 2 < serialized.length(); i++) {
                char c = serialized.charAt(i + 2);
                if (c == '1') {
                    settings.values.put(types[i], Boolean.TRUE);
                } else if (c == '0') {
                    settings.values.put(types[i], Boolean.FALSE);
                }
            }
        }
        return settings;
    }

    public boolean i(ConsentType type) {
        return !Boolean.FALSE.equals(values.get(type));
    }
}
