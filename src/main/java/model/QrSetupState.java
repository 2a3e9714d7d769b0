package model;

/**
 * The state of setting up a playlist by QR code: a plain step (BasicSetupState), processing the
 * channels of a playlist, completed, or failed.
 */
public interface QrSetupState {
}
