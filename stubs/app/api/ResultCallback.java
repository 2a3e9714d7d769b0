// Stand-in: Retrofit's Callback under a readable rename (onResponse = onResult); the real callback interface, whose calls
// are handed on to the shrunk ones.
package app.api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface ResultCallback extends Callback<Object> {
    void onResult(ResultKey key, ApiResponse response);

    void onFailure(ResultKey key, Throwable error);

    @Override
    default void onResponse(Call<Object> call, Response<Object> response) {
        onResult(ResultKey.of(call), new ApiResponse(response));
    }

    @Override
    default void onFailure(Call<Object> call, Throwable error) {
        onFailure(ResultKey.of(call), error);
    }
}
