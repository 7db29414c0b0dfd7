/*
 * Runs login and automatic registration for the login screen, reporting results through
 * loginResult and through callbacks from the caller. checkAppUsers reads the stored app users and,
 * when at least one exists, logs in with the first user's credentials through loginAccount.
 * loginAccount waits for the FCM token, posts the credentials, and sends the token to the server
 * without waiting for the answer. It then stores the user's Id360, registers the device module and
 * publishes either the LoginResponse or a generic error response on loginResult. autoRegisterUser
 * fetches a Firebase token on its own and reports through its callback, and the subscriptions that
 * feed results are kept in compositeDisposable.
 */
package com.global.imac.mobilecivilprotection.ui.feature.login.login;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.global.imac.mobilecivilprotection.data.models.account.AppUsers;
import com.global.imac.mobilecivilprotection.data.models.account.RegisterModuleResponse;
import com.global.imac.mobilecivilprotection.data.models.login.LoginClaroRequest;
import com.global.imac.mobilecivilprotection.data.models.login.LoginResponse;
import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository;
import com.global.imac.mobilecivilprotection.domain.interfaces.OnFinishOperation;
import com.global.imac.mobilecivilprotection.domain.models.user.account.AccountAutoRegisterModel;
import com.global.imac.mobilecivilprotection.domain.usecases.user.AutoRegisterUserUseCase;
import com.global.imac.mobilecivilprotection.domain.usecases.user.RegisterDeviceModuleUseCase;
import com.global.imac.mobilecivilprotection.extras.utils.DisposableUtils;
import com.global.imac.mobilecivilprotection.extras.utils.PhoneInfo;
import com.global.imac.mobilecivilprotection.extras.utils.Result;
import com.global.imac.mobilecivilprotection.extras.utils.SingleLiveEvent;
import com.global.imac.mobilecivilprotection.extras.utils.StringsUtils;
import com.global.imac.mobilecivilprotection.utils.PreferencesManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.vavr.control.Try;

import java.util.List;
import java.util.function.Consumer;

import javax.inject.Inject;

import timber.log.Timber;

public class LoginViewModel extends ViewModel {
    /**
     * Collects the subscriptions started by checkAppUsers, by the login chain in loginAccount and
     * by autoRegisterUser, so they can be disposed together through getCompositeDisposable.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final PlataformaRepository plataformaRepository;
    private final AutoRegisterUserUseCase autoRegisterUserUseCase;
    private final RegisterDeviceModuleUseCase registerDeviceModuleUseCase;

    /**
     * Hilt supplies the repository and both use cases, and the view model holds all three for as
     * long as it exists.
     */
    @Inject
    public LoginViewModel(PlataformaRepository plataformaRepository, AutoRegisterUserUseCase autoRegisterUserUseCase, RegisterDeviceModuleUseCase registerDeviceModuleUseCase) {
        this.plataformaRepository = plataformaRepository;
        this.autoRegisterUserUseCase = autoRegisterUserUseCase;
        this.registerDeviceModuleUseCase = registerDeviceModuleUseCase;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public PlataformaRepository getPlataformaRepository() {
        return plataformaRepository;
    }

    public AutoRegisterUserUseCase getAutoRegisterUserUseCase() {
        return autoRegisterUserUseCase;
    }

    public RegisterDeviceModuleUseCase getRegisterDeviceModuleUseCase() {
        return registerDeviceModuleUseCase;
    }


    /**
     * Carries each login outcome: either the server's LoginResponse or the error response built by
     * postLoginError.
     */
    private SingleLiveEvent<LoginResponse> loginResult = new SingleLiveEvent<>();


    public SingleLiveEvent<LoginResponse> getLoginResult() {
        return loginResult;
    }

    /**
     * Replacing the object cuts off observers registered on the previous one, because loginAccount
     * and postLoginError always write to whatever this field currently holds.
     */
    public void setLoginResult(SingleLiveEvent<LoginResponse> loginResult) {
        this.loginResult = loginResult;
    }


    /**
     * containsUser is called exactly once per call: true when at least one stored user exists, and
     * false when the list is empty or the read fails.
     */
    public void checkAppUsers(Consumer<Boolean> containsUser) {


        compositeDisposable.add(plataformaRepository.checkAppUsers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<AppUsers>>() {
                    @Override
                    public void onSuccess(@NonNull List<AppUsers> appUsers) {

                        containsUser.accept(!appUsers.isEmpty());

                        // With stored users, login starts automatically using only the first
                        // entry, so with two stored users the second is ignored; the login outcome
                        // arrives on loginResult, not through containsUser.
                        if (!appUsers.isEmpty())
                            loginAccount(appUsers.get(0).getUser(), appUsers.get(0).getPassword());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        containsUser.accept(false);
                        Timber.d(e);
                    }
                }));
    }

