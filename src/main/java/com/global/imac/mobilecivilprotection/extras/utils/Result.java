/*
 * Immutable outcome holder: the constructor is private, so the two factories are the only way to
 * make one, and all three fields are final, so a result never changes once made.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

/**
 * Outcome of an operation: a success or failure flag, the data (may be null on failure) and a
 * message for the user or the log.
 */
public class Result<T> {

    private final boolean success;
    private final T data;
    private final String message;

    private Result(boolean success, T data, String message) {
        this.success = success;
        this.data = data;
        this.message = message;
    }

    public static <T> Result<T> success(T data, String message) {
        return new Result<>(true, data, message);
    }

    /**
     * A failure can still carry data, so callers must test isSuccess or isFailure rather than
     * whether getData is null.
     */
    public static <T> Result<T> error(T data, String message) {
        return new Result<>(false, data, message);
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isFailure() {
        return !success;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
