/*
 * Chains two async steps. PhoneInfo.getIdAdsWithNameApp first supplies the device id. A request
 * carrying the project name, OS version, manufacturer, push token and that id then goes to
 * PlataformaRepository.autoRegisterUser. The map step turns the reply into an
 * AccountAutoRegisterModel or throws. Nothing is subscribed here, so the caller chooses the
 * schedulers.
 */
package com.global.imac.mobilecivilprotection.domain.usecases.user;

import com.global.imac.mobilecivilprotection.BuildConfig;
import com.global.imac.mobilecivilprotection.data.models.account.AutoRegisterUserRequest;
import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository;
import com.global.imac.mobilecivilprotection.domain.models.user.account.AccountAutoRegisterModel;
import com.global.imac.mobilecivilprotection.extras.utils.PhoneInfo;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

/**
 * Creates an account for this device on the platform and gives back the credentials to log in
 * with.
 */
public class AutoRegisterUserUseCase {

    private final PlataformaRepository plataformaRepository;

    @Inject
    public AutoRegisterUserUseCase(PlataformaRepository plataformaRepository) {
        this.plataformaRepository = plataformaRepository;
    }

    /**
     * A refused registration fails with the server's message.
     */
    public Single<AccountAutoRegisterModel> run(String firebaseToken) {
        return PhoneInfo.getIdAdsWithNameApp()
                .flatMap(deviceId -> {
                    AutoRegisterUserRequest request = new AutoRegisterUserRequest();
                    request.setProject(BuildConfig.NAME_PROJECT);
                    request.setSoVersion(PhoneInfo.getOS());
                    request.setModel(PhoneInfo.getManufacturer());
                    request.setFirebaseToken(firebaseToken);
                    request.setDeviceId(deviceId);
                    return plataformaRepository.autoRegisterUser(request);
                })
                .map(response -> {
                    // RxJava's map accepts a function that throws a checked exception, so this
                    // Exception becomes the Single's error and is not thrown up the caller's
                    // stack.
                    if (!response.isSuccess()) {
                        throw new Exception(response.getMessage());
                    }
                    // The credentials are taken straight from the reply, and null values pass
                    // through unchecked.
                    return new AccountAutoRegisterModel(response.getEmail(), response.getPassword());
                });
    }
}
