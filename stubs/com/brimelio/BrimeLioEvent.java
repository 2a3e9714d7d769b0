// Stand-in: the analytics SDK's event (name, distinct id, properties, uuid, timestamp) under a readable rename.
package com.brimelio;

import java.util.Date;
import java.util.Map;
import java.util.UUID;

public class BrimeLioEvent {
    private final String event;
    private final String distinctId;
    private final Map<String, Object> properties;
    private final UUID uuid;
    private final Date timestamp;

    public BrimeLioEvent(String event, String distinctId, Map<String, Object> properties, UUID uuid, Date timestamp) {
        this.event = event;
        this.distinctId = distinctId;
        this.properties = properties;
        this.uuid = uuid;
        this.timestamp = timestamp;
    }

    public String getEvent() {
        return event;
    }

    public String getDistinctId() {
        return distinctId;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public UUID getUuid() {
        return uuid;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    /** An exception event whose level is fatal (a crash). */
    public boolean isFatalExceptionEvent() {
        return "$exception".equals(event) && properties != null && "fatal".equals(properties.get("$exception_level"));
    }
}
