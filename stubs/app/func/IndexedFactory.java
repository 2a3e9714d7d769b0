// Stand-in: the player manager's merged no-argument lambdas (kotlin Function0, as b1.ModeProvider) under a readable name.
// Kind 7: PlaybackPolicy's mode provider = the tuned buffer level; kind 8: the manager's HTTP data source (the lazy behind
// getDefaultHttpDataSource); kind 9: the extractors factory of progressive and SMB sources.
package app.func;

import app.extract.ExtractorProvider;
import app.player2.PlayerManager;
import player.config.PlayerTuning;

public final class IndexedFactory implements b1.ModeProvider {
    public final int kind;
    public final PlayerManager manager;

    public IndexedFactory(int kind) {
        this(kind, null);
    }

    public IndexedFactory(int kind, PlayerManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return PlayerTuning.getBufferLevel();
            case 8:
                return manager.getHttpDataSource();
            case 9:
                return new ExtractorProvider();
            default:
                throw new IllegalStateException("IndexedFactory kind " + kind);
        }
    }
}
