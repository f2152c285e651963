package app.startup;

import app.http.HttpResponseHolder;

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

    /**
     * Message is "HTTP", then the status code and message, e.g. "HTTP 404 Not Found".
     */
    public HttpException(HttpResponseHolder response) {
        super("HTTP " + response.raw.code + " " + response.raw.message);
    }
}
