/*
 * Defines reads and writes for the user's profile, kept as three stored parts: personal data,
 * contact data and health data. Reads emit plain lists, while writes emit a Result wrapping the
 * registration response.
 */
package com.global.imac.mobilecivilprotection.data.repo;

import com.global.imac.mobilecivilprotection.data.models.account.Claro360;
import com.global.imac.mobilecivilprotection.data.models.account.HealthCondition;
import com.global.imac.mobilecivilprotection.data.models.account.Profile;
import com.global.imac.mobilecivilprotection.data.models.account.RegisterModuleResponse;
import com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile;
import com.global.imac.mobilecivilprotection.extras.utils.Result;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface ProfileRepository {
    Single<Result<RegisterModuleResponse>> updateProfile(UserProfile userProfile);
    /**
     * Takes a registration response already received alongside the three parts; the implementation
     * stores the parts and echoes that response back.
     */
    Single<Result<RegisterModuleResponse>> saveProfile(RegisterModuleResponse registerModuleResponse, Claro360 claro360, Profile profile, HealthCondition healthCondition);
    Single<List<Profile>> getProfile();
    Single<List<Claro360>> getClaro();
    Single<List<HealthCondition>> getHealthCondition();
}
