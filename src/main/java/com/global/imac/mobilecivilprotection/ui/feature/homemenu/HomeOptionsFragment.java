/*
 * Options screen with one logout button. A click calls HomeOptionsViewModel.logout, and once that
 * posts its event, the observer registered in initVm navigates to login. onCreateView must run
 * first, because initVm and initView use the view model and binding it sets.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.global.imac.mobilecivilprotection.databinding.FragmentMenuOptionsBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class HomeOptionsFragment extends Hilt_HomeOptionsFragment {

    private HomeOptionsViewModel homeOptionsViewModel;
    private FragmentMenuOptionsBinding menuOptionsBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Fragment-scoped, so this screen's logout event is separate from the one used by the home
        // menu screen.
        homeOptionsViewModel = new ViewModelProvider(HomeOptionsFragment.this).get(HomeOptionsViewModel.class);
        menuOptionsBinding = FragmentMenuOptionsBinding.inflate(inflater,container,false);
        return menuOptionsBinding.getRoot();
    }


    @Override
    public void initVm() {
        // Any posted value, true or false, triggers navigation; logout posts only after it
        // succeeds.
        homeOptionsViewModel.getLogout().observe(getViewLifecycleOwner(),aBoolean -> {
            Navigation.findNavController(requireView()).navigate(
                    HomeOptionsFragmentDirections.actionHomeOptionsFragmentToLoginFragment()
            );
        });
    }

    @Override
    public void initView() {
        // Only starts the logout; navigation waits for the view model's event.
        menuOptionsBinding.btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeOptionsViewModel.logout();
            }
        });
    }
}
