/*
 * Keeps the current sender for zapping. updateSender compares senders by the key that settings
 * yields, passes a changed sender to tracker, and replaces job with a new one built from scope
 * around a SuspendTask. senderFlow is created from the constructor's sender and loadingFlow from
 * null.
 */
package app.zap;

import app.query.ChannelEntity;
import app.stream2.SuspendTask;
import app.navigation.NavigationLambda;
import app.ui.ActionLambda;
import app.ui.AppCoroutineBlock;
import app.ui2.PlayerStateCallback;
import app.convert.DefaultFlags;
import b0.PendingRecoveryAction;

/**
 * Hält den aktuellen Sender und startet bei einem Senderwechsel einen neuen Ladevorgang;
 * ein noch laufender Ladevorgang wird dabei abgebrochen.
 */
public final class ZapViewModel {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final NavigationLambda settings;
    public final PlayerStateCallback tracker;
    public final AppCoroutineBlock stateStore;
    public final PendingRecoveryAction prefs;
    public final ActionLambda cache;
    public final iq.e_2 sourceRepo;
    public final yq.g1_2 senderFlow;
    public final yq.g1_2 loadingFlow;
    public ChannelEntity sender;
    /**
     * The last job created by updateSender; it stays null until the first real change.
     */
    public vq.r1_2 job;
    public ZapViewModel(final kotlinx.coroutines.CoroutineScope scope, final ChannelEntity sender, final NavigationLambda settings, final PlayerStateCallback tracker, final AppCoroutineBlock stateStore, final PendingRecoveryAction prefs, final ActionLambda cache, final DefaultFlags sourceRepo) {
        super();
        jq.k.g("scope", scope);
        this.scope = scope;
        this.settings = settings;
        this.tracker = tracker;
        this.stateStore = stateStore;
        this.prefs = prefs;
        this.cache = cache;
        this.sourceRepo = sourceRepo;
        this.sender = sender;
        this.senderFlow = yq.n_2.c(sender);
        this.loadingFlow = yq.n_2.c(null);
    }

    public final void updateSender(final ChannelEntity sender, final Integer louderAfterIndex) {
        // Senders are compared by the Number that settings returns for each one, read as a long.
        // An equal key returns early and leaves sender and job untouched.
        if (((Number)this.settings.invoke(sender)).longValue() == ((Number)this.settings.invoke(this.sender)).longValue()) return;
        this.sender = sender;
        this.tracker.b(sender);
        vq.k1_2 previousJob = this.job;
        // The previous job, if any, is passed null before the field is overwritten, so only the
        // newest job stays referenced.
        if (previousJob != null) previousJob.a(null);
        // The new job's task carries this model, the new sender and louderAfterIndex, which may be
        // null.
        this.job = vq.c0_2.x(this.scope, null, null, new SuspendTask(this, sender, louderAfterIndex, null, 21), 3);
    }
}
