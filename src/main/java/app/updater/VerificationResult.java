/*
 * Verification outcome type; key gives each outcome's string tag.
 */
package app.updater;

public interface VerificationResult {
    String key();
}
