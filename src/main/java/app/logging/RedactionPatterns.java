package app.logging;

import rq.m_2;

/**
 * Regex-Muster zum Schwärzen sensibler Daten: Secret-URL-Parameter,
 * Zugangsdaten in URL-Pfadsegmenten, sensible JSON-Felder, MAC-Adressen
 * und Authorization-Header.
 */
public abstract class RedactionPatterns {

    /** Query-Parameter mit Geheimnissen, z.B. {@code pass=...} oder {@code access_token=...}. */
    public static final m_2 SECRET_PARAM_PATTERN = new m_2("(?i)\\b(pass|pwd|passwd|mac|auth|api_key|apikey|sn|signature|access_token)=([^&\\s#\"']+)");

    /** Stream-URLs mit Zugangsdaten als Pfadsegmenten: {@code <origin>/<user>/<pass>/<id>}. */
    public static final m_2 URL_PATTERN = new m_2("(https?://[^/\\s]+)/([^/\\s?]+)/([^/\\s?]+)/(\\d+(?:\\.[A-Za-z0-9]+)?)(?=[\\s?#\"']|$)");

    /** JSON-Felder wie {@code "password": "..."}; die Gruppe enthält den Schlüssel bis zum öffnenden Anführungszeichen. */
    public static final m_2 JSON_SECRET_PATTERN = new m_2("(?i)(\"(?:password|passwd|pass|username|token|mac|api_key|apikey|access_token)\"\\s*:\\s*\")[^\"]*\"");

    /**
     * Matches six hex pairs. Separators may mix, so "AA:BB-CC:DD-EE:FF" matches too.
     */
    public static final m_2 MAC_ADDRESS_PATTERN = new m_2("\\b[0-9A-Fa-f]{2}(?:[:-][0-9A-Fa-f]{2}){5}\\b");

    /**
     * Needs at least 8 credential characters, so "Bearer abc" stays unmatched. Group 1 keeps the
     * scheme.
     */
    public static final m_2 BEARER_TOKEN_PATTERN = new m_2("(?i)\\b(Bearer|Basic)\\s+[A-Za-z0-9._~+/=-]{8,}");
}
