/*
 * Adapter for PersonFacialDetectionModel items built on BaseRVAdapter, which supplies getItem.
 * Every FacesHolder created gets the same listener passed to the constructor. Binding delegates to
 * FacesHolder.bind with the item at that position.
 */
package com.global.imac.mobilecivilprotection.ui.feature.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.global.imac.mobilecivilprotection.databinding.FacesItemBinding;
import com.global.imac.mobilecivilprotection.domain.models.facialdetection.PersonFacialDetectionModel;
import com.global.imac.mobilecivilprotection.ui.feature.adapter.base.BaseRVAdapter;
import com.global.imac.mobilecivilprotection.ui.holders.FacesHolder;

public class FacesAdapter extends BaseRVAdapter<FacesHolder, PersonFacialDetectionModel> {

  /**
   * Shared by every holder; it is fixed at construction and cannot be replaced later.
   */
  private final FacesHolder.OnListener onListener;

  public FacesAdapter(FacesHolder.OnListener onListener) {
    this.onListener = onListener;
  }

  @NonNull
  @Override
  public FacesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new FacesHolder(
      FacesItemBinding.inflate(
        LayoutInflater.from(parent.getContext()), parent, false),
      onListener
    );
  }

  @Override
  public void onBindViewHolder(@NonNull FacesHolder holder, int position) {
    holder.bind(
      getItem(position)
    );
  }
}
