package app.sports;

/**
 * The details that the sports details grid (app/callbacks/DradaNixContentLambda kind 1, built by no caller) shows; the
 * tree shows none of its members, so it holds nothing.
 */
public final class SportDetails {
}
