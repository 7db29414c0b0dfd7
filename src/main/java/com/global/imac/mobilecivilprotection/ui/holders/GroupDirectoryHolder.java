/*
 * Renders one directory group as a row holding its name and a nested list of its contacts. Each
 * holder owns a single DirectoryAdapter that is refilled on every bind. A contact picked in the
 * nested list is forwarded to the listener supplied by the outer adapter.
 */
package com.global.imac.mobilecivilprotection.ui.holders;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.imac.mobilecivilprotection.data.models.communication.GroupDirectory;
import com.global.imac.mobilecivilprotection.databinding.GroupDirectoryItemBinding;
import com.global.imac.mobilecivilprotection.extras.utils.ListUtils;
import com.global.imac.mobilecivilprotection.ui.feature.adapter.DirectoryAdapter;
import com.global.imac.mobilecivilprotection.ui.feature.adapter.base.BaseViewHolder;
import com.global.imac.mobilecivilprotection.utils.ViewUtils;

public class GroupDirectoryHolder extends BaseViewHolder<GroupDirectory, GroupDirectoryItemBinding> {

    /**
     * There is one adapter per holder, kept across binds, so recycling the row reuses it with the
     * new group's contacts.
     */
    private final DirectoryAdapter directoryAdapter = new DirectoryAdapter();
    private DirectoryAdapter.OnActionsListener onActionsListener;

    public GroupDirectoryHolder(GroupDirectoryItemBinding binding, DirectoryAdapter.OnActionsListener listener) {
        super(binding);
        this.onActionsListener = listener;
    }

    @Override
    public void bind(GroupDirectory item) {
        getViewBinding().tvNameGroup.setText(item.getName());
        initAdapter(item);
        // Tapping the group name calls ViewUtils.changeVisibility on the nested contact list
        // rather than on the row itself.
        getViewBinding().tvNameGroup.setOnClickListener(view -> ViewUtils.changeVisibility(getViewBinding().recyclerDirectory));
    }

    private void initAdapter(GroupDirectory item) {
        getViewBinding().recyclerDirectory.setLayoutManager(new LinearLayoutManager(getContext()));
        directoryAdapter.update(ListUtils.getListNoNull(item.getDirectoryContactList()));
        getViewBinding().recyclerDirectory.setAdapter(directoryAdapter);
        // The inner listener is replaced on each bind and forwards the picked contact unchanged to
        // the outer listener.
        directoryAdapter.setOnActionsListener(directoryContact -> onActionsListener.onContactItemSelected(directoryContact));
    }

}
