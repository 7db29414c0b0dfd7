/*
 * Keeps the user's profile in step between the remote API and three local tables, one each for
 * personal, contact and health data. updateProfile splits one UserProfile into those three models,
 * posts all three to the API and, only when every post succeeds, hands them to saveProfile to
 * insert locally. getUserProfileInfo does the reverse, reading the three tables and merging the
 * first row of each into one UserProfile. The combining methods use Single.zip, so an error
 * emitted by any source fails the combined Single.
 */
package com.global.imac.mobilecivilprotection.data.repo;

import com.global.imac.mobilecivilprotection.data.apiservice.ApiService;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.Claro360Dao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.HealthConditionDao;
import com.global.imac.mobilecivilprotection.data.db.local.room.dao.ProfileDao;
import com.global.imac.mobilecivilprotection.data.models.account.Claro360;
import com.global.imac.mobilecivilprotection.data.models.account.HealthCondition;
import com.global.imac.mobilecivilprotection.data.models.account.Profile;
import com.global.imac.mobilecivilprotection.data.models.account.RegisterModuleResponse;
import com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile;
import com.global.imac.mobilecivilprotection.extras.utils.Result;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import javax.inject.Inject;

public class ProfileRepositoryImpl implements ProfileRepository {

    /**
     * Set only by the constructor; the API client serves remote posts and the three DAOs serve
     * local reads and writes.
     */
    public ApiService apiService;
    public ProfileDao profileDao;
    public Claro360Dao claro360Dao;
    public HealthConditionDao healthConditionDao;

    /**
     * Dagger calls this through ProfileRepositoryImpl_Factory, passing one instance of each
     * dependency.
     */
    @Inject
    public ProfileRepositoryImpl(ApiService apiService, ProfileDao profileDao, Claro360Dao claro360Dao, HealthConditionDao healthConditionDao) {
        this.apiService = apiService;
        this.profileDao = profileDao;
        this.claro360Dao = claro360Dao;
        this.healthConditionDao = healthConditionDao;
    }

    /**
     * Builds the profile from local tables only, without calling the API.
     */
    public Single<UserProfile> getUserProfileInfo() {
        // zip waits for all three reads, so one failing read fails the whole result even when the
        // other two succeed.
        return Single.zip(
                getProfile(),
                getClaro(),
                getHealthCondition(),
                (profiles, claro360s, healthConditions) -> {
                    UserProfile.UserProfileBuilder userProfile = UserProfile.builder();
                    // Only the first row of each table is used; a null or empty list leaves those
                    // builder fields unset instead of failing, so even empty tables still yield a
                    // UserProfile.
                    if(profiles != null && !profiles.isEmpty()) {
                        Profile profile = profiles.get(0);
                        userProfile.id(profile.getUserId())
                                .img(profile.getImg())
                                .icon(profile.getIcon())
                                .name(profile.getName())
                                .paternalSurname(profile.getPaternalLastName())
                                .maternalSurname(profile.getMaternalSurname())
                                .birthdate(profile.getBirthdate())
                                .gender(profile.getGender())
                                .address(profile.getAddress())
                                .cp(profile.getCp());
                    }
                    if (claro360s != null && !claro360s.isEmpty()) {
                        Claro360 claro360 = claro360s.get(0);
                        userProfile.mail(claro360.getMail())
                                .phone(claro360.getPhone());
                    }
                    if (healthConditions != null && !healthConditions.isEmpty()) {
                        HealthCondition healthCondition = healthConditions.get(0);
                        userProfile.rh(healthCondition.getRh())
                                .healthCondition(healthCondition.getHealthCondition())
                                .contactName(healthCondition.getContactName())
                                .contactPhone(healthCondition.getContactPhone());
                    }
                    return userProfile.build();
                });
    }

    @Override
    public Single<Result<RegisterModuleResponse>> updateProfile(UserProfile userProfile) {
        // The same user id keys all three models; name, surnames and birthdate are copied into
        // both Profile and Claro360.
        Profile profile = new Profile(
                userProfile.getId(),
                userProfile.getImg(),
                userProfile.getIcon(),
                userProfile.getName(),
                userProfile.getPaternalSurname(),
                userProfile.getMaternalSurname(),
                userProfile.getBirthdate(),
                userProfile.getGender(),
                userProfile.getAddress(),
                userProfile.getCp()
        );

        Claro360 claro360 = new Claro360(
                userProfile.getId(),
                userProfile.getBirthdate(),
                userProfile.getName(),
                userProfile.getMail(),
                userProfile.getPaternalSurname(),
                userProfile.getMaternalSurname(),
                userProfile.getPhone()
        );

        HealthCondition healthCondition = new HealthCondition(
                userProfile.getId(),
                userProfile.getRh(),
                userProfile.getHealthCondition(),
                userProfile.getContactName(),
                userProfile.getContactPhone()
        );

        // Each model is posted separately with the same content type header, and zip emits only
        // after all three responses arrive.
        return Single.zip(
                apiService.postRegisterModule("application/json;charset=UTF-8", profile),
                apiService.postRegisterModule("application/json;charset=UTF-8", claro360),
                apiService.postRegisterModule("application/json;charset=UTF-8", healthCondition),
                (profileResponse, claroResponse, healthConditionResponse) -> {
                    // Success needs all three responses to succeed; for example, if Profile and
                    // HealthCondition succeed but Claro360 fails, the Result is an error that
                    // still carries the profile response and its message.
                    if (profileResponse.isSuccess() && claroResponse.isSuccess() && healthConditionResponse.isSuccess())
                        return Result.success(profileResponse, profileResponse.getMessage());
                    return Result.error(profileResponse, profileResponse.getMessage());
                })
                .flatMap(registerModuleResponseResult -> {
                    // Local tables are written only after the server accepted every part, so a
                    // rejected update leaves stored data untouched and the error Result passes
                    // through unchanged.
                    if(registerModuleResponseResult.isSuccess())
                        return saveProfile(registerModuleResponseResult.getData(), claro360, profile, healthCondition);
                    return Single.just(registerModuleResponseResult);
                });
    }

    /**
     * Inserts the three models through their DAOs and ignores the values the inserts emit; the
     * Result wraps the response passed in, with its message.
     */
    @Override
    public Single<Result<RegisterModuleResponse>> saveProfile(RegisterModuleResponse registerModuleResponse, Claro360 claro360, Profile profile, HealthCondition healthCondition) {
        // An insert failure surfaces as an error of the returned Single, not as a Result.error, so
        // callers see both kinds of failure.
        return Single.zip(
                profileDao.insert(profile),
                claro360Dao.insert(claro360),
                healthConditionDao.insert(healthCondition),
                (aLong, aLong2, aLong3) ->
                        Result.success(registerModuleResponse, registerModuleResponse.getMessage()));
    }

    /**
     * The getters return the DAO Singles directly, with no mapping or caching.
     */
    @Override
    public Single<List<Profile>> getProfile() {
        return profileDao.getAllProfiles();
    }

    @Override
    public Single<List<Claro360>> getClaro() {
        return claro360Dao.getAllClaro();
    }

    @Override
    public Single<List<HealthCondition>> getHealthCondition() {
        return healthConditionDao.getHealthCondition();
    }
}
