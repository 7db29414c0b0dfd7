/*
 * Runs RxJava sources on the IO scheduler, delivers their results on the Android main thread and
 * adds each subscription to the caller's CompositeDisposable, so clearing that container cancels
 * pending work. Every Single helper goes through baseAddSchedulersInMainThread, which reduces
 * success and failure to one (exception, response) callback. The public wrappers then turn that
 * pair into a message, a status flag and the response for the caller's OnResponse interface. The
 * web-service variants also read the error body of a Retrofit HttpException as JSON and pass on
 * its mensaje field.
 */
package com.global.imac.mobilecivilprotection.extras.utils;

import android.os.Looper;

import com.global.imac.mobilecivilprotection.data.models.GenericPlataforma360Response;
import com.google.gson.GsonBuilder;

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

import retrofit2.HttpException;

import timber.log.Timber;

public class DisposableUtils {

    /**
     * Reports a message with the response: "operation success" with the value, or otherwise null
     * with either the server's mensaje or the generic "Algo ocurrió". Try catches any failure
     * while reading the error body, such as a missing response or body, malformed JSON or a null
     * parse result, and falls back to the generic text.
     */
    public static <T> void addDisposableSingleForAServiceWeb(CompositeDisposable compositeDisposable, Single<T> single, OnResponse.AndMessage<T> onResponseService) {
        baseAddSchedulersInMainThread(compositeDisposable, single, (exception, response) -> {
            if (exception != null) {
                Timber.e("addDisposableSingleForAServiceWeb> " + exception);
                exception.printStackTrace();
                if (exception instanceof HttpException) {
                    String message = Try.of(() -> {
                        ResponseBody responseBody = Objects.requireNonNull(((HttpException) exception).response()).errorBody();
                        Timber.d("addDisposableSingleForAServiceWeb> object \n" + responseBody);
                        // string() reads the body stream, which OkHttp allows only once; the log
                        // line above prints the body object, not its content.
                        String stringJson = responseBody.string();
                        Timber.d("addDisposableSingleForAServiceWeb> string \n" + stringJson);
                        GenericPlataforma360Response responseError = new GsonBuilder().create().fromJson(stringJson, GenericPlataforma360Response.class);
                        if (!StringsUtils.isEmpty(responseError.getMensaje())) {
                            return responseError.getMensaje();
                        } else {
                            return "Algo ocurrió";
                        }
                    }).getOrElse("Algo ocurrió");
                    onResponseService.finishOperation(message, null);
                } else {
                    onResponseService.finishOperation("Algo ocurrió", null);
                }
            } else if (response == null) {
                onResponseService.finishOperation("Algo ocurrió", null);
            } else {
                onResponseService.finishOperation("operation success", response);
            }
        });
    }

    /**
     * Parses the error the same way as the AndMessage variant and adds a status flag that is true
     * only on success. When the JSON has no mensaje, the raw body text becomes the message instead
     * of the generic one.
     */
    public static <T> void addDisposableSingleForAServiceWeb(CompositeDisposable compositeDisposable, Single<T> single, OnResponse.MessageAndStatus<T> onResponseService) {
        baseAddSchedulersInMainThread(compositeDisposable, single, (exception, response) -> {
            if (exception != null) {
                Timber.e("addDisposableSingleForAServiceWeb> " + exception);
                exception.printStackTrace();
                if (exception instanceof HttpException) {
                    String message = Try.of(() -> {
                        ResponseBody responseBody = Objects.requireNonNull(((HttpException) exception).response()).errorBody();
                        Timber.d("addDisposableSingleForAServiceWeb> object \n" + responseBody);
                        String stringJson = responseBody.string();
                        Timber.d("addDisposableSingleForAServiceWeb> string \n" + stringJson);
                        GenericPlataforma360Response responseError = new GsonBuilder().create().fromJson(stringJson, GenericPlataforma360Response.class);
                        if (!StringsUtils.isEmpty(responseError.getMensaje())) {
                            return responseError.getMensaje();
                        } else {
                            return stringJson;
                        }
                    }).getOrElse("Algo ocurrió");
                    onResponseService.finishOperation(false, message, null);
                } else {
                    onResponseService.finishOperation(false, "Algo ocurrió", null);
                }
            } else if (response == null) {
                onResponseService.finishOperation(false, "Algo ocurrió", null);
            } else {
                onResponseService.finishOperation(true, "operation success", response);
            }
        });
    }
    
