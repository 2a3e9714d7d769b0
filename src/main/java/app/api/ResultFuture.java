package app.api;

import java.util.concurrent.CompletableFuture;

/** A future completed by an API callback: with the result, or exceptionally with the call's error. */
public class ResultFuture<T> extends CompletableFuture<T> {
}
