/*
 * Resume state for AuthRepository.login, with a spilledRepository slot; t stores the result, sets
 * the sign bit of label and re-enters login with this object.
 */
package app.auth2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import bq.c_2;

import vp.o_2;

public final class LoginContinuation extends c_2 {

    public AuthRepository spilledRepository;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public LoginContinuation(AuthRepository authRepository, c_2 continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On re-entry both leading arguments of login are passed as null; only this continuation
        // is supplied.
        Object obj = repository.login(null, null, this);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : new o_2(obj);
    }
}
