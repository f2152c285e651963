/*
 * Unchecked exception that either wraps another failure or, from a Retrofit response, builds a
 * message such as "HTTP 404 Not Found" out of its code and message.
 */
package app.startup;

import retrofit2.Response;

public class HttpException extends RuntimeException {
    public HttpException() {
    }

    public HttpException(String str) {
        super(str);
    }

    public HttpException(Throwable th) {
        super(th);
    }

    public HttpException(String str, Throwable th) {
        super(str, th);
    }

    public HttpException(Response<?> response) {
        super("HTTP " + response.code() + " " + response.message());
    }
}
