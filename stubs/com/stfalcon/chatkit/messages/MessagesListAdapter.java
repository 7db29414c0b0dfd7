// Stand-in for ChatKit's com.stfalcon.chatkit.messages.MessagesListAdapter (not served): one row per
// message with its text; the sender's own messages on the right, others on the left with the
// author's name.
package com.stfalcon.chatkit.messages;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String senderId;
    private final List<MESSAGE> messages = new ArrayList<>();
    private RecyclerView recyclerView;

    /** No avatars are shown, so the image loader is not used. */
    public MessagesListAdapter(String senderId, ImageLoader imageLoader) {
        this.senderId = senderId;
    }

    public void addToStart(MESSAGE message, boolean scroll) {
        messages.add(0, message);
        notifyItemInserted(0);
        if (scroll && recyclerView != null) recyclerView.scrollToPosition(0);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is a plain text line here, with no date headers or bubbles; ChatKit's adapter
        // inserts a date header between days.
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        return new RecyclerView.ViewHolder(row) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MESSAGE message = messages.get(position);
        IUser user = message.getUser();
        boolean outgoing = user != null && Objects.equals(senderId, user.getId());
        TextView row = (TextView) holder.itemView;
        row.setGravity(outgoing ? Gravity.END : Gravity.START);
        row.setText(outgoing || user == null ? message.getText() : user.getName() + ": " + message.getText());
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
