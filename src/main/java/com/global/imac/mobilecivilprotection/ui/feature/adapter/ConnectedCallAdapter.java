/*
 * Adapter over the OpenTok Subscribers of connected participants. addItems and removeItems edit
 * the list and notify the exact position. Each row is a quarter of the screen width. Binding sets
 * the stream name and installs an audio-level listener that updates the row's text and progress
 * bar. A row click moves the subscriber's view out of the row and hands the subscriber to the
 * onConnectedListener.
 */
package com.global.imac.mobilecivilprotection.ui.feature.adapter;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.mobilecivilprotection.R;
import com.opentok.android.Subscriber;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class ConnectedCallAdapter extends RecyclerView.Adapter<ConnectedCallAdapter.ViewHolder> {
    private final ArrayList<Subscriber> listConnected=new ArrayList<>();

    public void addItems(Subscriber subscriber){
        listConnected.add(subscriber);
        // indexOf returns the first occurrence, so when the same subscriber is already in the
        // list, the notified position is the earlier one, not the new tail.
        notifyItemInserted(listConnected.indexOf(subscriber));
    }
    public void removeItems(Subscriber subscriber){
        // The position is read before removal. If the subscriber is absent, indexOf gives -1 and
        // remove changes nothing.
        int position=listConnected.indexOf(subscriber);
        listConnected.remove(subscriber);
        notifyItemRemoved(position);
    }

    public interface onConnectedListener{
        void onSelectedSubscriber(Subscriber subscriber);
    }

    public onConnectedListener getOnConnectedListener() {
        return onConnectedListener;
    }

    public void setOnConnectedListener(onConnectedListener onConnectedListener) {
        this.onConnectedListener = onConnectedListener;
    }

    /**
     * May be null; clicks are ignored until a listener is set.
     */
    private ConnectedCallAdapter.onConnectedListener onConnectedListener;

    @NonNull
    @Override
    public ConnectedCallAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_connected_device, parent, false);
        // E.g. a 1080 px wide screen gives rows 270 px wide.
        view.getLayoutParams().width=getScreenWidth(parent.getContext())/4;
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConnectedCallAdapter.ViewHolder holder, int position) {
        Subscriber connectedSubscriber=listConnected.get(position);
        holder.tvItemTitle.setText(connectedSubscriber.getStream().getName());

      // Fixed '.' separator so the formatted value can be read back by Float.parseFloat
      DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
      holder.itemView.setOnClickListener(view -> {
        if (onConnectedListener!=null) {
          // The view is removed from the row first so the listener can attach it to another parent
          // without it still having one.
          holder.frameVideo.removeView(connectedSubscriber.getView());
          onConnectedListener.onSelectedSubscriber(connectedSubscriber);
        }
      });
        // Each bind replaces the subscriber's audio listener, so updates go to the most recently
        // bound holder.
        connectedSubscriber.setAudioLevelListener((subscriberKit, audioLevel) -> {
          // Rounds to two decimals, e.g. 0.4567 becomes 0.46, which shows about "Audio: 4.6" and
          // sets progress Math.round(46.0) = 46. Levels that round to 0 leave the row unchanged.
          float roundValue = Float.parseFloat(decimalFormat.format(audioLevel));
            if (roundValue > 0 ) {
              holder.tvAudio.setText("Audio: "+10 * roundValue);
              holder.audioListener.setProgress(Math.round(100 * roundValue),true);
            }
        });

        // Frees the subscriber's view from any current parent so it can be added elsewhere later.
        if ((ViewGroup) connectedSubscriber.getView().getParent() != null)
                ((ViewGroup) connectedSubscriber.getView().getParent()).removeView(connectedSubscriber.getView());
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ConstraintLayout frameVideo;
        TextView tvItemTitle,tvAudio;
        ProgressBar audioListener;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvItemTitle=itemView.findViewById(R.id.tvItemTitle);
            frameVideo=itemView.findViewById(R.id.frameVideo);
            tvAudio=itemView.findViewById(R.id.tvAudio);
            audioListener=itemView.findViewById(R.id.audioListener);

        }
    }
    /**
     * Width of the default display in pixels.
     */
    public int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }
}
