/*
 * Shows the mobile directory as a searchable contact list and starts a call to the contact the
 * user picks. onCreateView gets the view model and inflates the binding; initVm and initView then
 * use that binding to attach observers and listeners. Picking a contact asks the view model to
 * call that user and shows a progress dialog. The call response hides the dialog, then either
 * opens the video call screen through a deep link carrying the returned credentials, or shows the
 * response message. Typing in the search box filters the adapter and shows or hides the empty-list
 * label.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.global.imac.mobilecivilprotection.databinding.FragmentMobileDirectoryBinding;
import com.global.imac.mobilecivilprotection.extras.utils.AlertUtils;
import com.global.imac.mobilecivilprotection.extras.utils.StringsUtils;
import com.global.imac.mobilecivilprotection.ui.feature.adapter.GroupDirectoryAdapter;

import dagger.hilt.android.AndroidEntryPoint;
import io.vavr.control.Try;

/**
 * Fragment que implementa la vista del Directorio movil.
 */
@AndroidEntryPoint
public class MobileDirectoryFragment extends Hilt_MobileDirectoryFragment {

    private MobileDirectoryViewModel mobileDirectoryViewModel;
    private FragmentMobileDirectoryBinding binding;
    /**
     * Created once per fragment instance and attached to the list in initView.
     */
    GroupDirectoryAdapter groupDirectoryAdapter = new GroupDirectoryAdapter();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Scoped to this fragment, so a recreated view gets the same view model back while the
        // fragment lives.
        mobileDirectoryViewModel = new ViewModelProvider(this).get(MobileDirectoryViewModel.class);
        binding = FragmentMobileDirectoryBinding.inflate(inflater, container, false);
        // Ties data-binding updates to the view's lifecycle rather than the fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void initVm() {
        mobileDirectoryViewModel.getCallResponse().observe(getViewLifecycleOwner(), llamadaMultiplataformaResponseResult -> {

            // A null result returns early, before the progress dialog is hidden.
            if (llamadaMultiplataformaResponseResult == null) return;
            AlertUtils.hideProgressDialog360();

            // Try turns any exception in the getter chain into false, such as a null data or
            // credentials object, so the alert branch runs instead of a crash.
            boolean isApikeyValid = Try.of(() -> !StringsUtils.isEmpty(llamadaMultiplataformaResponseResult.getData().getCredencialesResponse().getApikey())).getOrElse(false);

            if (isApikeyValid) {
                // Sends the apikey, token and idsesion as query parameters, together with type
                // "200". Uri.Builder encodes each value.
                NavDeepLinkRequest request =
                        NavDeepLinkRequest.Builder.fromUri(Uri.parse("mue-app://navigation_communication_videocallfragment").buildUpon()
                                .appendQueryParameter("type", "200")
                                .appendQueryParameter("apikey", llamadaMultiplataformaResponseResult.getData().getCredencialesResponse().getApikey())
                                .appendQueryParameter("token", llamadaMultiplataformaResponseResult.getData().getCredencialesResponse().getToken())
                                .appendQueryParameter("idsesion", llamadaMultiplataformaResponseResult.getData().getCredencialesResponse().getIdsesion()).build())
                                .build();
                Navigation.findNavController(requireView()).navigate(request);
            } else {
                // Shows the server's message when no usable apikey came back.
                AlertUtils.showAlertDialog(requireContext(), "Directorio", llamadaMultiplataformaResponseResult.getMessage(), "Entendido");
            }
        });
        mobileDirectoryViewModel.getDirectoryData().observe(getViewLifecycleOwner(), directories -> {
            groupDirectoryAdapter.updateItems(directories);
            // The empty label shows for a null list as well as an empty one.
            binding.tvEmptyList.setVisibility(directories == null || directories.isEmpty() ? View.VISIBLE : View.GONE);
        });
        // Starts the directory load; its result reaches the observer registered just above.
        mobileDirectoryViewModel.getDirectory();
    }

    @Override
    public void initView() {
        binding.rvContacts.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvContacts.setAdapter(groupDirectoryAdapter);

        groupDirectoryAdapter.setOnActionsListener(directoryContact -> {
            // The dialog opened next is hidden by the call-response observer in initVm once a
            // non-null result arrives.
            mobileDirectoryViewModel.callToUser(directoryContact);
            AlertUtils.showProgressDialog360(requireContext());
        });

        binding.etSearchContacts.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filtering runs asynchronously, so the label is set in the completion callback.
                // It uses the adapter's item count after filtering, not the callback's count
                // argument.
                groupDirectoryAdapter.getFilter().filter(charSequence, count -> binding.tvEmptyList
                        .setVisibility(groupDirectoryAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
