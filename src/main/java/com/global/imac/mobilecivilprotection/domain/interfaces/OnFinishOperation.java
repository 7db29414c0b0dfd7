/*
 * Completion callbacks for asynchronous work, ranging from a bare signal to ones carrying a
 * success flag, a message, a typed result, or all three together.
 */
package com.global.imac.mobilecivilprotection.domain.interfaces;

public interface OnFinishOperation {

    void finish();

    interface Status{
        void finish(boolean status);
    }

    interface Message{
        void finish(String message);
    }

    interface StatusMessage{
        void finish(boolean status, String message);
    }

    interface Response<T>{
        void finish(T object);
    }

    interface StatusMessageResponse<T>{
        void finish(boolean status, String message, T object);
    }
}
