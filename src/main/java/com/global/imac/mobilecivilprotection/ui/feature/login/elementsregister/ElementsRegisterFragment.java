/*
 * Drives a cascading institution picker in the account-creation flow. The state list loads when
 * the view is set up, choosing a state fetches its dependencies, and choosing a dependency fetches
 * its municipalities, with each result filling the next dropdown through a LiveData observer.
 * Picks are stored on the binding, where the validator and the continue button read them. The
 * ViewModel is scoped to the create-account graph, so what this step leaves in it stays reachable
 * from later steps such as SMS verification. A progress dialog shown before a request is closed by
 * the observer that receives its answer.
 */
package com.global.imac.mobilecivilprotection.ui.feature.login.elementsregister;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import br.com.ilhasoft.support.validation.Validator;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.databinding.FragmentElementsRegisterBinding;
import com.global.imac.mobilecivilprotection.extras.utils.AlertUtils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ElementsRegisterFragment extends Hilt_ElementsRegisterFragment {
    private FragmentElementsRegisterBinding elementsRegisterBinding;
    private Validator validator;
    private CreateAccountViewModel createAccountViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The store owner comes from the R.id.navigation_create_account graph rather than this
        // fragment, so fragments passing the same id, as SMSAuthenticationFragment does, can share
        // one CreateAccountViewModel instance.
        createAccountViewModel = new ViewModelProvider(getViewModelStoreOwner(R.id.navigation_create_account), getDefaultViewModelProviderFactory()).get(CreateAccountViewModel.class);
        elementsRegisterBinding = FragmentElementsRegisterBinding.inflate(inflater, container, false);
        // Needed so LiveData used in the layout's binding expressions updates with the view's
        // lifecycle.
        elementsRegisterBinding.setLifecycleOwner(getViewLifecycleOwner());
        validator = new Validator(elementsRegisterBinding);
        validator.enableFormValidationMode();
        return elementsRegisterBinding.getRoot();
    }

    @Override
    public void initVm() {
        // Any message posted here ends the current wait: the progress dialog is closed and the
        // text is shown in a plain alert.
        createAccountViewModel.getStateServicesResponse().observe(getViewLifecycleOwner(), genericPlataforma360Response -> {
            AlertUtils.hideProgressDialog360();
            AlertUtils.showAlertDialog(requireContext(), "Crear cuenta", genericPlataforma360Response.getMessage(), "Entendido");
        });

        // Fills the state dropdown and closes the dialog opened at the end of initView; the list
        // is copied into an array for the ArrayAdapter.
        createAccountViewModel.getStateServicesList().observe(getViewLifecycleOwner(), strings -> {
            AlertUtils.hideProgressDialog360();
            String[] stateServices = new String[strings.size()];
            strings.toArray(stateServices);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, stateServices);
            elementsRegisterBinding.etInstitutionState.setAdapter(adapter);
        });

        // Answer to a state pick: closes the dialog opened in the state click listener and
        // replaces the dependency dropdown's items.
        createAccountViewModel.getServicesByUser().observe(getViewLifecycleOwner(), strings -> {
            AlertUtils.hideProgressDialog360();
            String[] servicesByUser = new String[strings.size()];
            strings.toArray(servicesByUser);

            ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, servicesByUser);
            elementsRegisterBinding.etInstitutionDependecy.setAdapter(adapter);
        });

        // There is no dialog to close here, because picking a dependency starts its request
        // without showing one.
        createAccountViewModel.getMunicipalitiesByService().observe(getViewLifecycleOwner(), municipalityList -> {
            String[] municipalityArray = new String[municipalityList.size()];
            municipalityList.toArray(municipalityArray);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, municipalityArray);
            elementsRegisterBinding.etInstitutionMunicipality.setAdapter(adapter);
        });
        // Starts the first request of the chain once all the observers above are in place.
        createAccountViewModel.getStateServicesRepo();
    }

    @Override
    public void initView() {
        // Picking a state stores it on the binding and asks for that state's dependencies; the
        // dialog shown here stays open until the servicesByUser observer runs.
        elementsRegisterBinding.etInstitutionState.setOnItemClickListener((parent, view, position, id) -> {
            AlertUtils.showProgressDialog360(requireContext());
            elementsRegisterBinding.setStateService((String) parent.getItemAtPosition(position));
            createAccountViewModel.getServicesByUser((String) parent.getItemAtPosition(position));
        });

        // Picking a dependency stores it and loads its municipalities; an earlier municipality
        // pick is not cleared here and stays on the binding until a new pick overwrites it.
        elementsRegisterBinding.etInstitutionDependecy.setOnItemClickListener((parent, view, position, id) -> {
            elementsRegisterBinding.setDependencyService((String) parent.getItemAtPosition(position));
            createAccountViewModel.getMunicipalityByService((String) parent.getItemAtPosition(position));
        });

        elementsRegisterBinding.etInstitutionMunicipality.setOnItemClickListener((parent, view, position, id) -> elementsRegisterBinding.setMunicipalityService((String) parent.getItemAtPosition(position)));

        // Only the dependency and the municipality are passed on, while the state serves just to
        // narrow the dependency list. Navigation happens right after the call, without waiting for
        // any answer from beginMonitoreoModule.
        elementsRegisterBinding.btnElementRegisterContinue.setOnClickListener(view -> {
            if (validator.validate()) {
                createAccountViewModel.beginMonitoreoModule(elementsRegisterBinding.getDependencyService(), elementsRegisterBinding.getMunicipalityService());
                Navigation.findNavController(requireView()).navigate(R.id.action_elementsRegisterFragment_to_createAccountFragment);
            }
        });

        // Shown last so the dialog covers the initial state-list load; the state list observer or
        // the response observer closes it.
        AlertUtils.showProgressDialog360(requireContext());
    }
}
