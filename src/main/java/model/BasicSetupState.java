package model;

/** The QR setup steps that carry no data. */
public enum BasicSetupState implements QrSetupState {
    IDLE,
    CREATING_SESSION,
    WAITING_FOR_SCAN
}
