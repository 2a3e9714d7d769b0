/*
 * Abstract base shared by ContentLoadState, ErrorState and ProcessingChannelsState.
 */
package app.channels;

public abstract class ContentState {
}
