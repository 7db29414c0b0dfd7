/*
 * Fetches the mobile directory from the remote service and gives callers a freshly built list of
 * contacts. mobileDirectory sends the request through the injected DirectoryServices with a JSON
 * content type, runs the call on the RxJava io scheduler and delivers results on the Android main
 * thread. Each returned contact is then copied into a new DirectoryContact before the list is
 * emitted.
 */
package com.global.imac.mobilecivilprotection.domain.directory.repository;

import com.global.imac.mobilecivilprotection.domain.directory.DirectoryContact;
import com.global.imac.mobilecivilprotection.domain.directory.DirectoryRequest;
import com.global.imac.mobilecivilprotection.domain.directory.retrofit.DirectoryServices;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class DirectoryRepository {

    /**
     * Set once by the injected constructor and used by mobileDirectory for every request.
     */
    DirectoryServices directoryServices;

    @Inject
    public DirectoryRepository(DirectoryServices directoryServices) {
        this.directoryServices = directoryServices;
    }

    public Observable<ArrayList<DirectoryContact>> mobileDirectory(DirectoryRequest directoryRequest) {
        return directoryServices.postMobileDirectory("application/json;charset=UTF-8", directoryRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(directory -> {
                    ArrayList<DirectoryContact> directoriesResult = new ArrayList<>();
                    for (DirectoryContact directoryContact : directory) {
                        // Only the nine properties set below are carried into the copy, so any
                        // other property of DirectoryContact keeps its default value in the
                        // result.
                        DirectoryContact directoryContactResponse = new DirectoryContact();
                        directoryContactResponse.setName(directoryContact.getName());
                        directoryContactResponse.setPaternalSurname(directoryContact.getPaternalSurname());
                        directoryContactResponse.setMaternalSurname(directoryContact.getMaternalSurname());
                        directoryContactResponse.setFbKey(directoryContact.getFbKey());
                        directoryContactResponse.setIconUrl(directoryContact.getIconUrl());
                        directoryContactResponse.setIdUser(directoryContact.getIdUser());
                        directoryContactResponse.setImgUrl(directoryContact.getImgUrl());
                        directoryContactResponse.setServiceName(directoryContact.getServiceName());
                        directoryContactResponse.setIdGroup(directoryContact.getIdGroup());
                        directoriesResult.add(directoryContactResponse);
                    }
                    // Emits exactly one list for each server response, wrapped with
                    // Observable.just so flatMap can pass it on.
                    return Observable.just(directoriesResult);
                });
    }
}
