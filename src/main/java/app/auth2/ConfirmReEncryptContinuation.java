/*
 * Holds the suspended state of AuthRepository.confirmReEncrypt, the last resumed result and a
 * label, and its t method re-enters confirmReEncrypt with this same object as the continuation.
 */
package app.auth2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import bq.c_2;

import vp.o_2;

/**
 * Continuation state for [AuthRepository.confirmReEncrypt].
 */
public final class ConfirmReEncryptContinuation extends c_2 {

    public Object result;
    public int label;
    public final AuthRepository repository;

    public ConfirmReEncryptContinuation(AuthRepository authRepository, c_2 continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry, leaving the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        Object obj = repository.confirmReEncrypt(this);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : new o_2(obj);
    }
}
