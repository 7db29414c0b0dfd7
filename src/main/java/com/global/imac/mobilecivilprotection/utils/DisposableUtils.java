/*
 * Subscribes RxJava Singles and Observables on the io scheduler and delivers their results on the
 * Android main thread. Each subscription is added to the caller's CompositeDisposable, so
 * disposing that composite cancels pending work. Every Single helper goes through
 * baseAddSchedulersInMainThread, which folds onSuccess and onError into one finish(exception,
 * response) call with the other side null. The public helpers then turn that pair into a status
 * flag, a user-facing message and the response. The two web-service overloads also pull a readable
 * message out of an HTTP error body.
 */
package com.global.imac.mobilecivilprotection.utils;

import android.os.Looper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.vavr.control.Try;

import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;

import timber.log.Timber;

public class DisposableUtils {

    //region INTERFACES
    private interface OnResponseBase<T> {
        /**
         * Called once per subscription: on success with a null exception, and on failure with a
         * null response.
         */
        void finish(Throwable exception, T response);
    }

    /**
     * Callback shapes for the helpers; the nested variants add a status flag, a message or both,
     * and OnlyStatus carries the flag alone.
     */
    public interface OnResponse<T> {
        void finishOperation(T response);
        interface AndMessage<T> {
            void finishOperation(String message, T response);
        }
        interface AndStatus<T> {
            void finishOperation(boolean statusOperation, T response);
        }
        interface OnlyStatus {
            void finishOperation(boolean statusOperation);
        }
        interface MessageAndStatus<T> {
            void finishOperation(boolean statusOperation, String message, T response);
        }
    }

    /**
     * Mirrors the three Observable callbacks used by scheduleAddObservable.
     */
    public interface ObservableInterface<T> {
        void next (T response);
        void error(Throwable exception);
        void complete();
    }
    //endregion
    public static <T> void addDisposableSingleForAServiceWeb(CompositeDisposable compositeDisposable,
                                                             Single<T> single,
                                                             OnResponse.AndMessage<T> onResponseService
    ) {
        // With an implicitly typed lambda, a two-parameter callback selects this overload and a
        // three-parameter one selects the MessageAndStatus overload. The message is the error text
        // on failure and "operation success" otherwise.
        baseAddSchedulersInMainThread(compositeDisposable, single, (exception, response) -> {
            if (exception != null) {
                Timber.e("addDisposableSingleForAServiceWeb> " + exception);
                exception.printStackTrace();
                if (exception instanceof HttpException) {
                    String messageError = Try.of(() -> {
                                // Any failure in this block, such as a missing response or error
                                // body or an unreadable stream, makes getOrElse return the generic
                                // message instead. string() reads and closes the OkHttp body, so
                                // the body is read once here.
                                ResponseBody responseBody = Objects.requireNonNull(((HttpException) exception).response()).errorBody();
                                Timber.d("addDisposableSingleForAServiceWeb> object \n" + responseBody);
                                String stringJson = responseBody.string();
                                Timber.d("addDisposableSingleForAServiceWeb> string \n" + stringJson);

                                //Parsear el mensaje de error
                                String messageObject = Try.of(() -> (new JSONObject(stringJson)).getString("mensaje")).getOrNull();
                                // If the body is not JSON or lacks a non-empty "mensaje", the
                                // generic text is kept: {"mensaje":"Sin saldo"} yields "Sin
                                // saldo", while a plain-text body yields "Algo ocurrió".
                                String messageLocal = "Algo ocurri\u00f3";
                                //Detectar si el json tiene el atributo "mensaje"
                                if (!StringsUtils.isEmpty(messageObject))
                                    messageLocal = messageObject;
                                return messageLocal;
                            }
                    ).getOrElse("Algo ocurri\u00f3");
                    onResponseService.finishOperation(messageError, null);
                } else {
                    // Non-HTTP failures, such as network errors, get only the generic text.
                    onResponseService.finishOperation("Algo ocurri\u00f3", null);
                }
            } else {
                // A success with no value is reported like a failure, with the generic message.
                if (response == null) {
                    onResponseService.finishOperation("Algo ocurri\u00f3", null);
                } else {
                    onResponseService.finishOperation("operation success", response);
                }
            }
        });
    }

