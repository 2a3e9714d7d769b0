/*
 * Common type of install outcomes, each giving a status string through getStatus.
 */
package app.updater;

public interface UpdateStatus {
   String getStatus();
}
