/*
 * Shows directory groups in a RecyclerView and narrows them by a text query. Rows are inflated
 * from GroupDirectoryItemBinding, and each GroupDirectoryHolder gets this adapter as its listener.
 * Contact taps therefore come back here and are passed on to the listener set from outside. The
 * filter reads the full snapshot kept by BaseRVAdapter and builds trimmed copies of the matching
 * groups. It hands them to updateItemsFilter, which swaps only the displayed list and keeps the
 * snapshot for the next query.
 */
package com.global.imac.mobilecivilprotection.ui.feature.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;

import com.global.imac.mobilecivilprotection.data.models.communication.GroupDirectory;
import com.global.imac.mobilecivilprotection.databinding.GroupDirectoryItemBinding;
import com.global.imac.mobilecivilprotection.domain.directory.DirectoryContact;
import com.global.imac.mobilecivilprotection.extras.utils.ListUtils;
import com.global.imac.mobilecivilprotection.extras.utils.StringsUtils;
import com.global.imac.mobilecivilprotection.ui.feature.adapter.base.BaseRVAdapter;
import com.global.imac.mobilecivilprotection.ui.holders.GroupDirectoryHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import timber.log.Timber;

public class GroupDirectoryAdapter extends BaseRVAdapter<GroupDirectoryHolder, GroupDirectory>
        implements DirectoryAdapter.OnActionsListener {

    /**
     * Outer receiver of contact selections; while it is null, selections reaching
     * onContactItemSelected are dropped.
     */
    private DirectoryAdapter.OnActionsListener onActionsListener;

    public void setOnActionsListener(final DirectoryAdapter.OnActionsListener onActionsListener) {
        this.onActionsListener = onActionsListener;
    }

    @Override
    public GroupDirectoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself; passing this
        // makes the adapter the holder's action listener.
        return new GroupDirectoryHolder(GroupDirectoryItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false), this);
    }

    @Override
    public void onBindViewHolder(GroupDirectoryHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public void onContactItemSelected(DirectoryContact directoryContact) {
        if (onActionsListener != null) {
            onActionsListener.onContactItemSelected(directoryContact);
        }
    }

    /**
     * Android runs performFiltering on a worker thread and publishResults on the main thread, so
     * the displayed list is only replaced on the main thread.
     */
    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence toSearchCharsequence) {

            // The query must not be null, since toString is called on it directly; it is
            // lowercased once here and used for every comparison below.
            String toSearch = toSearchCharsequence.toString().toLowerCase();

            // An empty query returns the snapshot list itself, which undoes any earlier narrowing.
            if (StringsUtils.isEmpty(toSearch)) {
                FilterResults filterResults = new FilterResults();
                filterResults.values = getOriginalItems();
                return filterResults;
            }

            Timber.d("FilterName> se buscara :  " + toSearch);

            // A group is kept when its name matches the query, or when the filter text of at least
            // one of its contacts matches.
            List<GroupDirectory> groupsFilter = getOriginalItems().stream()
                    .filter(group -> StringsUtils.isEmpty(toSearch)
                            || StringsUtils.containsIgnoreCase(toSearch, group.getName())
                            || existItsNameContactInGroup(toSearch, group))
                    .collect(Collectors.toList());


            List<GroupDirectory> groupDirectories = new ArrayList<>();

            // Each kept group is copied rather than edited, because setting the trimmed contact
            // list on the original would strip contacts from the snapshot, and clearing the query
            // could not bring them back. A group kept only for its name, with no matching contact,
            // is shown with an empty contact list.
            for (GroupDirectory groupFilter : groupsFilter) {
                GroupDirectory groupDirectory = new GroupDirectory();
                groupDirectory.setId(groupFilter.getId());
                groupDirectory.setName(groupFilter.getName());

                List<DirectoryContact> contacts = ListUtils.getListNoNull(groupFilter.getDirectoryContactList()).stream()
                        .filter(contact -> StringsUtils.containsIgnoreCase(toSearch, contact.getFilter()))
                        .collect(Collectors.toList());

                groupDirectory.setDirectoryContactList(contacts);
                groupDirectories.add(groupDirectory);
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = groupDirectories;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // The raw List cast holds because both branches of performFiltering put a List of
            // GroupDirectory into values.
            updateItemsFilter((List) filterResults.values);
        }
    };

    public Filter getFilter() {
        return filter;
    }

    /**
     * Stops at the first contact whose filter text matches; a group with no contacts gives false.
     */
    private boolean existItsNameContactInGroup(String name, GroupDirectory group) {
        for (DirectoryContact contact : ListUtils.getListNoNull(group.getDirectoryContactList())) {
            if (StringsUtils.containsIgnoreCase(name, contact.getFilter())) {
                return true;
            }
        }
        return false;
    }
}
