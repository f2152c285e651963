/*
 * Exception type that passes a message, a cause, or both straight to HttpException.
 */
package com.google.gson;

import app.startup.HttpException;

public final class w_2 extends HttpException {
    public w_2(String str) {
        super(str);
    }

    public w_2(String str, Throwable th) {
        super(str, th);
    }

    public w_2(Throwable th) {
        super(th);
    }
}
