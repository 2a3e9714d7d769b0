package dradanix.model;

/**
 * Lazily builds the serializers of the three DradaNix model enums: DefaultValueProvider's selectors 0-2, the only ones
 * the app builds (its other selectors are Material3 defaults the shrinker merged into the same class). The serial names
 * must stay stable for encoded data to keep decoding.
 */
public final class EnumSerializerProvider implements iq.a_2 {
    public final int selector;

    public EnumSerializerProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
            case 0:
                return kr.p0_2.d("com.gardetra.iptv.data.dradanix.model.FormResult", FormResult.values());
            case 1:
                return kr.p0_2.d("com.gardetra.iptv.data.dradanix.model.MatchStatus", MatchStatus.values());
            default:
                // The serial name says TableZone but the values come from PromotionStatus.
                return kr.p0_2.d("com.gardetra.iptv.data.dradanix.model.TableZone", PromotionStatus.values());
        }
    }
}