    /**
     * For sources other than web calls: the message is exception.getMessage(), which can be null,
     * and the stack trace is printed.
     */
    public static <T> void addDisposableSingleInMainThreadGeneric(CompositeDisposable compositeDisposable, Single<T> single, OnResponse.MessageAndStatus<T> callback) {
        baseAddSchedulersInMainThread(compositeDisposable, single, (exception, response) -> {
            if (exception != null) {
                Timber.e("addDisposableSingleInMainThreadGeneric> " + exception);
                // response is always null here, because the base helper passes null with every
                // error.
                callback.finishOperation(false, exception.getMessage(), response);
                exception.printStackTrace();
                return;
            }

            if (response == null) {
                callback.finishOperation(false, "Algo ocurrió", null);
            } else {
                callback.finishOperation(true, "operation success", response);
            }
        });
    }

    /**
     * Reports results the same way as addDisposableSingleInMainThreadGeneric but does not print
     * the stack trace.
     */
    public static <T> void addDisposableSingleInMainThreadForRoom(CompositeDisposable compositeDisposable, Single<T> single, OnResponse.MessageAndStatus<T> callback) {
        baseAddSchedulersInMainThread(compositeDisposable, single, (exception, response) -> {
            if (exception != null) {
                Timber.e("addDisposableSingleInMainThreadForRoom> " + exception);
                callback.finishOperation(false, exception.getMessage(), response);
                return;
            }

            if (response == null) {
                callback.finishOperation(false, "Algo ocurrió", null);
            } else {
                callback.finishOperation(true, "operation success", response);
            }
        });
    }

    /**
     * Runs both sources and combines their values with zipper. The callback gets the combined
     * value, or the first error from either source, after which the zip disposes the other source.
     */
    public static <A, B, C> void addDisposableSingleZipInMainThreadForRoom(CompositeDisposable compositeDisposable,
                                                                           Single<A> single1,
                                                                           Single<B> single2,
                                                                           BiFunction<? super A, ? super B, ? extends C> zipper,
                                                                           OnResponse.MessageAndStatus<C> callback) {
        baseAddSchedulersInMainThread(compositeDisposable, Single.zip(single1, single2, zipper), (exception, response) -> {
            if (exception != null) {
                Timber.e("addDisposableSingleZipInMainThreadForRoom> " + exception);
                callback.finishOperation(false, exception.getMessage(), response);
                return;
            }

            if (response == null) {
                callback.finishOperation(false, "Algo ocurrió", null);
            } else {
                callback.finishOperation(true, "operation success", response);
            }
        });
    }


    /**
     * Internal callback for the pair; the base helper always passes null for one of the two
     * arguments.
     */
    private interface OnResponseBase<T> {
        void finish(Throwable exception, T response);
    }


    /**
     * subscribeWith returns the observer itself, which is a Disposable, so it can be added to the
     * container. Because of observeOn, onSuccess and onError run on the main thread, and at most
     * one of them fires per subscription.
     */
    private static <T> void baseAddSchedulersInMainThread(CompositeDisposable compositeDisposable, Single<T> single, OnResponseBase<T> callback) {
        compositeDisposable.add(single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<T>() {
                    @Override
                    public void onSuccess(T response) {
                        callback.finish(null, response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.finish(e, null);
                    }
                }));
    }


    /**
     * Counterpart for Observable with no result translation: each item, the error and the
     * completion go straight to the interface on the main looper. Because an error handler is
     * passed, failures reach it instead of RxJava's global error handler.
     */
    public static <T> void scheduleAddObservable(CompositeDisposable compositeDisposable, Observable<T> observable,
                                                 final ObservableInterface<T> observableInterface) {
        compositeDisposable.add(observable.
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.from(Looper.getMainLooper()))
                .subscribe(
                        observableInterface::next,
                        observableInterface::error,
                        observableInterface::complete
                ));
    }

    /**
     * Under the Observable contract, next can fire many times, followed by at most one of error or
     * complete.
     */
    public interface ObservableInterface<T> {
        void next(T current);

        void error(Throwable throwable);

        void complete();
    }

    /**
     * Callback shapes used by the helpers above: the nested interfaces carry a status, a message
     * or both, and the outer finishOperation carries only the value.
     */
    public interface OnResponse<T> {

        interface MessageAndStatus<T> {
            void finishOperation(boolean status, String message, T response);
        }

        interface AndStatus<T> {
            void finishOperation(boolean status, T response);
        }

        interface AndMessage<T> {
            void finishOperation(String message, T response);
        }

        interface OnlyStatus {
            void finishOperation(boolean status);
        }

        void finishOperation(T response);
    }

}
