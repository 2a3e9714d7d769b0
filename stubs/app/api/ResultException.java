// Stand-in: Retrofit's HttpException under a readable rename; the real exception for the wrapped response.
package app.api;

public class ResultException extends retrofit2.HttpException {
    public final ApiResponse apiResponse;

    public ResultException(ApiResponse response) {
        super(response.real);
        this.apiResponse = response;
    }
}
