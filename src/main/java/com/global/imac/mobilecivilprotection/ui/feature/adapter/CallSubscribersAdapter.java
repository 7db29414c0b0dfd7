/*
 * Shows each CallVideoView's view inside a row container. setVideoViewsList replaces the list and
 * addView appends to it, and both redraw every row. removeView drops the entry whose Subscriber or
 * Publisher equals the given object, but does not notify the adapter. A later notify is needed for
 * the rows to match the list.
 */
package com.global.imac.mobilecivilprotection.ui.feature.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.mobilecivilprotection.databinding.ItemSubscribersCallBinding;
import com.global.imac.mobilecivilprotection.domain.callViewModel.CallVideoView;
import com.opentok.android.Publisher;
import com.opentok.android.Subscriber;

import java.util.ArrayList;
import java.util.List;

public class CallSubscribersAdapter extends RecyclerView.Adapter<CallSubscribersAdapter.Holder> {

    /**
     * getVideoViewsList returns this same list, so edits made through it change what the adapter
     * binds.
     */
    private List<CallVideoView> videoViewList=new ArrayList<>();

    @NonNull
    @Override
    public CallSubscribersAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemSubscribersCallBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Detach the view from its previous parent first, because addView on a view that already
        // has a parent throws IllegalStateException. A recycled row drops its earlier view.
        holder.itemSubscribersCallBinding.constraintSubscribersCall.removeAllViews();
        if (videoViewList.get(position).getView().getParent() != null)
            ((ViewGroup) videoViewList.get(position).getView().getParent()).removeView(videoViewList.get(position).getView());
        try {
        holder.itemSubscribersCallBinding.constraintSubscribersCall.addView(videoViewList.get(position).getView());
        } catch (Throwable e){
        }
    }

    @Override
    public int getItemCount() {
        return videoViewList.size();
    }

    public List<CallVideoView> getVideoViewsList() {
        return videoViewList;
    }

    public void setVideoViewsList(List<CallVideoView> videoViewsList) {
        // The caller's list is stored as is, so the adapter and the caller share one list.
        this.videoViewList = videoViewsList;
        notifyDataSetChanged();
    }

    public void addView(Object view) {
        // The raw object is wrapped in CallVideoView, which decides whether it is a subscriber or
        // a publisher.
        this.videoViewList.add(new CallVideoView(view));
        notifyDataSetChanged();
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the container that hosts the video view.
     */
    public class Holder extends RecyclerView.ViewHolder {
      ItemSubscribersCallBinding itemSubscribersCallBinding;

        public Holder(ItemSubscribersCallBinding binding) {
            super(binding.getRoot());
            this.itemSubscribersCallBinding = binding;
        }
    }

    public void removeView(Object view){
        // Matching uses equals against the wrapped Subscriber or Publisher, and objects of other
        // types never match. Hitting a null entry ends the search, so entries after it are not
        // checked.
        if (view == null) return;
        for (CallVideoView videoView : videoViewList) {
            if (videoView == null) return;

            // Stop after removing so the for-each iterator is not used on a modified list
            if (view instanceof Subscriber && videoView.isSubscriber()){
                if (videoView.getSubscriber().equals(view)) {
                    videoViewList.remove(videoView);
                    break;
                }
            } else if(view instanceof Publisher && videoView.isPublisher()) {
                if (videoView.getPublisher().equals(view)) {
                    videoViewList.remove(videoView);
                    break;
                }
            }
        }
    }


}
