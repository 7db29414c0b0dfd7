/*
 * Looks up the device id with PhoneInfo.getIdAdsWithNameApp. It then sends
 * PlataformaRepository.registerDevice a RegisterDeviceRequest built from that id, the stored
 * id360, the push token, the OS and the manufacturer. The request is built inside flatMap, so
 * PreferencesManager.getId360 is read when the device id arrives, not when run is called.
 */
package com.global.imac.mobilecivilprotection.domain.usecases.user;

import com.global.imac.mobilecivilprotection.data.models.account.RegisterDeviceRequest;
import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository;
import com.global.imac.mobilecivilprotection.extras.utils.PhoneInfo;
import com.global.imac.mobilecivilprotection.utils.PreferencesManager;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

/**
 * Registers this device, with its push token, as the active session of the stored id360
 * ("dispositivos" module).
 */
public class RegisterDeviceModuleUseCase {

    private final PlataformaRepository plataformaRepository;

    @Inject
    public RegisterDeviceModuleUseCase(PlataformaRepository plataformaRepository) {
        this.plataformaRepository = plataformaRepository;
    }

    /**
     * Emits whether the platform accepted the device.
     */
    public Single<Boolean> run(String fcmToken) {
        return PhoneInfo.getIdAdsWithNameApp()
                .flatMap(deviceId -> {
                    RegisterDeviceRequest request = new RegisterDeviceRequest();
                    request.setId360(PreferencesManager.getId360());
                    // Both flags are always sent as "1"; ActivateOrDeactivateDeviceUseCase is the
                    // code that can send "0".
                    request.setSessionActivate("1");
                    request.setActive("1");
                    request.setIdDevice(deviceId);
                    request.setFirebaseToken(fcmToken);
                    request.setSo(PhoneInfo.getOS());
                    request.setModel(PhoneInfo.getManufacturer());
                    return plataformaRepository.registerDevice(request);
                })
                .map(response -> Boolean.TRUE.equals(response.getSuccess()));
    }
}
