/*
 * Suspension frame for ReencryptUseCase.reencryptPlaylists. Between suspensions it holds a
 * SecretKey, an Iterator, the current CloudPlaylistRef and the index and count ints, and t records
 * each resumed value before re-entering that call.
 */
package app.auth3;

import java.util.Iterator;

import javax.crypto.SecretKey;

import app.account.model.CloudPlaylistRef;

public final class KeyDerivationContinuation extends bq.c_2 {
    public ReencryptUseCase useCase;
    public SecretKey secretKey;
    public Iterator iterator;
    public CloudPlaylistRef playlist;
    public int index;
    public int count;
    public Object result;
    public int resumeFlags;
    public final ReencryptUseCase owner;

    public KeyDerivationContinuation(ReencryptUseCase reencryptUseCase, bq.c_2 continuation) {
        super(continuation);
        this.owner = reencryptUseCase;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed.
        this.resumeFlags |= Integer.MIN_VALUE;
        // Re-enters with null as the only argument besides this frame. COROUTINE_SUSPENDED is
        // returned unchanged, and every other result is wrapped in vp.o_2.
        Object invoke = this.owner.reencryptPlaylists(null, this);
        return invoke == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : new vp.o_2(invoke);
    }
}