    public static <T> void addDisposableSingleForAServiceWeb(CompositeDisposable compositeDisposable,
                                                             Single<T> single,
                                                             OnResponse.MessageAndStatus<T> onResponseService
    ) {
        // Same flow as the overload above, plus a status flag that is true only when a non-null
        // response arrived.
        baseAddSchedulersInMainThread(compositeDisposable, single, (exception, response) -> {
            if (exception != null) {
                Timber.e("addDisposableSingleForAServiceWeb> " + exception);
                exception.printStackTrace();
                if (exception instanceof HttpException) {
                    String messageError = Try.of(() -> {
                                ResponseBody responseBody = Objects.requireNonNull(((HttpException) exception).response()).errorBody();
                                Timber.d("addDisposableSingleForAServiceWeb> object \n" + responseBody);
                                String stringJson = responseBody.string();
                                Timber.d("addDisposableSingleForAServiceWeb> string \n" + stringJson);

                                //Parsear el mensaje de error
                                String messageObject = Try.of(() -> (new JSONObject(stringJson)).getString("mensaje")).getOrNull();
                                // Unlike the other overload, the raw body text is the fallback: a
                                // plain-text body "Bad Gateway" reaches the callback as is, and an
                                // empty body yields an empty message.
                                String messageLocal = stringJson;
                                //Detectar si el json tiene el atributo "mensaje"
                                if (!StringsUtils.isEmpty(messageObject))
                                    messageLocal = messageObject;
                                return messageLocal;
                            }
                    ).getOrElse("Algo ocurri\u00f3");
                    onResponseService.finishOperation(false, messageError, null);
                } else {
                    onResponseService.finishOperation(false, "Algo ocurri\u00f3", null);
                }
            } else {
                if (response == null) {
                    onResponseService.finishOperation(false, "Algo ocurri\u00f3", null);
                } else {
                    onResponseService.finishOperation(true, "operation success", response);
                }
            }
        });
    }

    public static <T> void addDisposableSingleInMainThreadGeneric(CompositeDisposable compositeDisposable,
                                                                  Single<T> single,
                                                                  OnResponse.MessageAndStatus<T> callback) {
        baseAddSchedulersInMainThread(compositeDisposable, single,
                (exception, response) -> {
                    if (exception != null) {
                        //errorOfRxJava
                        Timber.e("addDisposableSingleInMainThreadGeneric> " + exception);
                        // The message is the throwable's own and may be null; response is always
                        // null here, since the base helper passes null on error.
                        callback.finishOperation(false, exception.getMessage(), response);
                        exception.printStackTrace();
                    } else {
                        if (response == null) {
                            callback.finishOperation(false, "Algo ocurri\u00f3", null);
                        } else {
                            callback.finishOperation(true, "operation success", response);

                        }
                    }
                });
    }

    public static <T> void addDisposableSingleInMainThreadForRoom(CompositeDisposable compositeDisposable,
                                                                  Single<T> single,
                                                                  OnResponse.MessageAndStatus<T> callback) {
        // Same as the generic helper, except that the stack trace is not printed.
        baseAddSchedulersInMainThread(compositeDisposable, single,
                (exception, response) -> {
                    if (exception != null) {
                        //errorOfRxJava
                        Timber.e("addDisposableSingleInMainThreadForRoom> " + exception);
                        callback.finishOperation(false, exception.getMessage(), response);
                    } else {
                        if (response == null) {
                            callback.finishOperation(false, "Algo ocurri\u00f3", null);
                        } else {
                            callback.finishOperation(true, "operation success", response);

                        }
                    }
                });
    }

    public static <A, B, C> void addDisposableSingleZipInMainThreadForRoom(CompositeDisposable compositeDisposable,
                                                                           Single<A> singleA, Single<B> singleB,
                                                                           BiFunction<? super A, ? super B, ? extends C> zipper,
                                                                           OnResponse.MessageAndStatus<C> callback
    ) {
        // Both Singles are subscribed on the io scheduler. The zipper runs only if both succeed,
        // and the first error from either ends the zip and reaches the callback.
        baseAddSchedulersInMainThread(compositeDisposable, Single.zip(singleA, singleB, zipper),
                (exception, response) -> {
                    if (exception != null) {
                        //errorOfRxJava
                        Timber.e("addDisposableSingleZipInMainThreadForRoom> " + exception);
                        callback.finishOperation(false, exception.getMessage(), response);
                    } else {
                        if (response == null) {
                            callback.finishOperation(false, "Algo ocurri\u00f3", null);
                        } else {
                            // The callback receives whatever the zipper built from the two values.
                            callback.finishOperation(true, "operation success", response);
                        }
                    }
                });
    }


    public static <T> void scheduleAddObservable(CompositeDisposable compositeDisposable,
                                                 Observable<T> observable,
                                                 DisposableUtils.ObservableInterface<T> observableReference) {
        // Unlike the Single helpers, next can fire many times, and the stream ends with either
        // error or complete, never both.
        compositeDisposable.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.from(Looper.getMainLooper()))
                .subscribe(
                        observableReference::next,
                        observableReference::error,
                        observableReference::complete));
    }

    private static <T> void baseAddSchedulersInMainThread(CompositeDisposable compositeDisposable,
                                                          Single<T> single,
                                                          OnResponseBase<T> callback) {
        compositeDisposable.add(
                single
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<T>() {
                            @Override
                            public void onSuccess(T response) {
                                // This runs on the main thread, so callbacks may touch views
                                // directly.
                                callback.finish(null, response);
                            }

                            @Override
                            public void onError(Throwable exception) {
                                // Handling the error here keeps RxJava from routing it to its
                                // global error handler.
                                callback.finish(exception, null);
                            }
                        }));
    }


}
