package app.timing;

/**
 * The EPG source that view models hold (app.channels.EpgRepository implements it); callers that
 * fetch programmes use the repository itself, so the interface declares no members.
 */
public interface EpgProvider {
}
