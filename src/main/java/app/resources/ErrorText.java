package app.resources;

/** A resource text shown as an error of a screen (the error slot of a UI state). */
public interface ErrorText extends ResourceText {
}
