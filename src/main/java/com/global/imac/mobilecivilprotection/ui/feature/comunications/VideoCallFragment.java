/*
 * Runs an OpenTok video call screen. initVm picks where the session credentials come from by the
 * numeric type argument, then the credentials observer builds and connects a Session whose
 * callbacks come back to this fragment. On connect it publishes the local camera, may send an SOS
 * or an incident response, and starts location updates that are passed to the view model. Each
 * incoming stream is subscribed and shown. Session, publisher, subscribers and the participant
 * count live in VideoCallViewModel, which the fragment updates from each callback, and chat
 * messages arrive as session signals.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.data.models.communication.CredentialsResponse;
import com.global.imac.mobilecivilprotection.databinding.FragmentVideoCallBinding;
import com.global.imac.mobilecivilprotection.domain.chat.ChatMessage;
import com.global.imac.mobilecivilprotection.extras.service.location.LocationUtils;
import com.global.imac.mobilecivilprotection.extras.utils.AlertUtils;
import com.global.imac.mobilecivilprotection.extras.utils.Constants;
import com.global.imac.mobilecivilprotection.extras.utils.Result;
import com.google.gson.Gson;
import com.opentok.android.Connection;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Acts as the listener for session, signal, publisher, location and camera events, so call state
 * changes come through the methods here.
 */
