// Stand-in for Room's RxJava 3 support (androidx.room:room-rxjava3, not served): runs a DAO query
// as an RxJava 3 Single.
package androidx.room.rxjava3;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public class RxRoom {

    /**
     * The query runs on the subscribing thread; an exception it throws fails the Single, and so does
     * a null result, with EmptyResultSetException.
     */
    public static <T> Single<T> createSingle(Callable<? extends T> callable) {
        return Single.create(emitter -> {
            T result = callable.call();
            if (result == null) {
                emitter.tryOnError(new EmptyResultSetException("Query returned empty result set."));
            } else {
                emitter.onSuccess(result);
            }
        });
    }
}
