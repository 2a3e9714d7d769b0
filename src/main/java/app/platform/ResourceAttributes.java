/*
 * Builds telemetry resource attributes from an SdkSession, chosen by kind. Kind 0 only touches the
 * session's resourceConfig and returns null. Any other kind copies v_2.y into a new map, then
 * copies selected values from the session transaction's state map under standard attribute keys.
 */
package app.platform;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.common.Fallback;

import app.data.ChannelDao;

import wp.v_2;

import io.SettingsUpsertTransaction;

import iq.a_2;

public final class ResourceAttributes implements a_2 {
    public final SdkSession session;
    public final int kind;
    public ResourceAttributes(SdkSession sdkSession, int kind) {
        this.kind = kind;
        this.session = sdkSession;
    }
    @Override
    public final Object a() {
        int i = this.kind;
        String version = null;
        SdkSession sdkSession = this.session;
        switch (i) {
            case 0: 
                // getClass is used only to throw NullPointerException when resourceConfig is null.
                sdkSession.resourceConfig.getClass();
                return null;
            default: 
                Set set = ChannelDao.keys;
                Fallback fallback = sdkSession.fallback;
                SettingsUpsertTransaction settingsUpsertTransaction = sdkSession.transaction;
                // A missing transaction or a null state value both leave map null, and the next
                // lines then replace it with v_2.y, so the lookups below never run on null.
                Map map = settingsUpsertTransaction != null ? (Map)settingsUpsertTransaction.state.getValue() : null;
                Map map2 = v_2.y;
                if (map == null) {
                    map = map2;
                }
                // Insertion order is kept: the v_2.y entries come first, and the puts below
                // replace any entries with the same key.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                fallback.getClass();
                linkedHashMap.putAll(map2);
                // Only String values are copied, so an Integer stored under $os_version would be
                // dropped.
                Object obj = map.get("$os_name");
                String str = obj instanceof String ? (String)obj : null;
                if (str != null) {
                    linkedHashMap.put("os.name", str);
                }
                Object obj2 = map.get("$os_version");
                String str2 = obj2 instanceof String ? (String)obj2 : null;
                if (str2 != null) {
                    linkedHashMap.put("os.version", str2);
                }
                Object obj3 = map.get("$app_namespace");
                String str3 = obj3 instanceof String ? (String)obj3 : null;
                // service.name is always written: a missing or non-String $app_namespace gives
                // unknown_service.
                if (str3 == null) {
                    str3 = "unknown_service";
                }
                linkedHashMap.put("service.name", str3);
                Object obj4 = map.get("$app_version");
                if (obj4 instanceof String) {
                    version = (String)obj4;
                }
                if (version != null) {
                    linkedHashMap.put("service.version", version);
                }
                return linkedHashMap;
        }
    }
}
