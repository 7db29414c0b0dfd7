/*
 * Builds an ActivateOrDeactivateDeviceRequest from the stored id360, the flag and a device id,
 * then sends it through PlataformaRepository. The device id comes from
 * PhoneInfo.getIdAdsWithNameApp, and the request is built inside flatMap only once that id
 * arrives. Because of this, id360 is read at that moment rather than when run is called. A failure
 * in either step ends the Single with that error.
 */
package com.global.imac.mobilecivilprotection.domain.usecases.user;

import com.global.imac.mobilecivilprotection.data.models.account.ActivateOrDeactivateDeviceRequest;
import com.global.imac.mobilecivilprotection.data.repo.PlataformaRepository;
import com.global.imac.mobilecivilprotection.extras.utils.PhoneInfo;
import com.global.imac.mobilecivilprotection.utils.PreferencesManager;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

/**
 * Marks this device active or inactive for the stored id360 ("dispositivos" module).
 */
public class ActivateOrDeactivateDeviceUseCase {

    private final PlataformaRepository plataformaRepository;

    @Inject
    public ActivateOrDeactivateDeviceUseCase(PlataformaRepository plataformaRepository) {
        this.plataformaRepository = plataformaRepository;
    }

    /**
     * Emits whether the platform accepted the change.
     */
    public Single<Boolean> run(boolean active) {
        return PhoneInfo.getIdAdsWithNameApp()
                .flatMap(deviceId -> {
                    ActivateOrDeactivateDeviceRequest request = new ActivateOrDeactivateDeviceRequest();
                    request.setId360(PreferencesManager.getId360());
                    // The flag is sent as the string "1" for active and "0" otherwise.
                    request.setActive(active ? "1" : "0");
                    request.setIdDevice(deviceId);
                    return plataformaRepository.activateOrDeactivateDevice(request);
                })
                .map(response -> Boolean.TRUE.equals(response.getSuccess()));
    }
}
