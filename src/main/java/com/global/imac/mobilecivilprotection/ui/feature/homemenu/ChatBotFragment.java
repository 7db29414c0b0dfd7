/*
 * Shows a web page in a WebView and passes the page's requests for device resources on to Android
 * runtime permissions. The address comes from the static url field, which the home menu fragments
 * set just before they navigate here, so it must be assigned before initView runs. When the page
 * asks for resources, onPermissionRequest keeps the request and launches the permission prompt.
 * The launcher then calls status, which grants or denies the kept request and clears it.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.global.imac.mobilecivilprotection.databinding.FragmentChatBotBinding;
import com.global.imac.mobilecivilprotection.ui.feature.base.BaseFragment;
import com.global.imac.mobilecivilprotection.utils.Permission;

import timber.log.Timber;

public class ChatBotFragment extends BaseFragment implements Permission.OnGrantedPermissions{

    /**
     * Static, so every instance shares it and it keeps the last assigned value across navigations
     * until a menu overwrites it.
     */
    public static String url;
    private FragmentChatBotBinding binding;

    /**
     * Holds the single pending WebView request between onPermissionRequest and status; a newer
     * request overwrites one that is still waiting.
     */
    private PermissionRequest permissionRequest;
    /**
     * Created in a field initializer, so it exists from construction; this fragment is passed as
     * both owner and callback, so results arrive in status.
     */
    private final ActivityResultLauncher<String[]> resultLauncher = Permission.onlyRegisterForActivityResult(this, this);

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // Inflated without attaching to a parent; the fragment manager attaches the returned root
        // itself.
        binding = FragmentChatBotBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initVm() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        Timber.d("WebViewGeneralFragment> url to load \n "+url);
        binding.topAppBar.setNavigationOnClickListener(v ->
                Navigation.findNavController(requireView()).popBackStack()
        );

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing the
        // URL to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Timber.w("WebViewGeneralFragment> " + consoleMessage.messageLevel() + " : " + consoleMessage.lineNumber() + " : " + consoleMessage.message());
                return true;
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onPermissionRequest(final PermissionRequest request) {
                permissionRequest = request;
                Timber.d("WebViewGeneralFragment> solicitando permisos...\n"+request);
                resultLauncher.launch(Permission.PERMISSIONS_WEBVIEW_MEETING);
            }
        });

        // A wide viewport with overview mode lays the page out at its declared width and zooms out
        // to fit the screen.
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE fetches every resource from the network, so each visit shows current
        // content.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setAllowContentAccess(true);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(true);
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.getSettings().setDatabaseEnabled(true);
        binding.webView.setNestedScrollingEnabled(true);
        binding.webView.setVerticalScrollBarEnabled(true);
        binding.webView.setHorizontalScrollBarEnabled(true);
        // Loads last, after the clients and settings are set, so they apply from the first
        // request.
        binding.webView.loadUrl(url);
    }

    @Override
    public void status(boolean grantedPermission) {
        Timber.d("WebViewGeneralFragment> PERMISOS: "+grantedPermission);
        // Nothing to answer when no page request is waiting, for example after one was already
        // answered.
        if (permissionRequest == null) {
            return;
        }
        if (grantedPermission) {
            // When the runtime permissions were granted, every resource the page asked for is
            // granted in one call.
            permissionRequest.grant(permissionRequest.getResources());
        } else {
            permissionRequest.deny();
        }
        // Cleared so a later result cannot answer the same request a second time.
        permissionRequest = null;
    }
}
