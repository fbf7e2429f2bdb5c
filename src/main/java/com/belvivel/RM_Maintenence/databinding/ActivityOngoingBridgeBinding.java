/*
 * Connects the views of the activity_ongoing_bridge layout to typed final fields, so callers can
 * reach each edit text, spinner, button, image, text view and container without doing their own id
 * lookups. Either inflate method turns the layout resource into a view tree and hands its root to
 * bind. bind looks up every required child id in a fixed order, stops and throws at the first one
 * that is absent, and otherwise passes all the found views to the private constructor. The fields
 * are assigned once, and getRoot returns the RelativeLayout at the top of that same tree.
 */
package com.belvivel.RM_Maintenence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvivel.RM_Maintenence.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference for each required child of the layout, plus the layout's root. The
 * constructor is private, so instances come only from bind, which means every field is non-null in
 * any instance a caller can see.
 */
public final class ActivityOngoingBridgeBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. It stays private and is exposed only through getRoot, as
   * the ViewBinding contract requires. bind casts the view it receives to RelativeLayout, so a
   * layout whose top element is some other type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText FromEditText;

  /**
   * CircleImageView comes from the de.hdodenhof library. bind asks for this type by the declared
   * local, so the view with id IdProf1 must be that class or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CircleImageView IdProf1;

  @NonNull
  public final CircleImageView IdProf2;

  @NonNull
  public final CircleImageView IdProf3;

  @NonNull
  public final LinearLayout LinearLayout4;

  @NonNull
  public final EditText ToEditText;

  @NonNull
  public final Button UploadBtn1;

  @NonNull
  public final Button UploadBtn2;

  @NonNull
  public final Button UploadBtn3;

  @NonNull
  public final Button btnNextChainage;

  @NonNull
  public final Button btnSbmtchainage;

  @NonNull
  public final TextView image;

  @NonNull
  public final EditText image1Edittext1;

  @NonNull
  public final EditText image2Edittext;

  @NonNull
  public final EditText image3EditText;

  @NonNull
  public final TextView lablepoint1;

  @NonNull
  public final TextView lablepoint2;

  @NonNull
  public final TextView lablepoint3;

  /**
   * The LinearLayout fields are containers. A visibility change on one of them applies to the
   * whole subtree nested inside it, so a single reference covers a group of views.
   */
  @NonNull
  public final LinearLayout ll1hgjg0;

  @NonNull
  public final LinearLayout llCarriageway;

  @NonNull
  public final LinearLayout llCrossdrain;

  @NonNull
  public final LinearLayout llFrommonthquarter;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llIrimachineid;

  @NonNull
  public final LinearLayout llIriremark;

  @NonNull
  public final LinearLayout llPothole;

  @NonNull
  public final LinearLayout llRemarksm;

  @NonNull
  public final LinearLayout llRemarksmo;

  @NonNull
  public final LinearLayout llRemarksmonthquar;

  @NonNull
  public final LinearLayout llShoulder;

  @NonNull
  public final LinearLayout llTomonthquarter;

  @NonNull
  public final EditText remark3EditText;

  @NonNull
  public final EditText remarkEditText;

  @NonNull
  public final EditText remarkfinalEditText;

  /**
   * The ScrollView is looked up like any other child. ViewBindings.findChildViewById searches each
   * child of the root together with that child's descendants, so views nested inside the scroll
   * view are found by the same lookups.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Spinner fields expose the selection through the usual Spinner methods. This class attaches no
   * adapters or listeners to them, and a Spinner with no adapter has no items to select.
   */
  @NonNull
  public final Spinner spinnerAbutment;

  @NonNull
  public final Spinner spinnerBearing;

  @NonNull
  public final Spinner spinnerBridgeDeck;

  @NonNull
  public final Spinner spinnerBridgeSuper;

  @NonNull
  public final Spinner spinnerBridgesub;

  @NonNull
  public final Spinner spinnerCamber;

  @NonNull
  public final Spinner spinnerCarriage;

  @NonNull
  public final Spinner spinnerCdwork;

  @NonNull
  public final Spinner spinnerCitizen;

  @NonNull
  public final Spinner spinnerCompactationofflank;

  @NonNull
  public final Spinner spinnerCompaction;

  @NonNull
  public final Spinner spinnerConstruction;

  @NonNull
  public final Spinner spinnerFoundation;

  @NonNull
  public final Spinner spinnerGsb;

  @NonNull
  public final Spinner spinnerHeadWall;

  @NonNull
  public final Spinner spinnerKer;

  @NonNull
  public final Spinner spinnerLab;

  @NonNull
  public final Spinner spinnerOverallGrading;

  @NonNull
  public final Spinner spinnerPavement;

  @NonNull
  public final Spinner spinnerPlantation;

  @NonNull
  public final Spinner spinnerQuality;

  @NonNull
  public final Spinner spinnerRigidpavement;

  @NonNull
  public final Spinner spinnerSuperElevation;

  @NonNull
  public final Spinner spinnerWbm;

  @NonNull
  public final Spinner spinnerWeephole;

  /**
   * TextView ids that end in digits, such as tv_cross3 and tv_q_3_2, keep those digits in their
   * field names. This class relies on no numeric order among them.
   */
  @NonNull
  public final TextView tvBitumen;

  @NonNull
  public final TextView tvBitumen2;

  @NonNull
  public final TextView tvCro;

  @NonNull
  public final TextView tvCross;

  @NonNull
  public final TextView tvCross11;

  @NonNull
  public final TextView tvCross3;

  @NonNull
  public final TextView tvCross4;

  @NonNull
  public final TextView tvCross5;

  @NonNull
  public final TextView tvCross6;

  @NonNull
  public final TextView tvCross7;

  @NonNull
  public final TextView tvCross8;

  @NonNull
  public final TextView tvCross9;

  @NonNull
  public final TextView tvPothole;

  @NonNull
  public final TextView tvQ32;

  @NonNull
  public final TextView tvRange;

  /**
   * The constructor only assigns; it does no lookup or checking of its own. Its parameter order
   * must match the argument order of the single call in bind exactly. Many parameters share a
   * type, so swapping two of the same type would still compile but would wire fields to the wrong
   * views.
   */
  private ActivityOngoingBridgeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText FromEditText, @NonNull CircleImageView IdProf1,
      @NonNull CircleImageView IdProf2, @NonNull CircleImageView IdProf3,
      @NonNull LinearLayout LinearLayout4, @NonNull EditText ToEditText,
      @NonNull Button UploadBtn1, @NonNull Button UploadBtn2, @NonNull Button UploadBtn3,
      @NonNull Button btnNextChainage, @NonNull Button btnSbmtchainage, @NonNull TextView image,
      @NonNull EditText image1Edittext1, @NonNull EditText image2Edittext,
      @NonNull EditText image3EditText, @NonNull TextView lablepoint1,
      @NonNull TextView lablepoint2, @NonNull TextView lablepoint3, @NonNull LinearLayout ll1hgjg0,
      @NonNull LinearLayout llCarriageway, @NonNull LinearLayout llCrossdrain,
      @NonNull LinearLayout llFrommonthquarter, @NonNull LinearLayout llImage,
      @NonNull LinearLayout llIrimachineid, @NonNull LinearLayout llIriremark,
      @NonNull LinearLayout llPothole, @NonNull LinearLayout llRemarksm,
      @NonNull LinearLayout llRemarksmo, @NonNull LinearLayout llRemarksmonthquar,
      @NonNull LinearLayout llShoulder, @NonNull LinearLayout llTomonthquarter,
      @NonNull EditText remark3EditText, @NonNull EditText remarkEditText,
      @NonNull EditText remarkfinalEditText, @NonNull ScrollView scrollView,
      @NonNull Spinner spinnerAbutment, @NonNull Spinner spinnerBearing,
      @NonNull Spinner spinnerBridgeDeck, @NonNull Spinner spinnerBridgeSuper,
      @NonNull Spinner spinnerBridgesub, @NonNull Spinner spinnerCamber,
      @NonNull Spinner spinnerCarriage, @NonNull Spinner spinnerCdwork,
      @NonNull Spinner spinnerCitizen, @NonNull Spinner spinnerCompactationofflank,
      @NonNull Spinner spinnerCompaction, @NonNull Spinner spinnerConstruction,
      @NonNull Spinner spinnerFoundation, @NonNull Spinner spinnerGsb,
      @NonNull Spinner spinnerHeadWall, @NonNull Spinner spinnerKer, @NonNull Spinner spinnerLab,
      @NonNull Spinner spinnerOverallGrading, @NonNull Spinner spinnerPavement,
      @NonNull Spinner spinnerPlantation, @NonNull Spinner spinnerQuality,
      @NonNull Spinner spinnerRigidpavement, @NonNull Spinner spinnerSuperElevation,
      @NonNull Spinner spinnerWbm, @NonNull Spinner spinnerWeephole, @NonNull TextView tvBitumen,
      @NonNull TextView tvBitumen2, @NonNull TextView tvCro, @NonNull TextView tvCross,
      @NonNull TextView tvCross11, @NonNull TextView tvCross3, @NonNull TextView tvCross4,
      @NonNull TextView tvCross5, @NonNull TextView tvCross6, @NonNull TextView tvCross7,
      @NonNull TextView tvCross8, @NonNull TextView tvCross9, @NonNull TextView tvPothole,
      @NonNull TextView tvQ32, @NonNull TextView tvRange) {
    // No assignment reads another field, so the order of these statements has no effect.
    this.rootView = rootView;
    this.FromEditText = FromEditText;
    this.IdProf1 = IdProf1;
    this.IdProf2 = IdProf2;
    this.IdProf3 = IdProf3;
    this.LinearLayout4 = LinearLayout4;
    this.ToEditText = ToEditText;
    this.UploadBtn1 = UploadBtn1;
    this.UploadBtn2 = UploadBtn2;
    this.UploadBtn3 = UploadBtn3;
    this.btnNextChainage = btnNextChainage;
    this.btnSbmtchainage = btnSbmtchainage;
    this.image = image;
    this.image1Edittext1 = image1Edittext1;
    this.image2Edittext = image2Edittext;
    this.image3EditText = image3EditText;
    this.lablepoint1 = lablepoint1;
    this.lablepoint2 = lablepoint2;
    this.lablepoint3 = lablepoint3;
    this.ll1hgjg0 = ll1hgjg0;
    this.llCarriageway = llCarriageway;
    this.llCrossdrain = llCrossdrain;
    this.llFrommonthquarter = llFrommonthquarter;
    this.llImage = llImage;
    this.llIrimachineid = llIrimachineid;
    this.llIriremark = llIriremark;
    this.llPothole = llPothole;
    this.llRemarksm = llRemarksm;
    this.llRemarksmo = llRemarksmo;
    this.llRemarksmonthquar = llRemarksmonthquar;
    this.llShoulder = llShoulder;
    this.llTomonthquarter = llTomonthquarter;
    this.remark3EditText = remark3EditText;
    this.remarkEditText = remarkEditText;
    this.remarkfinalEditText = remarkfinalEditText;
    this.scrollView = scrollView;
    this.spinnerAbutment = spinnerAbutment;
    this.spinnerBearing = spinnerBearing;
    this.spinnerBridgeDeck = spinnerBridgeDeck;
    this.spinnerBridgeSuper = spinnerBridgeSuper;
    this.spinnerBridgesub = spinnerBridgesub;
    this.spinnerCamber = spinnerCamber;
    this.spinnerCarriage = spinnerCarriage;
    this.spinnerCdwork = spinnerCdwork;
    this.spinnerCitizen = spinnerCitizen;
    this.spinnerCompactationofflank = spinnerCompactationofflank;
    this.spinnerCompaction = spinnerCompaction;
    this.spinnerConstruction = spinnerConstruction;
    this.spinnerFoundation = spinnerFoundation;
    this.spinnerGsb = spinnerGsb;
    this.spinnerHeadWall = spinnerHeadWall;
    this.spinnerKer = spinnerKer;
    this.spinnerLab = spinnerLab;
    this.spinnerOverallGrading = spinnerOverallGrading;
    this.spinnerPavement = spinnerPavement;
    this.spinnerPlantation = spinnerPlantation;
    this.spinnerQuality = spinnerQuality;
    this.spinnerRigidpavement = spinnerRigidpavement;
    this.spinnerSuperElevation = spinnerSuperElevation;
    this.spinnerWbm = spinnerWbm;
    this.spinnerWeephole = spinnerWeephole;
    this.tvBitumen = tvBitumen;
    this.tvBitumen2 = tvBitumen2;
    this.tvCro = tvCro;
    this.tvCross = tvCross;
    this.tvCross11 = tvCross11;
    this.tvCross3 = tvCross3;
    this.tvCross4 = tvCross4;
    this.tvCross5 = tvCross5;
    this.tvCross6 = tvCross6;
    this.tvCross7 = tvCross7;
    this.tvCross8 = tvCross8;
    this.tvCross9 = tvCross9;
    this.tvPothole = tvPothole;
    this.tvQ32 = tvQ32;
    this.tvRange = tvRange;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods without a cast. Every call returns the same instance, the one bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent. With a null parent the inflater has nothing to build LayoutParams from,
   * so the root's layout_ attributes are not applied until a container it is later added to gives
   * it params.
   */
  @NonNull
  public static ActivityOngoingBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called
   * directly. With a null parent and attachToParent false, the result is the same as the
   * one-argument form.
   */
  @NonNull
  public static ActivityOngoingBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout's
    // own root rather than the parent. A non-null parent still lets the inflater create matching
    // LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_ongoing_bridge, parent, false);
    // Adding the view by hand afterwards gives the same tree as attaching during inflation, while
    // keeping the inflated root as the value passed on to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView. If a required view is absent, the exception is
    // thrown with the root already attached to the parent.
    return bind(root);
  }

  /**
   * Accepts a view tree that already exists, such as one inflated elsewhere, and checks every
   * required id. It fails on the first missing id instead of collecting all of them, so correcting
   * a layout may reveal further missing ids one at a time.
   */
  @NonNull
  public static ActivityOngoingBridgeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // This is a labeled block, not a loop. Each break jumps past the return to the error code
    // below. Because id is assigned before every lookup, it holds the id of the lookup that just
    // failed whenever control leaves the block.
    missingId: {
      // This first assignment also satisfies Java's definite-assignment rule on every path out of
      // the block, which the getResourceName call after the block needs.
      id = R.id.FromEditText;
      // findChildViewById is generic in its return type, so the declared type of the local picks
      // the class. A view with this id that is not an EditText raises ClassCastException here
      // instead of the missing-view error below.
      EditText FromEditText = ViewBindings.findChildViewById(rootView, id);
      // Null means no child or descendant of the root carries this id. The root view itself is not
      // matched by this search.
      if (FromEditText == null) {
        break missingId;
      }

      id = R.id.IdProf1;
      CircleImageView IdProf1 = ViewBindings.findChildViewById(rootView, id);
      if (IdProf1 == null) {
        break missingId;
      }

      id = R.id.IdProf2;
      CircleImageView IdProf2 = ViewBindings.findChildViewById(rootView, id);
      if (IdProf2 == null) {
        break missingId;
      }

      id = R.id.IdProf3;
      CircleImageView IdProf3 = ViewBindings.findChildViewById(rootView, id);
      if (IdProf3 == null) {
        break missingId;
      }

      id = R.id.LinearLayout4;
      LinearLayout LinearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout4 == null) {
        break missingId;
      }

      id = R.id.ToEditText;
      EditText ToEditText = ViewBindings.findChildViewById(rootView, id);
      if (ToEditText == null) {
        break missingId;
      }

      id = R.id.UploadBtn1;
      Button UploadBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (UploadBtn1 == null) {
        break missingId;
      }

      id = R.id.UploadBtn2;
      Button UploadBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (UploadBtn2 == null) {
        break missingId;
      }

      id = R.id.UploadBtn3;
      Button UploadBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (UploadBtn3 == null) {
        break missingId;
      }

      // The lookup uses the resource id as written in the layout, underscores included. Renaming
      // the id in the layout removes this R.id constant, so this lookup, the local, the field and
      // the constructor parameter all have to change together.
      id = R.id.btn_next_chainage;
      Button btnNextChainage = ViewBindings.findChildViewById(rootView, id);
      if (btnNextChainage == null) {
        break missingId;
      }

      id = R.id.btn_sbmtchainage;
      Button btnSbmtchainage = ViewBindings.findChildViewById(rootView, id);
      if (btnSbmtchainage == null) {
        break missingId;
      }

      id = R.id.image;
      TextView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image1Edittext1;
      EditText image1Edittext1 = ViewBindings.findChildViewById(rootView, id);
      if (image1Edittext1 == null) {
        break missingId;
      }

      id = R.id.image2Edittext;
      EditText image2Edittext = ViewBindings.findChildViewById(rootView, id);
      if (image2Edittext == null) {
        break missingId;
      }

      id = R.id.image3EditText;
      EditText image3EditText = ViewBindings.findChildViewById(rootView, id);
      if (image3EditText == null) {
        break missingId;
      }

      id = R.id.lablepoint1;
      TextView lablepoint1 = ViewBindings.findChildViewById(rootView, id);
      if (lablepoint1 == null) {
        break missingId;
      }

      id = R.id.lablepoint2;
      TextView lablepoint2 = ViewBindings.findChildViewById(rootView, id);
      if (lablepoint2 == null) {
        break missingId;
      }

      id = R.id.lablepoint3;
      TextView lablepoint3 = ViewBindings.findChildViewById(rootView, id);
      if (lablepoint3 == null) {
        break missingId;
      }

      // ll_1hgjg0 becomes ll1hgjg0: the underscore is dropped, and because the next character is a
      // digit, nothing is upper-cased.
      id = R.id.ll_1hgjg0;
      LinearLayout ll1hgjg0 = ViewBindings.findChildViewById(rootView, id);
      if (ll1hgjg0 == null) {
        break missingId;
      }

      id = R.id.ll_carriageway;
      LinearLayout llCarriageway = ViewBindings.findChildViewById(rootView, id);
      if (llCarriageway == null) {
        break missingId;
      }

      id = R.id.ll_crossdrain;
      LinearLayout llCrossdrain = ViewBindings.findChildViewById(rootView, id);
      if (llCrossdrain == null) {
        break missingId;
      }

      id = R.id.ll_frommonthquarter;
      LinearLayout llFrommonthquarter = ViewBindings.findChildViewById(rootView, id);
      if (llFrommonthquarter == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_irimachineid;
      LinearLayout llIrimachineid = ViewBindings.findChildViewById(rootView, id);
      if (llIrimachineid == null) {
        break missingId;
      }

      id = R.id.ll_iriremark;
      LinearLayout llIriremark = ViewBindings.findChildViewById(rootView, id);
      if (llIriremark == null) {
        break missingId;
      }

      id = R.id.ll_pothole;
      LinearLayout llPothole = ViewBindings.findChildViewById(rootView, id);
      if (llPothole == null) {
        break missingId;
      }

      id = R.id.ll_remarksm;
      LinearLayout llRemarksm = ViewBindings.findChildViewById(rootView, id);
      if (llRemarksm == null) {
        break missingId;
      }

      id = R.id.ll_remarksmo;
      LinearLayout llRemarksmo = ViewBindings.findChildViewById(rootView, id);
      if (llRemarksmo == null) {
        break missingId;
      }

      id = R.id.ll_remarksmonthquar;
      LinearLayout llRemarksmonthquar = ViewBindings.findChildViewById(rootView, id);
      if (llRemarksmonthquar == null) {
        break missingId;
      }

      id = R.id.ll_shoulder;
      LinearLayout llShoulder = ViewBindings.findChildViewById(rootView, id);
      if (llShoulder == null) {
        break missingId;
      }

      id = R.id.ll_tomonthquarter;
      LinearLayout llTomonthquarter = ViewBindings.findChildViewById(rootView, id);
      if (llTomonthquarter == null) {
        break missingId;
      }

      id = R.id.remark3EditText;
      EditText remark3EditText = ViewBindings.findChildViewById(rootView, id);
      if (remark3EditText == null) {
        break missingId;
      }

      id = R.id.remarkEditText;
      EditText remarkEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarkEditText == null) {
        break missingId;
      }

      id = R.id.remarkfinalEditText;
      EditText remarkfinalEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarkfinalEditText == null) {
        break missingId;
      }

      // The lookups follow the sorted field names, with upper-case letters before lower-case (so
      // FromEditText precedes btnNextChainage), not the nesting of the layout. A view inside this
      // scroll view may therefore be checked before or after it. The order affects only which
      // missing id is reported first.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The spinner lookups begin here. A missing spinner leaves the block like any other view,
      // and the locals found so far are dropped when the exception is thrown, so no partial
      // binding escapes.
      id = R.id.spinner_Abutment;
      Spinner spinnerAbutment = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAbutment == null) {
        break missingId;
      }

      id = R.id.spinner_Bearing;
      Spinner spinnerBearing = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBearing == null) {
        break missingId;
      }

      id = R.id.spinner_BridgeDeck;
      Spinner spinnerBridgeDeck = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBridgeDeck == null) {
        break missingId;
      }

      id = R.id.spinner_BridgeSuper;
      Spinner spinnerBridgeSuper = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBridgeSuper == null) {
        break missingId;
      }

      id = R.id.spinner_Bridgesub;
      Spinner spinnerBridgesub = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBridgesub == null) {
        break missingId;
      }

      id = R.id.spinner_camber;
      Spinner spinnerCamber = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCamber == null) {
        break missingId;
      }

      id = R.id.spinner_carriage;
      Spinner spinnerCarriage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCarriage == null) {
        break missingId;
      }

      id = R.id.spinner_cdwork;
      Spinner spinnerCdwork = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCdwork == null) {
        break missingId;
      }

      id = R.id.spinner_citizen;
      Spinner spinnerCitizen = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCitizen == null) {
        break missingId;
      }

      id = R.id.spinner_compactationofflank;
      Spinner spinnerCompactationofflank = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCompactationofflank == null) {
        break missingId;
      }

      id = R.id.spinner_compaction;
      Spinner spinnerCompaction = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCompaction == null) {
        break missingId;
      }

      id = R.id.spinner_construction;
      Spinner spinnerConstruction = ViewBindings.findChildViewById(rootView, id);
      if (spinnerConstruction == null) {
        break missingId;
      }

      id = R.id.spinner_foundation;
      Spinner spinnerFoundation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFoundation == null) {
        break missingId;
      }

      id = R.id.spinner_Gsb;
      Spinner spinnerGsb = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGsb == null) {
        break missingId;
      }

      id = R.id.spinner_HeadWall;
      Spinner spinnerHeadWall = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHeadWall == null) {
        break missingId;
      }

      id = R.id.spinner_Ker;
      Spinner spinnerKer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerKer == null) {
        break missingId;
      }

      id = R.id.spinner_Lab;
      Spinner spinnerLab = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLab == null) {
        break missingId;
      }

      id = R.id.spinner_overallGrading;
      Spinner spinnerOverallGrading = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOverallGrading == null) {
        break missingId;
      }

      id = R.id.spinner_pavement;
      Spinner spinnerPavement = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPavement == null) {
        break missingId;
      }

      id = R.id.spinner_Plantation;
      Spinner spinnerPlantation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPlantation == null) {
        break missingId;
      }

      id = R.id.spinner_Quality;
      Spinner spinnerQuality = ViewBindings.findChildViewById(rootView, id);
      if (spinnerQuality == null) {
        break missingId;
      }

      id = R.id.spinner_rigidpavement;
      Spinner spinnerRigidpavement = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRigidpavement == null) {
        break missingId;
      }

      id = R.id.spinner_SuperElevation;
      Spinner spinnerSuperElevation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSuperElevation == null) {
        break missingId;
      }

      id = R.id.spinner_Wbm;
      Spinner spinnerWbm = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWbm == null) {
        break missingId;
      }

      id = R.id.spinner_Weephole;
      Spinner spinnerWeephole = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWeephole == null) {
        break missingId;
      }

      id = R.id.tv_bitumen;
      TextView tvBitumen = ViewBindings.findChildViewById(rootView, id);
      if (tvBitumen == null) {
        break missingId;
      }

      id = R.id.tv_bitumen2;
      TextView tvBitumen2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBitumen2 == null) {
        break missingId;
      }

      id = R.id.tv_cro;
      TextView tvCro = ViewBindings.findChildViewById(rootView, id);
      if (tvCro == null) {
        break missingId;
      }

      id = R.id.tv_cross;
      TextView tvCross = ViewBindings.findChildViewById(rootView, id);
      if (tvCross == null) {
        break missingId;
      }

      // tv_cross11 is checked before tv_cross3 because the ordering compares characters, not
      // numbers, and '1' sorts before '3'.
      id = R.id.tv_cross11;
      TextView tvCross11 = ViewBindings.findChildViewById(rootView, id);
      if (tvCross11 == null) {
        break missingId;
      }

      id = R.id.tv_cross3;
      TextView tvCross3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCross3 == null) {
        break missingId;
      }

      id = R.id.tv_cross4;
      TextView tvCross4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCross4 == null) {
        break missingId;
      }

      id = R.id.tv_cross5;
      TextView tvCross5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCross5 == null) {
        break missingId;
      }

      id = R.id.tv_cross6;
      TextView tvCross6 = ViewBindings.findChildViewById(rootView, id);
      if (tvCross6 == null) {
        break missingId;
      }

      id = R.id.tv_cross7;
      TextView tvCross7 = ViewBindings.findChildViewById(rootView, id);
      if (tvCross7 == null) {
        break missingId;
      }

      id = R.id.tv_cross8;
      TextView tvCross8 = ViewBindings.findChildViewById(rootView, id);
      if (tvCross8 == null) {
        break missingId;
      }

      id = R.id.tv_cross9;
      TextView tvCross9 = ViewBindings.findChildViewById(rootView, id);
      if (tvCross9 == null) {
        break missingId;
      }

      id = R.id.tv_pothole;
      TextView tvPothole = ViewBindings.findChildViewById(rootView, id);
      if (tvPothole == null) {
        break missingId;
      }

      // tv_q_3_2 maps to tvQ32: each underscore is removed and the character after it is
      // upper-cased where it is a letter, while digits stay as they are.
      id = R.id.tv_q_3_2;
      TextView tvQ32 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ32 == null) {
        break missingId;
      }

      // This is the last check. Reaching the return after it means every lookup returned a view of
      // the expected type.
      id = R.id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      // None of the lookups above check the root's own type, so a root of another type throws
      // ClassCastException here, after all the child lookups have passed. The argument order must
      // match the constructor's parameter list one for one.
      return new ActivityOngoingBridgeBinding((RelativeLayout) rootView, FromEditText, IdProf1,
          IdProf2, IdProf3, LinearLayout4, ToEditText, UploadBtn1, UploadBtn2, UploadBtn3,
          btnNextChainage, btnSbmtchainage, image, image1Edittext1, image2Edittext, image3EditText,
          lablepoint1, lablepoint2, lablepoint3, ll1hgjg0, llCarriageway, llCrossdrain,
          llFrommonthquarter, llImage, llIrimachineid, llIriremark, llPothole, llRemarksm,
          llRemarksmo, llRemarksmonthquar, llShoulder, llTomonthquarter, remark3EditText,
          remarkEditText, remarkfinalEditText, scrollView, spinnerAbutment, spinnerBearing,
          spinnerBridgeDeck, spinnerBridgeSuper, spinnerBridgesub, spinnerCamber, spinnerCarriage,
          spinnerCdwork, spinnerCitizen, spinnerCompactationofflank, spinnerCompaction,
          spinnerConstruction, spinnerFoundation, spinnerGsb, spinnerHeadWall, spinnerKer,
          spinnerLab, spinnerOverallGrading, spinnerPavement, spinnerPlantation, spinnerQuality,
          spinnerRigidpavement, spinnerSuperElevation, spinnerWbm, spinnerWeephole, tvBitumen,
          tvBitumen2, tvCro, tvCross, tvCross11, tvCross3, tvCross4, tvCross5, tvCross6, tvCross7,
          tvCross8, tvCross9, tvPothole, tvQ32, tvRange);
    }
    // Reached only through a break. getResourceName turns the int id into a package:type/entry
    // name, so a missing IdProf1 gives a message ending in :id/IdProf1. It throws
    // Resources.NotFoundException if the id cannot be resolved in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing null was dereferenced. Code
    // that wants to recover from a layout that lacks a required view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
