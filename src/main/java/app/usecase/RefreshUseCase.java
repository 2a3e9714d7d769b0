package app.usecase;

import kotlin.coroutines.Continuation;

/**
 * A refresh step that view model actions run on a background dispatcher. invoke is the compiled
 * form of a suspend call: it takes the caller's continuation and returns the result, or
 * COROUTINE_SUSPENDED when it resumes the continuation later.
 */
public interface RefreshUseCase {
    Object invoke(Continuation<? super Object> continuation);
}
