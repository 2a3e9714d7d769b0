/*
 * Resume state for AuthRepository.logout, with a spilledRepository slot; t stores the result, sets
 * the sign bit of label and re-enters logout with this object.
 */
package app.auth2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import bq.c_2;

import vp.o_2;

public final class LogoutContinuation extends c_2 {

    public AuthRepository spilledRepository;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public LogoutContinuation(AuthRepository authRepository, c_2 continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object obj = repository.logout(this);
        // A COROUTINE_SUSPENDED marker is returned untouched; any other value is wrapped in a new
        // o_2.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : new o_2(obj);
    }
}
