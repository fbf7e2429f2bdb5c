/*
 * Holds typed references to the views of the activity_ongoing_road layout so callers reach them
 * without repeated id lookups. Callers use inflate to build the layout from
 * R.layout.activity_ongoing_road, or bind to wrap a view tree they already have. Both paths end in
 * bind, which looks up each required child id in a fixed order. It hands every result to the
 * private constructor, which stores them in public final fields. If any lookup finds nothing, bind
 * throws a NullPointerException naming that id instead of returning a partly filled binding. The
 * root must be a RelativeLayout, because bind casts it to one.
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
 * Implements the AndroidX ViewBinding contract, whose only abstract method is getRoot. The
 * constructor is private, so an instance comes only from bind, directly or through inflate. All
 * references are final, so a binding keeps pointing at the views it was built with even if the
 * hierarchy later changes.
 */
public final class ActivityOngoingRoadBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout there. It is held privately and exposed only
   * through getRoot, unlike the public child fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText FromEditText;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, a subclass of ImageView.
   * All three IdProf fields share this type, so a field's name is the only thing that tells one
   * from another.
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

  /**
   * Three upload buttons with the same type; a mix-up between them in the constructor call would
   * compile without error.
   */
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
   * Field names come from layout ids by dropping underscores and capitalising the next letter. For
   * example, the id ll_1hgjg0 becomes ll1hgjg0 and ll_carriageway becomes llCarriageway. Renaming
   * an id in the layout therefore renames the field, and every caller must change with it.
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
   * Found as a descendant of the root by its own id, so this ScrollView is nested inside the
   * RelativeLayout rather than being the root itself.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The binding only holds these Spinners. It sets no adapter, listener or selection on them, so a
   * spinner shows nothing until code elsewhere fills it.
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
   * The TextView fields from here on are bound in the same alphabetical order in which bind checks
   * them.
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

  /**
   * Built from the id tv_q_3_2. Each underscore is dropped and the digits are joined, which gives
   * tvQ32.
   */
  @NonNull
  public final TextView tvQ32;

  @NonNull
  public final TextView tvRange;

  /**
   * Parameters are positional and follow the field order exactly, and bind passes its locals in
   * that same order. Adding or removing a view means changing the field, the parameter, the
   * assignment and the call in bind together. Many parameters share a type (more than twenty are
   * Spinner), so a swapped argument compiles silently and wires a field to the wrong view.
   */
  private ActivityOngoingRoadBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText FromEditText, @NonNull CircleImageView IdProf1,
      @NonNull CircleImageView IdProf2, @NonNull CircleImageView IdProf3,
      @NonNull LinearLayout LinearLayout4, @NonNull EditText ToEditText,
      @NonNull Button UploadBtn1, @NonNull Button UploadBtn2, @NonNull Button UploadBtn3,
      @NonNull Button btnNextChainage, @NonNull Button btnSbmtchainage, @NonNull TextView image,
      @NonNull EditText image1Edittext1, @NonNull EditText image2Edittext,
      @NonNull EditText image3EditText, @NonNull TextView lablepoint1, @NonNull TextView lablepoint2,
      @NonNull TextView lablepoint3, @NonNull LinearLayout ll1hgjg0,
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
    // The assignments do no null checks of their own. The @NonNull promise rests entirely on bind
    // having checked each value first.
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
   * Narrows the return type from View, as declared by ViewBinding, to RelativeLayout. This is a
   * covariant override, so callers get the concrete layout type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, which is the usual form when passing
   * the root to setContentView.
   */
  @NonNull
  public static ActivityOngoingRoadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container from which to build layout parameters.
    // The root's own layout_ size attributes therefore go unapplied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is called on it directly.
   */
  @NonNull
  public static ActivityOngoingRoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for attachment. Passing
    // parent still lets the inflater create LayoutParams suited to that parent. Because attachment
    // is false, inflate returns the inflated root itself and not the parent, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_ongoing_road, parent, false);
    // Attachment is done by hand after inflation so that root stays the layout's own top view. An
    // attachToParent of true with a null parent fails here with a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so the binding is built on a view that may
    // already be live in the parent.
    return bind(root);
  }

  /**
   * Works with any view tree that has these ids, not only one that inflate created. For example,
   * it can take a view already set as an activity's content. Each lookup goes through
   * ViewBindings.findChildViewById, which searches rootView's descendants for the id.
   */
  @NonNull
  public static ActivityOngoingRoadBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed. The code after the block reads it to build the error message.
    int id;
    // A labelled block used as a single exit for every failed lookup. Each break missingId skips
    // the constructor call and lands on the error code below. Success leaves the block only
    // through the return statement.
    missingId: {
      // The assignment to id must come before each lookup; without it, a failure would report the
      // previously checked id. The generic result of findChildViewById is cast to the declared
      // type. If the layout puts a different widget class at this id, the result is a
      // ClassCastException rather than the missing-view error.
      id = R.id.FromEditText;
      EditText FromEditText = ViewBindings.findChildViewById(rootView, id);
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

      // Layout ids with underscores map to camel-case locals: btn_next_chainage becomes
      // btnNextChainage.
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

      // The id is used exactly as it stands in the layout. Only the underscore is removed to form
      // the local and field name.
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

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The letter case of the id after the prefix is kept. So spinner_Abutment gives
      // spinnerAbutment, while spinner_camber gives spinnerCamber with a capital added only where
      // the underscore was.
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

      // As with every lookup here, a missing spinner_overallGrading stops the method at once. The
      // spinners checked after it are never looked up in that case.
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

      // Each underscore-separated part is joined in turn: tv_q_3_2 gives tvQ32.
      id = R.id.tv_q_3_2;
      TextView tvQ32 = ViewBindings.findChildViewById(rootView, id);
      if (tvQ32 == null) {
        break missingId;
      }

      // The final lookup. Only when this succeeds too does control reach the constructor call
      // below.
      id = R.id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      // Runs only if every lookup above returned non-null. The cast requires the root to be a
      // RelativeLayout; any other root type fails here with a ClassCastException and not the
      // missing-view message. The argument order must match the constructor's parameter list one
      // for one.
      return new ActivityOngoingRoadBinding((RelativeLayout) rootView, FromEditText, IdProf1,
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
    // Reached only through a break, with id holding the first id whose lookup returned null.
    // getResourceName turns the integer id into a readable name in package:type/entry form, for
    // example ending in id/tv_range. That name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. For example, if both spinner_Gsb and tv_range are
    // absent, the message names spinner_Gsb alone, because the checks stop at the first failure. A
    // NullPointerException is used here and no binding is returned, so callers never receive an
    // object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
