/*
 * Holds the profile screen's state: the loaded UserProfile, the result of the last update, and the
 * pending photo as a name and file pair. Repository calls run on the io scheduler and post their
 * results on the main thread, where the fragment observes both LiveData fields. Photo and icon
 * URLs are written into the current profile object before updateProfile sends it, so
 * getProfileInfo must have delivered a profile first.
 */
package com.global.imac.mobilecivilprotection.ui.feature.profile;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.global.imac.mobilecivilprotection.data.models.account.RegisterModuleResponse;
import com.global.imac.mobilecivilprotection.data.models.userprofile.UserProfile;
import com.global.imac.mobilecivilprotection.data.repo.ProfileRepositoryImpl;
import com.global.imac.mobilecivilprotection.extras.utils.DateUtils;
import com.global.imac.mobilecivilprotection.extras.utils.Result;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import timber.log.Timber;

@HiltViewModel
public class ProfileUserViewModel extends ViewModel {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Typed as MutableLiveData but built as a MediatorLiveData with no sources, so it changes only
     * through the postValue calls in this class.
     */
    private MutableLiveData<UserProfile> userProfile = new MediatorLiveData<>();
    private MutableLiveData<Result<RegisterModuleResponse>> updateProfileResponse = new MutableLiveData<>();
    private ProfileRepositoryImpl profileRepository;
    /**
     * Pending photo: first is the file name used in upload keys and second is the file. It stays
     * null until the fragment sets it.
     */
    private Pair<String, File> image;

    public void setCompositeDisposable(final CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
    }

    public void setImage(final Pair<String, File> image) {
        this.image = image;
    }

    public void setProfileRepository(final ProfileRepositoryImpl profileRepository) {
        this.profileRepository = profileRepository;
    }

    public void setUpdateProfileResponse(final MutableLiveData<Result<RegisterModuleResponse>> updateProfileResponse) {
        this.updateProfileResponse = updateProfileResponse;
    }

    /**
     * Replacing a LiveData after the fragment has started observing leaves the fragment observing
     * the old instance.
     */
    public void setUserProfile(final MutableLiveData<UserProfile> userProfile) {
        this.userProfile = userProfile;
    }

    @Inject
    public ProfileUserViewModel(ProfileRepositoryImpl profileRepository) {
        this.profileRepository = profileRepository;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public ProfileRepositoryImpl getProfileRepository() {
        return profileRepository;
    }

    public MutableLiveData<Result<RegisterModuleResponse>> getUpdateProfileResponse() {
        return updateProfileResponse;
    }

    public Pair<String, File> getImage() {
        return image;
    }

    public LiveData<UserProfile> getUserProfile() {
        return userProfile;
    }

    /**
     * Errors are dropped, so a failed load leaves userProfile without a value and shows nothing.
     */
    public void getProfileInfo() {
        compositeDisposable.add(profileRepository.getUserProfileInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<UserProfile>() {
            @Override
            public void onSuccess(UserProfile userProfile) {
                ProfileUserViewModel.this.userProfile.postValue(userProfile);
            }

            @Override
            public void onError(Throwable e) {

            }
        }));
    }

    /**
     * Parses the loaded profile's birthdate string. A ParseException is logged and gives 0, which
     * is the epoch.
     */
    public long getBirthdateInMilis() {
        try {
            return DateUtils.getStringDateToMillis(userProfile.getValue().getBirthdate());
        } catch (ParseException e) {
            Timber.d(e);
            return 0L;
        }
    }

    /**
     * Sends the current profile object. Either outcome is posted to updateProfileResponse; a
     * failure becomes Result.error with a generic message.
     */
    public void updateProfile() {
        compositeDisposable.add(profileRepository.updateProfile(userProfile.getValue()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<Result<RegisterModuleResponse>>() {
            @Override
            public void onSuccess(Result<RegisterModuleResponse> registerModuleResponseResult) {
                updateProfileResponse.postValue(registerModuleResponseResult);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                updateProfileResponse.postValue(Result.error(null, "Ocurrio un problema, intente de nuevo."));
            }
        }));
    }

    /**
     * Returns the user id and an upload name. With Math.random() at 0.25 and first set to
     * perfil.jpg, the name is profile_0.25perfil.jpg. This needs a loaded profile and a non-null
     * image.
     */
    public String[] getImageParameters() {
        return new String[]{userProfile.getValue().getId(), "profile_" + Math.random() + image.first};
    }

    /**
     * Uses the same layout with a fresh random number; the icon_ prefix keeps the name apart from
     * the photo's.
     */
    public String[] getImageParametersIcon() {
        return new String[]{userProfile.getValue().getId(), "icon_" + Math.random() + image.first};
    }

    /**
     * Changes the current profile in place and posts it again. LiveData notifies observers even
     * for the same object, so the fragment's profile observer reruns.
     */
    public void setImageUrl(String url) {
        UserProfile userProfile = this.userProfile.getValue();
        userProfile.setImg(url);
        this.userProfile.postValue(userProfile);
    }

    public void setIconUrl(String url) {
        UserProfile userProfile = this.userProfile.getValue();
        userProfile.setIcon(url);
        this.userProfile.postValue(userProfile);
    }


}
