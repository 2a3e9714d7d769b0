package app.ui;

import app.analytics2.EventPayload;

import java.util.Map;

/**
 * Fills the parameters of an analytics event from three captured values, chosen by kind. Kind 24 is the
 * DradaNix load failure: the stage that failed, the reason (each cut to 60 characters, as the other
 * events do) and the HTTP status when there was one.
 */
public final class ChannelEntity implements iq.c_2 {
    public final String first;
    public final String second;
    public final Integer number;
    public final int kind;

    public ChannelEntity(String first, String second, Integer number, int kind) {
        this.first = first;
        this.second = second;
        this.number = number;
        this.kind = kind;
    }

    private static String cut(String value) {
        return value == null || value.length() <= 60 ? value : value.substring(0, 60);
    }

    @Override
    public Object b(Object payload) {
        if (kind != 24) {
            throw new IllegalStateException("ChannelEntity kind " + kind);
        }
        Map<String, Object> params = ((EventPayload) payload).params;
        params.put("stage", cut(first));
        params.put("reason", cut(second));
        if (number != null) {
            params.put("http_status", number);
        }
        return kotlin.Unit.INSTANCE;
    }
}
