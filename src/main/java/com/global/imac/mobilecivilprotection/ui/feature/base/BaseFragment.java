/*
 * Abstract fragment base that runs two hooks once the view exists: first initView, then initVm. It
 * also offers shortcuts for AndExAlertDialog alerts. It finds the NavHostFragment the activity
 * holds under R.id.nav_host_fragment, either to navigate or to get a ViewModelStoreOwner scoped to
 * a navigation graph.
 */
package com.global.imac.mobilecivilprotection.ui.feature.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.global.imac.mobilecivilprotection.R;

import ir.androidexception.andexalertdialog.AndExAlertDialog;
import ir.androidexception.andexalertdialog.AndExAlertDialogListener;

public abstract class BaseFragment extends Fragment {

    public abstract void initView();
    public abstract void initVm();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initVm, so listeners and views are ready before any observer set up
        // in initVm can fire. Both run again whenever the view is recreated.
        initView();
        initVm();
    }

    public void showAlert(String title, String message, String positive, String negative,
                          AndExAlertDialogListener dialogListener, AndExAlertDialogListener negativeListener) {
        // requireContext throws IllegalStateException if the fragment is not attached. build() is
        // the last call; nothing else is done with the dialog here.
        new AndExAlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveBtnText(positive)
                .setNegativeBtnText(negative)
                .OnPositiveClicked(dialogListener)
                .OnNegativeClicked(negativeListener)
                .build();
    }

    public void showAlert(String title, String message, String positive, AndExAlertDialogListener dialogListener) {
        new AndExAlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveBtnText(positive)
                .OnPositiveClicked(dialogListener)
                .build();
    }

    /**
     * The id is a navigation graph id. ViewModels obtained from the returned owner are shared by
     * every destination in that graph while it stays on the back stack.
     */
    public ViewModelStoreOwner getViewModelStoreOwner(int id) {
        return getBaseNavigationHostFragment().getNavController().getViewModelStoreOwner(id);
    }

    /**
     * Returns null when the activity holds no fragment under that id.
     */
    public NavHostFragment getBaseNavigationHostFragment() {
        return (NavHostFragment) requireActivity()
                .getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
    }

    public void baseNavigationHost(NavDirections to) {
        NavHostFragment nav = (NavHostFragment) requireActivity()
                .getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);

        // When no host fragment is found, the navigation is silently skipped instead of throwing.
        if (nav != null) {
            nav.getNavController().navigate(to);
        }
    }

}
