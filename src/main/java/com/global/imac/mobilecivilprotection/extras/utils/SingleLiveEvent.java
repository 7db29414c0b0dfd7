/*
 * Turns LiveData into a one-shot channel: setValue raises a shared pending flag, and each observer
 * wrapper lets a value through only if it can clear that flag.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData that hands each value set on it to observers once: an observer that attaches later
 * (for example after a screen is re-created) does not receive the value again.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, value -> {
            // compareAndSet lets the first observer that sees the value clear the flag, so with
            // several observers only one of them receives each value, and an observer that
            // re-attaches later gets nothing.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(T value) {
        // The flag goes up before super.setValue because super dispatches to active observers
        // synchronously, and they check the flag at that moment.
        pending.set(true);
        super.setValue(value);
    }
}
