package app.zap;

/**
 * Ergebnis einer Senderauswahl mit optionalem Zeitpunkt zum Nachladen.
 */
public interface LoadAfterHolder {
    /**
     * Null means no reload is scheduled.
     */
    Long getLoadAfter();
}
