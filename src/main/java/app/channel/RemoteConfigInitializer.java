/*
 * Keeps only the application context. During construction, a TaskDispatcher bound to this
 * not-yet-finished instance is handed to RoomQueryFactory.submit, so that task can see the object
 * before the remaining constructor steps run.
 */
package app.channel;

import android.content.Context;

import app.config.RemoteConfigService;
import app.tasks2.TaskDispatcher;

import jq.Intrinsics;

import queries.RoomQueryFactory;

public final class RemoteConfigInitializer {
    public final Context appContext;

    public RemoteConfigInitializer(Context appContext, RemoteConfigService remoteConfig) {
        Intrinsics.g("remoteConfig", remoteConfig);
        this.appContext = appContext;
        TaskDispatcher eventHandler = new TaskDispatcher(24, this);
        RoomQueryFactory.submit(eventHandler);
        yq.n_2.c(-1);
        yq.n_2.c(-1);
        yq.n_2.c(null);
        yq.n_2.c(false);
    }
}
