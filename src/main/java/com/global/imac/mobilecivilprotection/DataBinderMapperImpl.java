/*
 * Maps layout resource ids and view tags to binding objects for this module's layouts, and turns
 * binding property ids back into names. A layout id is first folded into a dense local number from
 * 1 to 26 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against
 * the exact "layout/<name>_0" string for that number and builds the matching binding class.
 * getLayoutId works the other way, from tag string to layout id, through InnerLayoutIdLookup,
 * while convertBrIdToString reads InnerBrLookup, whose ids mirror the constants in BR. The lookup
 * tables and the switch must list the same layouts and ids, because a layout missing from one of
 * them is skipped by that lookup.
 */
package com.global.imac.mobilecivilprotection;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.imac.mobilecivilprotection.databinding.ActivityMainBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FacesItemBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FragmentChatBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FragmentChatBotBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FragmentCreateAccountBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FragmentCreateProfileBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FragmentDetailsDetectionFacialBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FragmentElementsRegisterBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FragmentEmergencyDetailsBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FragmentHomeMenuClassicBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FragmentHomeMenuElectoralBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FragmentHomeMenuSeguridadBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FragmentIncomingBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FragmentLoginBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FragmentMenuDependenciasBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FragmentMobileDirectoryBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FragmentNewCallkitBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FragmentOperationalIncidentReportBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FragmentPlayerBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FragmentProfileUserBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FragmentSelectPersonDetectBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FragmentSmsAuthenticationBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FragmentVideoCallBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.FragmentVideoVlcBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.GroupDirectoryItemBindingImpl;
import com.global.imac.mobilecivilprotection.databinding.SelectCameraOrGaleryDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout this class does not know. Each value must stay unique and
   * match exactly one switch case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FACESITEM = 2;

  private static final int LAYOUT_FRAGMENTCHAT = 3;

  private static final int LAYOUT_FRAGMENTCHATBOT = 4;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 5;

  private static final int LAYOUT_FRAGMENTCREATEPROFILE = 6;

  private static final int LAYOUT_FRAGMENTDETAILSDETECTIONFACIAL = 7;

  private static final int LAYOUT_FRAGMENTELEMENTSREGISTER = 8;

  private static final int LAYOUT_FRAGMENTEMERGENCYDETAILS = 9;

  private static final int LAYOUT_FRAGMENTHOMEMENUCLASSIC = 10;

  private static final int LAYOUT_FRAGMENTHOMEMENUELECTORAL = 11;

  private static final int LAYOUT_FRAGMENTHOMEMENUSEGURIDAD = 12;

  private static final int LAYOUT_FRAGMENTINCOMING = 13;

  private static final int LAYOUT_FRAGMENTLOGIN = 14;

  private static final int LAYOUT_FRAGMENTMENUDEPENDENCIAS = 15;

  private static final int LAYOUT_FRAGMENTMOBILEDIRECTORY = 16;

  private static final int LAYOUT_FRAGMENTNEWCALLKIT = 17;

  private static final int LAYOUT_FRAGMENTOPERATIONALINCIDENTREPORT = 18;

  private static final int LAYOUT_FRAGMENTPLAYER = 19;

  private static final int LAYOUT_FRAGMENTPROFILEUSER = 20;

  private static final int LAYOUT_FRAGMENTSELECTPERSONDETECT = 21;

  private static final int LAYOUT_FRAGMENTSMSAUTHENTICATION = 22;

  private static final int LAYOUT_FRAGMENTVIDEOCALL = 23;

  private static final int LAYOUT_FRAGMENTVIDEOVLC = 24;

  private static final int LAYOUT_GROUPDIRECTORYITEM = 25;

  private static final int LAYOUT_SELECTCAMERAORGALERYDIALOG = 26;

  /**
   * Folds the large, sparse R.layout ids into the dense local numbers above so getDataBinder can
   * switch on them. The initial capacity of 26 equals the number of entries put in the static
   * block, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Filled once at class load. Adding a layout takes a put here, a new LAYOUT_ constant, a
    // switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faces_item, LAYOUT_FACESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_bot, LAYOUT_FRAGMENTCHATBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_profile, LAYOUT_FRAGMENTCREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_detection_facial, LAYOUT_FRAGMENTDETAILSDETECTIONFACIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elements_register, LAYOUT_FRAGMENTELEMENTSREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_details, LAYOUT_FRAGMENTEMERGENCYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_menu_classic, LAYOUT_FRAGMENTHOMEMENUCLASSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_menu_electoral, LAYOUT_FRAGMENTHOMEMENUELECTORAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_menu_seguridad, LAYOUT_FRAGMENTHOMEMENUSEGURIDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incoming, LAYOUT_FRAGMENTINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_dependencias, LAYOUT_FRAGMENTMENUDEPENDENCIAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_directory, LAYOUT_FRAGMENTMOBILEDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_callkit, LAYOUT_FRAGMENTNEWCALLKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operational_incident_report, LAYOUT_FRAGMENTOPERATIONALINCIDENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_user, LAYOUT_FRAGMENTPROFILEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_person_detect, LAYOUT_FRAGMENTSELECTPERSONDETECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_authentication, LAYOUT_FRAGMENTSMSAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_call, LAYOUT_FRAGMENTVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_vlc, LAYOUT_FRAGMENTVIDEOVLC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_directory_item, LAYOUT_GROUPDIRECTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_camera_or_galery_dialog, LAYOUT_SELECTCAMERAORGALERYDIALOG);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.fragment_login maps to 14,
   * so the view's tag must equal "layout/fragment_login_0", and a FragmentLoginBindingImpl
   * wrapping that view is returned. A layoutId absent from the table yields 0, and the method
   * returns null without reading the tag. A known layout with no tag throws RuntimeException, and
   * any other tag, even one with a different suffix, throws IllegalArgumentException that names
   * the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the id was never put in INTERNAL_LAYOUT_ID_LOOKUP.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views from other layouts may carry no tag
      // without raising an error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and compares it with equals. A tag that is not a
      // String, such as an Integer, therefore also fails the check and reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The "_0" suffix is part of the expected tag, so a tag such as "layout/activity_main_1"
          // is rejected here.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FACESITEM: {
          if ("layout/faces_item_0".equals(tag)) {
            return new FacesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for faces_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATBOT: {
          if ("layout/fragment_chat_bot_0".equals(tag)) {
            return new FragmentChatBotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_bot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEACCOUNT: {
          if ("layout/fragment_create_account_0".equals(tag)) {
            return new FragmentCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPROFILE: {
          if ("layout/fragment_create_profile_0".equals(tag)) {
            return new FragmentCreateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSDETECTIONFACIAL: {
          if ("layout/fragment_details_detection_facial_0".equals(tag)) {
            return new FragmentDetailsDetectionFacialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_detection_facial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELEMENTSREGISTER: {
          if ("layout/fragment_elements_register_0".equals(tag)) {
            return new FragmentElementsRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elements_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMERGENCYDETAILS: {
          if ("layout/fragment_emergency_details_0".equals(tag)) {
            return new FragmentEmergencyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emergency_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMENUCLASSIC: {
          if ("layout/fragment_home_menu_classic_0".equals(tag)) {
            return new FragmentHomeMenuClassicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_menu_classic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMENUELECTORAL: {
          if ("layout/fragment_home_menu_electoral_0".equals(tag)) {
            return new FragmentHomeMenuElectoralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_menu_electoral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEMENUSEGURIDAD: {
          if ("layout/fragment_home_menu_seguridad_0".equals(tag)) {
            return new FragmentHomeMenuSeguridadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_menu_seguridad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCOMING: {
          if ("layout/fragment_incoming_0".equals(tag)) {
            return new FragmentIncomingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incoming is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUDEPENDENCIAS: {
          if ("layout/fragment_menu_dependencias_0".equals(tag)) {
            return new FragmentMenuDependenciasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_dependencias is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILEDIRECTORY: {
          if ("layout/fragment_mobile_directory_0".equals(tag)) {
            return new FragmentMobileDirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_directory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCALLKIT: {
          if ("layout/fragment_new_callkit_0".equals(tag)) {
            return new FragmentNewCallkitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_callkit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPERATIONALINCIDENTREPORT: {
          if ("layout/fragment_operational_incident_report_0".equals(tag)) {
            return new FragmentOperationalIncidentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operational_incident_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYER: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEUSER: {
          if ("layout/fragment_profile_user_0".equals(tag)) {
            return new FragmentProfileUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPERSONDETECT: {
          if ("layout/fragment_select_person_detect_0".equals(tag)) {
            return new FragmentSelectPersonDetectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_person_detect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMSAUTHENTICATION: {
          if ("layout/fragment_sms_authentication_0".equals(tag)) {
            return new FragmentSmsAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCALL: {
          if ("layout/fragment_video_call_0".equals(tag)) {
            return new FragmentVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOVLC: {
          if ("layout/fragment_video_vlc_0".equals(tag)) {
            return new FragmentVideoVlcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_vlc is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPDIRECTORYITEM: {
          if ("layout/group_directory_item_0".equals(tag)) {
            return new GroupDirectoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_directory_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTCAMERAORGALERYDIALOG: {
          if ("layout/select_camera_or_galery_dialog_0".equals(tag)) {
            return new SelectCameraOrGaleryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_camera_or_galery_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every local
    // number from 1 to 26 has a case that either returns or throws.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array gives null, and for a known layout only the presence
   * of the first view's tag is checked. Every path that does not throw ends in null, so this
   * method builds no binding for any of this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard runs before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining root views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a tag such as "layout/fragment_chat_0" into
   * R.layout.fragment_chat. A null tag, or one that is not in InnerLayoutIdLookup, gives 0 rather
   * than throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The value is boxed because HashMap.get returns null for a missing key. The null check on the
    // next line prevents the NullPointerException that unboxing a null would raise.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id: for example, 11 gives "phone" and 0 gives "_all".
   * Ids outside 0 to 14 give null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding two new mappers: the androidx base adapters mapper and
   * the one from the br.com.ilhasoft.support.validation package. The initial capacity of 2 matches
   * the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.ilhasoft.support.validation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class, so Java's lazy class initialisation builds it
   * only when convertBrIdToString first touches it. Its keys and names must match the constants in
   * BR one for one, and the capacity of 15 covers ids 0 to 14.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Key 0 pairs with BR._all, and the remaining keys follow BR's alphabetical numbering.
      sKeys.put(0, "_all");
      sKeys.put(1, "dependencyService");
      sKeys.put(2, "mailAccount");
      sKeys.put(3, "mailLogin");
      sKeys.put(4, "maternalLastNameAccount");
      sKeys.put(5, "municipalityService");
      sKeys.put(6, "nameAccount");
      sKeys.put(7, "passwordAccount");
      sKeys.put(8, "passwordConfirmAccount");
      sKeys.put(9, "passwordLogin");
      sKeys.put(10, "paternalLastNameAccount");
      sKeys.put(11, "phone");
      sKeys.put(12, "profileVm");
      sKeys.put(13, "smspin");
      sKeys.put(14, "stateService");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, also built lazily on first access. Each key must be
   * identical to the tag string accepted by the matching switch case in getDataBinder; otherwise
   * getLayoutId returns 0 for a tag that getDataBinder would accept.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // The fully qualified R refers to the same class as the unqualified R in the outer static
      // block, since both live in this package.
      sKeys.put("layout/activity_main_0", com.global.imac.mobilecivilprotection.R.layout.activity_main);
      sKeys.put("layout/faces_item_0", com.global.imac.mobilecivilprotection.R.layout.faces_item);
      sKeys.put("layout/fragment_chat_0", com.global.imac.mobilecivilprotection.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_bot_0", com.global.imac.mobilecivilprotection.R.layout.fragment_chat_bot);
      sKeys.put("layout/fragment_create_account_0", com.global.imac.mobilecivilprotection.R.layout.fragment_create_account);
      sKeys.put("layout/fragment_create_profile_0", com.global.imac.mobilecivilprotection.R.layout.fragment_create_profile);
      sKeys.put("layout/fragment_details_detection_facial_0", com.global.imac.mobilecivilprotection.R.layout.fragment_details_detection_facial);
      sKeys.put("layout/fragment_elements_register_0", com.global.imac.mobilecivilprotection.R.layout.fragment_elements_register);
      sKeys.put("layout/fragment_emergency_details_0", com.global.imac.mobilecivilprotection.R.layout.fragment_emergency_details);
      sKeys.put("layout/fragment_home_menu_classic_0", com.global.imac.mobilecivilprotection.R.layout.fragment_home_menu_classic);
      sKeys.put("layout/fragment_home_menu_electoral_0", com.global.imac.mobilecivilprotection.R.layout.fragment_home_menu_electoral);
      sKeys.put("layout/fragment_home_menu_seguridad_0", com.global.imac.mobilecivilprotection.R.layout.fragment_home_menu_seguridad);
      sKeys.put("layout/fragment_incoming_0", com.global.imac.mobilecivilprotection.R.layout.fragment_incoming);
      sKeys.put("layout/fragment_login_0", com.global.imac.mobilecivilprotection.R.layout.fragment_login);
      sKeys.put("layout/fragment_menu_dependencias_0", com.global.imac.mobilecivilprotection.R.layout.fragment_menu_dependencias);
      sKeys.put("layout/fragment_mobile_directory_0", com.global.imac.mobilecivilprotection.R.layout.fragment_mobile_directory);
      sKeys.put("layout/fragment_new_callkit_0", com.global.imac.mobilecivilprotection.R.layout.fragment_new_callkit);
      sKeys.put("layout/fragment_operational_incident_report_0", com.global.imac.mobilecivilprotection.R.layout.fragment_operational_incident_report);
      sKeys.put("layout/fragment_player_0", com.global.imac.mobilecivilprotection.R.layout.fragment_player);
      sKeys.put("layout/fragment_profile_user_0", com.global.imac.mobilecivilprotection.R.layout.fragment_profile_user);
      sKeys.put("layout/fragment_select_person_detect_0", com.global.imac.mobilecivilprotection.R.layout.fragment_select_person_detect);
      sKeys.put("layout/fragment_sms_authentication_0", com.global.imac.mobilecivilprotection.R.layout.fragment_sms_authentication);
      sKeys.put("layout/fragment_video_call_0", com.global.imac.mobilecivilprotection.R.layout.fragment_video_call);
      sKeys.put("layout/fragment_video_vlc_0", com.global.imac.mobilecivilprotection.R.layout.fragment_video_vlc);
      sKeys.put("layout/group_directory_item_0", com.global.imac.mobilecivilprotection.R.layout.group_directory_item);
      sKeys.put("layout/select_camera_or_galery_dialog_0", com.global.imac.mobilecivilprotection.R.layout.select_camera_or_galery_dialog);
    }
  }
}
