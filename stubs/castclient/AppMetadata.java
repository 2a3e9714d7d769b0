// Stand-in: the Cast SDK's ApplicationMetadata (the receiver application that a launch or join reports) under a readable rename;
// the Cast SDK is not part of this build and callers only pass it along.
package castclient;

public final class AppMetadata {
}
