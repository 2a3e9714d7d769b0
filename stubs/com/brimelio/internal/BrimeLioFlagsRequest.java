// Stand-in: the analytics SDK's feature-flags request body (api key, distinct id, anonymous id, groups) under a readable rename.
package com.brimelio.internal;

import java.util.Map;

public final class BrimeLioFlagsRequest {
    private final String apiKey;
    private final String distinctId;
    private final String anonymousId;
    private final Map<String, Object> groups;

    public BrimeLioFlagsRequest(String apiKey, String distinctId, String anonymousId, Map<String, Object> groups) {
        this.apiKey = apiKey;
        this.distinctId = distinctId;
        this.anonymousId = anonymousId;
        this.groups = groups;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getDistinctId() {
        return distinctId;
    }

    public String getAnonymousId() {
        return anonymousId;
    }

    public Map<String, Object> getGroups() {
        return groups;
    }
}
