/*
 * Resume state for AuthRepository.getMe; t records the result, sets the sign bit of label and
 * returns whatever getMe yields, suspension marker or value, without wrapping it.
 */
package app.auth2;

import bq.c_2;

public final class GetMeContinuation extends c_2 {

    public Object result;
    public int label;
    public final AuthRepository repository;

    public GetMeContinuation(AuthRepository authRepository, c_2 continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.getMe(this);
    }
}