@AndroidEntryPoint
public class VideoCallFragment extends Hilt_VideoCallFragment
    implements Session.SessionListener, Session.SignalListener, PublisherKit.PublisherListener,
    LocationUtils.OnLocationListener, Publisher.CameraListener {

  private VideoCallViewModel videoCallViewModel;

  private FragmentVideoCallBinding callBinding;

  @Inject
  LocationUtils locationUtils;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState
  ) {

    // Scoped to the fragment, so the session state survives view recreation but not the fragment
    // itself.
    videoCallViewModel = new ViewModelProvider(this).get(VideoCallViewModel.class);

    callBinding = FragmentVideoCallBinding.inflate(inflater, container, false);
    callBinding.setLifecycleOwner(getViewLifecycleOwner());

    return callBinding.getRoot();
  }

  /**
   * Call mode, 3 until initVm parses the type argument; onStreamReceived reads it to decide
   * whether to show the other participant's view.
   */
  int type = 3;

  @Override
  public void initVm() {

    // Failure only hides the progress dialog, so no session is built and the screen stays idle;
    // success connects through initCall.
    videoCallViewModel.getCredentialsResponse().observe(getViewLifecycleOwner(),
        credentialsResponseResult -> {
          if (credentialsResponseResult.isFailure()) {
            AlertUtils.hideProgressDialog360();
            return;
          }
          initCall(credentialsResponseResult.getData());
        });

    // Every SOS result, success or failure, is shown as a dialog with its message.
    videoCallViewModel.getSosResponse().observe(getViewLifecycleOwner(), sosResponseResult ->
        AlertUtils.showAlertDialog(requireContext(), "Llamada", sosResponseResult.getMessage(), "Entendido"));

    videoCallViewModel.getFinishedCall().observe(getViewLifecycleOwner(), finish -> {
      Navigation.findNavController(requireView()).navigate(

          VideoCallFragmentDirections.actionToHomeMenuFragment());
    });

    videoCallViewModel.getMonitoreoInfo().observe(getViewLifecycleOwner(),
        monitoreo -> {

          // A new adapter replaces any earlier one along with its messages; the user id is the
          // sender id, and the image loader does nothing.
          adapter = new MessagesListAdapter<>(monitoreo.getUserId(),
              (imageView, url, payload) -> {

              });
          callBinding.msgListVideoCall.setAdapter(adapter);

        });

    // The type argument is a string, so parseInt throws on non-numeric text. The three modes below
    // already carry session credentials in the arguments; every other type asks the view model for
    // them, and only these three clear the SOS flag here.
    type = Integer.parseInt(VideoCallFragmentArgs.fromBundle(requireArguments()).getType());
    switch (type) {

      case Constants.MODE_PETICION_DE_VIDEO:
      case Constants.MODE_NOTIFICACION_INSIDENCIA:
      case Constants.MODE_CALL_MOBILE_TO_MOBILE:
        videoCallViewModel.setRequestSOS(false);
        videoCallViewModel.createCredentials(
            VideoCallFragmentArgs.fromBundle(requireArguments()).getApikey(),
            VideoCallFragmentArgs.fromBundle(requireArguments()).getIdsesion(),
            VideoCallFragmentArgs.fromBundle(requireArguments()).getToken());
        break;
      default:
        videoCallViewModel.requestCredentials();
        break;
    }
    // The dialog stays until credentials fail, a remote stream arrives, or an
    // incident-notification session connects.
    videoCallViewModel.getMonitoreoData();
    AlertUtils.showProgressDialog360(requireContext());

  }

  private void initCall(CredentialsResponse data) {
    Session session = new Session.Builder(requireContext(),
        data.getApikey(),
        data.getIdsesion()).build();
    // Listeners are set before connect so onConnected and signals reach this fragment; the view
    // model keeps the session for its later calls.
    session.setSessionListener(this);
    session.setSignalListener(this);
    session.connect(data.getToken());
    videoCallViewModel.setSession(session);
  }

  @Override
  public void initView() {
    callBinding.finishCall.setOnClickListener(view -> videoCallViewModel.finish());
    callBinding.fabTurnCam.setOnClickListener(view -> videoCallViewModel.turnCam());

    // A true result from toggleAudio shows ic_mic, false shows ic_mic_off.
    callBinding.fabPublisherAudio.setOnClickListener(
        view -> callBinding.fabPublisherAudio.setImageDrawable(
            videoCallViewModel.toggleAudio() ? ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_mic) : ContextCompat.getDrawable(requireContext(),
                R.drawable.ic_mic_off)));

    callBinding.messageButton.setOnClickListener(view -> {
      boolean messagesOpen = callBinding.messageView.getVisibility() == View.VISIBLE;

      callBinding.messageView.setVisibility(messagesOpen ? View.GONE : View.VISIBLE);
    });

    // Only sends the text; received messages are shown by onSignalReceived.
    callBinding.msgInputCall.setInputListener(input -> {
      videoCallViewModel.sendMessageSignal(input.toString());
      return true;
    });

  }

  @Override
  public void onConnected(Session session) {
    // The publisher is built and its view added before publishing; the SOS and the incident
    // response both need the connection id, which exists only once connected.
    Publisher publisher = new Publisher.Builder(requireContext()).build();
    publisher.setPublisherListener(this);
    publisher.setCameraListener(this);
    publisher.getRenderer().setStyle("STYLE_VIDEO_SCALE",
        "STYLE_VIDEO_FILL");
    callBinding.mainCallView.addView(publisher.getView());
    // Counts the local user, so one remote stream brings the count to 2 and onStreamDropped ends
    // the call when it falls back to 1.
    videoCallViewModel.setParticipantes(videoCallViewModel.getParticipantes() + 1);
    videoCallViewModel.getSession().publish(publisher);
    videoCallViewModel.setPublisher(publisher);

    locationUtils.getLastLocation(result -> {

      // An SOS is sent only with a known location and while the view model's SOS flag is set; a
      // failed lookup sends nothing.
      if (result.isSuccess() && videoCallViewModel.isRequestSOS()) {
        videoCallViewModel.requestSOS(session.getConnection().getConnectionId(),
            VideoCallFragmentArgs.fromBundle(requireArguments()).getType(),
            result.getData().getLatitude(),
            result.getData().getLongitude());
      }
    });

    // For incident notifications the dialog is hidden on connect rather than on the first stream,
    // and the response carries the call arguments plus this device's connection id.
    if (Integer.parseInt(VideoCallFragmentArgs.fromBundle(requireArguments()).getType())
        == Constants.MODE_NOTIFICACION_INSIDENCIA) {
      AlertUtils.hideProgressDialog360();
      videoCallViewModel.sendEmergencyCallResponse(
          VideoCallFragmentArgs.fromBundle(requireArguments()).getIdSocket(),
          VideoCallFragmentArgs.fromBundle(requireArguments()).getApikey(),
          VideoCallFragmentArgs.fromBundle(requireArguments()).getIdsesion(),
          VideoCallFragmentArgs.fromBundle(requireArguments()).getToken(),
          VideoCallFragmentArgs.fromBundle(requireArguments()).getOrigin(),
          session.getConnection().getConnectionId(),
          String.valueOf(VideoCallFragmentArgs.fromBundle(requireArguments()).getIdnotificacion()));
    }

    // From here each location result arrives in OnResponse.
    locationUtils.startLocationUpdates(this);
  }

  @Override
  public void onDisconnected(Session session) {

  }

  boolean hasAddView = false;

  @Override
  public void onStreamReceived(Session session, Stream stream) {
    AlertUtils.hideProgressDialog360();

    // otherParticipant is made visible only in mobile-to-mobile and video-request modes; other
    // modes still add the subscriber view to it.
    if (Constants.MODE_CALL_MOBILE_TO_MOBILE == type || Constants.MODE_PETICION_DE_VIDEO == type) {
      callBinding.otherParticipant.setVisibility(View.VISIBLE);
    }
    Subscriber subscriber = new Subscriber.Builder(requireContext(), stream).build();
    subscriber.setSubscribeToAudio(true);
    subscriber.getRenderer().setStyle("STYLE_VIDEO_SCALE",
        "STYLE_VIDEO_FILL");
    session.subscribe(subscriber);
    // Kept in the view model list so deleteSubscriber can find it when the stream drops.
    videoCallViewModel.getSubscriberList().add(subscriber);
    callBinding.otherParticipant.addView(subscriber.getView());
    videoCallViewModel.setParticipantes(videoCallViewModel.getParticipantes() + 1);

  }

  @Override
  public void onStreamDropped(Session session, Stream stream) {
    // With self plus one remote the count goes from 2 to 1 and the dialog shows, and its button
    // finishes the whole activity, not just this fragment; with two remotes the first drop leaves
    // 2 and the call continues.
    videoCallViewModel.deleteSubscriber(session, stream);
    videoCallViewModel.setParticipantes(videoCallViewModel.getParticipantes() - 1);
    if (videoCallViewModel.getParticipantes() <= 1) {
      AlertUtils.showAlertDialog(requireContext(),
          "Llamada",
          "Llamada finalizada",
          "Entendido",
          input -> requireActivity().finish());
    }
  }

  @Override
  public void onError(Session session, OpentokError opentokError) {
    Timber.d("Opentok error %s", opentokError.getMessage());
  }

  @Override
  public void onStreamCreated(PublisherKit publisherKit, Stream stream) {

  }

  @Override
  public void onStreamDestroyed(PublisherKit publisherKit, Stream stream) {

  }

  @Override
  public void onError(PublisherKit publisherKit, OpentokError opentokError) {
    Timber.d("Opentok error %s", opentokError.getMessage());
  }

  /**
   * Forwards every result, failures included, to createLocationSignal.
   */
  @Override
  public void OnResponse(Result<Location> result) {
    Timber.d("new location -> %s", result.getData());
    videoCallViewModel.createLocationSignal(result);
  }

  /**
   * Runs on fragment destruction, not view destruction, so the call outlives view recreation; the
   * null checks guard each cleanup step.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();

    if (videoCallViewModel != null) videoCallViewModel.disconnect();


    if (locationUtils != null) locationUtils.stopLocationUpdates();
  }

  @Override
  public void onSignalReceived(Session session, String type, String data,
      Connection connection) {
    // The type parameter here is the signal type and hides the call-mode field of the same name.
    // Only msg-signal payloads are parsed as JSON into ChatMessage, and author and date are then
    // filled in locally; malformed JSON makes fromJson throw inside this callback.
    if (type.equals("msg-signal")) {
      Timber.d("onSignalReceived> " + data);
      ChatMessage chatMessage = new Gson().fromJson(data, ChatMessage.class);
      chatMessage.createAuhtor();
      chatMessage.generateDate();
      // This is what prints at receiver, once the adapter exists
      if (adapter != null) adapter.addToStart(chatMessage, true);
    }

  }

  /**
   * Null until monitoring info arrives, so chat signals received before then are not shown.
   */
  MessagesListAdapter<ChatMessage> adapter;

  @Override
  public void onCameraChanged(Publisher publisher, int newCameraId) {
    Timber.d("Camera id: %s", newCameraId);
    // Camera id 0 shows the front-camera icon, any other id the rear one.
    callBinding.fabTurnCam.setImageDrawable(
        newCameraId == 0 ? ContextCompat.getDrawable(requireContext(),
            R.drawable.ic_camera_front) : ContextCompat.getDrawable(requireContext(),
            R.drawable.ic_camera_rear));
  }

  @Override
  public void onCameraError(Publisher publisher, OpentokError opentokError) {

  }
}
