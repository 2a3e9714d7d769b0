package app.externalplayer;

/** Entry point of the app component for the external player hand-off; declares no members. */
public interface ExternalPlayerTarget {
}
