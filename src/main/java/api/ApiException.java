package api;

import java.io.IOException;

/** A refusal from the backend, with the message that it gives for the user. */
public final class ApiException extends IOException {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
