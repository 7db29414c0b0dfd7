/*
 * Contact list with text search. data holds every contact and filterData holds the rows being
 * shown. The built-in Filter matches each contact's getFilter() text against the query with
 * StringsUtils.matchString. publishResults swaps in the matches and redraws. update replaces both
 * lists with copies of the new contacts and shows all of them.
 */
package com.global.imac.mobilecivilprotection.ui.feature.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.domain.directory.DirectoryContact;
import com.global.imac.mobilecivilprotection.extras.utils.GlideImageUtils;
import com.global.imac.mobilecivilprotection.extras.utils.StringsUtils;

import dagger.hilt.android.EntryPointAccessors;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class DirectoryAdapter
  extends RecyclerView.Adapter<DirectoryAdapter.ViewHolder>
  implements Filterable
{

  /**
   * Full list that the filter searches.
   */
  private List<DirectoryContact> data;
  /**
   * Subset bound to rows; positions and item count come from this list.
   */
  private List<DirectoryContact> filterData;
  private OnActionsListener onActionsListener;
  private Filter filter;

  public DirectoryAdapter() {
    this.data = new ArrayList<>();
    this.filterData = new ArrayList<>();

    this.filter = new Filter() {
      @Override
      protected FilterResults performFiltering(CharSequence charSequence) {
        FilterResults filterResults = new FilterResults();

        // A null or empty query returns data itself, so every contact is shown and filterData
        // becomes the same list object as data.
        if (
          charSequence == null ||
            charSequence.toString().isEmpty()
        ) {
          filterResults.values = data;
          filterResults.count = data.size();

          return filterResults;
        }

        // Android runs performFiltering on a worker thread, so this reads data while the UI thread
        // may still be binding. E.g. the query "wyo" matches a contact whose filter text is "New
        // York".
        filterResults.values = data
          .stream()
          .filter(contact ->
            StringsUtils.matchString(contact.getFilter(), charSequence.toString())
          )
          .collect(Collectors.toList());

        filterResults.count = ((List) filterResults.values).size();

        return filterResults;
      }

      @Override
      protected void publishResults(
        CharSequence charSequence,
        FilterResults filterResults
      ) {
        // Runs on the UI thread and replaces the shown list with the filter's result.
        filterData = (List<DirectoryContact>) filterResults.values;
        notifyDataSetChanged();
      }
    };
  }

  /**
   * Only replaces the list; nothing is redrawn or refiltered until update or the next filter run.
   */
  public void setData(final List<DirectoryContact> data) {
    this.data = data;
  }

  public void setFilter(final Filter filter) {
    // Replacing the filter changes what getFilter returns, so the built-in matching is bypassed.
    this.filter = filter;
  }

  public void setFilterData(final List<DirectoryContact> filterData) {
    // Does not notify, so the rows change only at the next redraw.
    this.filterData = filterData;
  }

  public void setOnActionsListener(final OnActionsListener onActionsListener) {
    this.onActionsListener = onActionsListener;
  }

  public List<DirectoryContact> getData() {
    return data;
  }

  public List<DirectoryContact> getFilterData() {
    return filterData;
  }

  public OnActionsListener getOnActionsListener() {
    return onActionsListener;
  }

  @NonNull
  @Override
  public DirectoryAdapter.ViewHolder onCreateViewHolder(
    @NonNull ViewGroup parent,
    int viewType
  ) {
    View view = LayoutInflater
      .from(parent.getContext())
      .inflate(R.layout.item_mobile_directory, parent, false);

    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(
    @NonNull DirectoryAdapter.ViewHolder holder,
    int position
  ) {
    holder.Bind(filterData.get(position));
  }

  @Override
  public int getItemCount() {
    return filterData.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    TextView tvNameUserList;
    TextView tvDependence;
    CircleImageView ciPhotoUserList;

    private final GlideImageUtils.ImageUtilsEntryPoint imageUtilsEntryPoint;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      tvNameUserList = itemView.findViewById(R.id.tvNameUserList);
      tvDependence = itemView.findViewById(R.id.tvDependence);
      ciPhotoUserList = itemView.findViewById(R.id.ciPhotoUserList);

      // Resolved once per holder and reused on every bind.
      imageUtilsEntryPoint
        = EntryPointAccessors.fromApplication(itemView.getContext(), GlideImageUtils.ImageUtilsEntryPoint.class);
    }

    public void Bind(DirectoryContact contact) {
      // Parts are joined with single spaces; a null part prints as "null".
      tvNameUserList.setText(
        contact.getName() +
        " " +
        contact.getPaternalSurname() +
        " " +
        contact.getMaternalSurname()
      );

      tvDependence.setText(contact.getServiceName());
      imageUtilsEntryPoint.getImageUtils().setImageIntoView(
        contact.getImgUrl(), ciPhotoUserList);

      // The listener is read at click time, so it must be set before any row is clicked. Rebinding
      // replaces the listener so it uses the current contact.
      itemView.setOnClickListener(v ->
        onActionsListener.onContactItemSelected(contact)
      );
    }
  }

  public interface OnActionsListener {
    void onContactItemSelected(DirectoryContact contact);
  }

  @Override
  public Filter getFilter() {
    return filter;
  }

  public void update(List<DirectoryContact> directories) {
    // Copies keep later edits to the caller's list from changing the adapter.
    this.data = new ArrayList<>(directories);
    this.filterData = new ArrayList<>(directories);

    notifyDataSetChanged();
  }
}