    /**
     * Returns at once; the outcome arrives later on loginResult, after the token fetch and the
     * network chain finish.
     */
    public void loginAccount(String mailLogin, String passwordLogin) {


        // Login runs only after the FCM token is fetched, because the same token is sent to
        // updateToken and registerDeviceModuleUseCase. If the fetch fails, loginResult gets the
        // failure.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                // A failed token fetch ends here with the generic error. postLoginError may use
                // setValue because Task listeners added without an executor run on the main
                // thread.
                if (!task.isSuccessful()) {
                    postLoginError();
                    return;
                }
                Timber.d("fcm token: %s", task.getResult());
                // The chain runs on the io scheduler, delivers on the main thread and is kept in
                // compositeDisposable.
                compositeDisposable.add(plataformaRepository.postLogin(new LoginClaroRequest(mailLogin, passwordLogin))
                        .flatMap(loginResponseResult -> {
                                    if (loginResponseResult.isSuccess()) {

                                        // The token update runs on its own subscription, and the
                                        // chain does not wait for it. Its outcome is only logged,
                                        // so a failed update never changes the login result;
                                        // flatMap(Single::just) passes the response through
                                        // unchanged.
                                        plataformaRepository.updateToken(task.getResult())
                                                .flatMap(Single::just)
                                                .subscribe(new DisposableSingleObserver<RegisterModuleResponse>() {
                                                    @Override
                                                    public void onSuccess(@NonNull RegisterModuleResponse registerModuleResponse) {
                                                        Timber.d("Update token response: %s", registerModuleResponse.getMessage());
                                                    }

                                                    @Override
                                                    public void onError(@NonNull Throwable e) {
                                                        Timber.e(e);
                                                    }
                                                });
                                    }
                                    // The login result continues unchanged, whether or not it
                                    // succeeded.
                                    return Single.just(loginResponseResult);
                                }
                        )
                        .flatMap(loginResponseResult -> {
                                    if (loginResponseResult.isSuccess()) {
                                        // get(0) throws when the profile list is empty. The throw
                                        // ends the chain in onError.
                                        PreferencesManager.saveId360(loginResponseResult.getData().getProfile().get(0).getUserId());
                                        // Device registration uses the same FCM token, and the
                                        // LoginResponse is emitted only after registration
                                        // answers.
                                        return registerDeviceModuleUseCase.run(task.getResult())
                                                .flatMap(deviceRegistered -> {
                                                    if (deviceRegistered)
                                                        return Single.just(loginResponseResult);
                                                    // A false from device registration becomes an error,
                                                    // so a successful login whose registration failed
                                                    // reaches loginResult as a failure.
                                                    throw new Exception("No fue posible registrar su sesi\u00f3n");

                                                });
                                    }
                                    // An unsuccessful Result skips both the Id360 save and device
                                    // registration and goes straight to onSuccess.
                                    return Single.just(loginResponseResult);
                                }
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribeWith(
                                new DisposableSingleObserver<Result<LoginResponse>>() {
                                    @Override
                                    public void onSuccess(Result<LoginResponse> loginResponseResult) {

                                        // Runs for every Result that reaches onSuccess. When the
                                        // data or the profile list can't be read, for example an
                                        // unsuccessful Result with no profile, Try catches the
                                        // exception and NO_ID360 is stored instead.
                                        PreferencesManager.saveId360(Try.of(() -> loginResponseResult.getData().getProfile().get(0).getUserId()).getOrElse("NO_ID360"));

                                        // The response is set synchronously for current observers,
                                        // and then a null is posted, so the value held afterwards
                                        // is null rather than the last response.
                                        loginResult.setValue(loginResponseResult.getData());
                                        loginResult.postValue(null);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Errors are logged, and observers of loginResult get a
                                        // failed response.
                                        Timber.e(e);
                                        postLoginError();
                                    }
                                }));

            }
        });


    }

    /**
     * Builds the response used on every failure path, with the error flag true and a fixed user
     * message. It follows the same set-then-post-null order as a successful result.
     */
    private void postLoginError() {
        LoginResponse loginResponse = new LoginResponse();
        loginResponse.setError(true);
        loginResponse.setMessage("Ocurrio un problema, intente de nuevo");
        loginResult.setValue(loginResponse);
        loginResult.postValue(null);
    }

    /**
     * onFinish receives (true, empty message, response) on success, or (false, message, null) when
     * the token is empty or the use case reports failure.
     */
    public void autoRegisterUser(OnFinishOperation.StatusMessageResponse<AccountAutoRegisterModel> onFinish) {
        PhoneInfo.getFirebaseToken(firebaseToken -> {

            // An empty token ends the call here, before the use case runs.
            if (StringsUtils.isEmpty(firebaseToken)) {
                onFinish.finish(false, "No fue posible obtener el token firebase", null);
                return;
            }

            // DisposableUtils adds the subscription to this view model's compositeDisposable and
            // calls back with status, message and response.
            DisposableUtils.addDisposableSingleInMainThreadGeneric(getCompositeDisposable(),
                    autoRegisterUserUseCase.run(firebaseToken),
                    (status, message, response) -> {
                        if (!status) {
                            Timber.e("autoRegisterUser> error :  " + message);
                            onFinish.finish(false, message, null);

                            return;
                        }
                        onFinish.finish(true, "", response);
                    });

        });
    }


}
