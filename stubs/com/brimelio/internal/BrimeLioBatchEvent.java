// Stand-in: the analytics SDK's batch upload body (api key, events, send time) under a readable rename.
package com.brimelio.internal;

import java.util.Date;
import java.util.List;

public final class BrimeLioBatchEvent {
    private final String apiKey;
    private final List<com.brimelio.BrimeLioEvent> batch;
    private Date sentAt;

    public BrimeLioBatchEvent(String apiKey, List<com.brimelio.BrimeLioEvent> batch, Date sentAt) {
        this.apiKey = apiKey;
        this.batch = batch;
        this.sentAt = sentAt;
    }

    public String getApiKey() {
        return apiKey;
    }

    public List<com.brimelio.BrimeLioEvent> getBatch() {
        return batch;
    }

    public Date getSentAt() {
        return sentAt;
    }

    public void setSentAt(Date sentAt) {
        this.sentAt = sentAt;
    }
}
