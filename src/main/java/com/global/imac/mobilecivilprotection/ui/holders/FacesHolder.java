/*
 * Shows one face-detection result in a list row: the photo at the model's stored file path is
 * loaded into the image view by ImageManager, and tapping the image passes the bound model to the
 * OnListener given by the adapter.
 */
package com.global.imac.mobilecivilprotection.ui.holders;

import com.global.imac.mobilecivilprotection.databinding.FacesItemBinding;
import com.global.imac.mobilecivilprotection.domain.models.facialdetection.PersonFacialDetectionModel;
import com.global.imac.mobilecivilprotection.extras.utils.ImageManager;
import com.global.imac.mobilecivilprotection.ui.feature.adapter.base.BaseViewHolder;

import java.io.File;

public class FacesHolder extends BaseViewHolder<PersonFacialDetectionModel, FacesItemBinding> {

    private final FacesHolder.OnListener onListener;

    public FacesHolder(FacesItemBinding binding, FacesHolder.OnListener onListener) {
        super(binding);
        this.onListener = onListener;
    }

    @Override
    public void bind(PersonFacialDetectionModel item) {
        ImageManager.getInstance().setImage(new File(item.getPathPhotoPersonDetect()),getViewBinding().ivFace,true);
        // The listener is set again on each bind, so a recycled row reports the item it shows now.
        getViewBinding().ivFace.setOnClickListener(view -> {
            onListener.onClickFace(item);
        });

    }

    public interface OnListener {
        void onClickFace(PersonFacialDetectionModel person);
    }
}
