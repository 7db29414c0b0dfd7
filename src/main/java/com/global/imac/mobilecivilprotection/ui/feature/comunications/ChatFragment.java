/*
 * Text chat over an OpenTok session. initVm registers observers, requests credentials and
 * monitoring data, and shows a progress dialog. Credentials lead to initCall, which builds and
 * connects the Session. onConnected publishes a stream with media off, sends an SOS request
 * carrying the connection id and last known location, and starts location updates that become
 * location signals. Incoming "msg-signal" signals are parsed into ChatMessage and shown through
 * the adapter. Typed input goes out through sendMessageSignal. onDestroy disconnects and stops
 * location updates. The progress dialog closes on a credentials failure, on the first received
 * stream, or on a session error.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.global.imac.mobilecivilprotection.data.models.communication.CredentialsResponse;
import com.global.imac.mobilecivilprotection.databinding.FragmentChatBinding;
import com.global.imac.mobilecivilprotection.domain.chat.ChatMessage;
import com.global.imac.mobilecivilprotection.extras.service.location.LocationUtils;
import com.global.imac.mobilecivilprotection.extras.utils.AlertUtils;
import com.global.imac.mobilecivilprotection.extras.utils.Constants;
import com.global.imac.mobilecivilprotection.extras.utils.Result;
import com.google.gson.Gson;
import com.opentok.android.Connection;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class ChatFragment extends Hilt_ChatFragment implements Session.SessionListener, Session.SignalListener, LocationUtils.OnLocationListener{


    private FragmentChatBinding binding;
    /**
     * Scoped to this fragment; created in onCreateView so it exists before initVm and initView use
     * it.
     */
    private VideoCallViewModel videoCallViewModel;

    @Inject
    LocationUtils locationUtils;

    /**
     * Stays null until monitoring info arrives, which is why onSignalReceived checks it before
     * adding messages.
     */
    MessagesListAdapter<ChatMessage> adapter;

    public ChatFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        videoCallViewModel = new ViewModelProvider(this).get(VideoCallViewModel.class);
        binding = FragmentChatBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void initVm() {
        // On failure the progress dialog is hidden and no session is built; otherwise the
        // credentials go to initCall.
        videoCallViewModel.getCredentialsResponse().observe(getViewLifecycleOwner(), credentialsResponseResult -> {
            if (credentialsResponseResult.isFailure()){
                AlertUtils.hideProgressDialog360();
                return;
            }
            initCall(credentialsResponseResult.getData());
        });

        videoCallViewModel.getMonitoreoInfo().observe(getViewLifecycleOwner(),monitoreo -> {
            // The user id becomes ChatKit's sender id, which marks which messages are outgoing.
            // The image loader does nothing, so no images load. Each emission replaces the
            // adapter, dropping messages shown before.
            adapter = new MessagesListAdapter<>(monitoreo.getUserId(), (imageView, url, payload) -> {

            });
            binding.msgListVideoCall.setAdapter(adapter);
        });

        videoCallViewModel.getSosResponse().observe(getViewLifecycleOwner(), sosResponseResult ->
                AlertUtils.showAlertDialog(requireContext(), "Chat", sosResponseResult.getMessage(), "Entendido"));

        // Requests start only after all observers are registered; the progress dialog is shown
        // last.
        videoCallViewModel.requestCredentials();
        videoCallViewModel.getMonitoreoData();
        AlertUtils.showProgressDialog360(requireContext());
    }

    private void initCall(CredentialsResponse credentialsResponse){
        // The API key and session id build the session, while the token is used only at connect
        // time. The session is stored in the view model.
        Session session = new Session.Builder(requireContext(), credentialsResponse.getApikey(), credentialsResponse.getIdsesion()).build();
        session.setSessionListener(this);
        session.setSignalListener(this);
        session.connect(credentialsResponse.getToken());
        videoCallViewModel.setSession(session);
    }

    @Override
    public void initView() {
        binding.msgInputCall.setInputListener(input -> {
            videoCallViewModel.sendMessageSignal(input.toString());
            return true;
        });
    }

    @Override
    public void onConnected(Session session) {
        // Audio and video are both off, so this publisher joins the session without sending media.
        Publisher publisher = new Publisher.Builder(requireContext()).build();
        publisher.setPublishAudio(false);
        publisher.setPublishVideo(false);
        session.publish(publisher);
        videoCallViewModel.setPublisher(publisher);
        // The SOS request takes this connection's id, the chat mode as text, and the last
        // location's latitude and longitude. If the location lookup fails, no SOS is sent.
        locationUtils.getLastLocation(result -> {
            if (result.isSuccess()){
                videoCallViewModel.requestSOS(session.getConnection().getConnectionId(), String.valueOf(Constants.MODO_CHAT), result.getData().getLatitude(), result.getData().getLongitude());
            }
        });
        // Each later location arrives in OnResponse with this fragment as listener.
        locationUtils.startLocationUpdates(this);
    }

    @Override
    public void onDisconnected(Session session) { }

    @Override
    public void onStreamReceived(Session session, Stream stream) {
        // Reaching a remote stream is treated as the call being ready, so the progress dialog
        // closes here.
        AlertUtils.hideProgressDialog360();
    }

    @Override
    public void onStreamDropped(Session session, Stream stream) { }

    @Override
    public void onError(Session session, OpentokError opentokError) {
        AlertUtils.hideProgressDialog360();
        AlertUtils.showAlertDialog(requireContext(), "Chat", "Ocurrio un problema, intente de nuevo.", "Entendido");
    }

    @Override
    public void OnResponse(Result<Location> result) {
        // The whole Result is forwarded even when it failed; getData may then be empty.
        Timber.d("new location -> %s", result.getData());
        videoCallViewModel.createLocationSignal(result);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The session is disconnected before location updates stop, so no new location signal is
        // meant for a closed session.
        videoCallViewModel.disconnect();
        locationUtils.stopLocationUpdates();
    }

    @Override
    public void onSignalReceived(Session session, String type, String data, Connection connection) {
        // Signals of any other type are ignored.
        if (type.equals("msg-signal")){
            ChatMessage chatMessage = new Gson().fromJson(data, ChatMessage.class);
            // The author and date are filled in on the parsed message before it is shown;
            // addToStart with true also scrolls to it. Before the adapter exists it is not shown.
            chatMessage.createAuhtor();
            chatMessage.generateDate();
            if (adapter != null) adapter.addToStart(chatMessage, true);
        }
    }
}
