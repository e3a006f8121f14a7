/*
 * Gives typed access to the views of the lay_tooltip layout, so callers can use them without
 * repeated lookups by ID. An instance comes from bind, which takes a root view that is already
 * inflated, or from either inflate overload, which inflates the layout, optionally adds it to a
 * parent and then passes the root to bind. bind looks up each child by its resource ID beneath the
 * root and stops at the first one it cannot find, throwing a NullPointerException that names that
 * ID. The constructor is private and only bind calls it, so every instance has passed all the
 * lookups and holds a non-null reference in every field. The root itself must be a
 * ConstraintLayout, because bind casts it to one without checking.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

/**
 * Holds references to the tooltip layout's views. Every field is final and set once in the private
 * constructor, so a binding always points at the same view objects. Using it on a different
 * inflation of the layout means calling bind or inflate again to get a new instance.
 */
public final class LayTooltipBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot. bind sets both this field and
   * bottomSheetTooltip by casting the same rootView argument, so they always refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of nine image views looked up under the IDs appCompatImageView1 through
   * appCompatImageView9. This class does nothing with them beyond finding them and storing the
   * references.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView1;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatImageView appCompatImageView9;

  /**
   * Unlike the other fields, this is not found by ID. bind assigns it the root view itself, cast
   * to ConstraintLayout, so it is the same object as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout bottomSheetTooltip;

  /**
   * btnAddressExpand, btnCollapse and btnExpand are typed as AppCompatImageView. bind assigns each
   * lookup result to a variable of that type, so a view with the matching ID that is of an
   * unrelated class fails the cast with a ClassCastException and is not reported as missing.
   */
  @NonNull
  public final AppCompatImageView btnAddressExpand;

  @NonNull
  public final AppCompatImageView btnCollapse;

  @NonNull
  public final AppCompatImageView btnExpand;

  /**
   * btnShare and btnTimeline are typed as AppCompatImageButton, unlike the three image-view
   * buttons above. In the layout, these IDs must belong to that class or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final AppCompatImageButton btnTimeline;

  /**
   * Declared as plain View, so any view class with this ID passes the lookup. The same holds for
   * ivTooltipArrow, tooltipArrow, view, view2, viewBottomSheet, viewLineTop and the six section
   * lines.
   */
  @NonNull
  public final View dash;

  @NonNull
  public final AppCompatImageView ivEndLocation;

  @NonNull
  public final AppCompatImageView ivStartLocation;

  /**
   * Typed as plain View, although the prefix matches the image views. bind does not require an
   * image view here, so code that needs image-view methods has to check the type and cast it.
   */
  @NonNull
  public final View ivTooltipArrow;

  /**
   * layAddress, panelTripDetail and panelVehicleAddress are ConstraintLayout containers nested
   * below the root. Their children that appear in this class are also reachable through their own
   * fields.
   */
  @NonNull
  public final ConstraintLayout layAddress;

  @NonNull
  public final ConstraintLayout panelTripDetail;

  @NonNull
  public final ConstraintLayout panelVehicleAddress;

  /**
   * This class only stores the two RecyclerView references. It sets no adapter or layout manager
   * on either, so the code that uses the binding has to do that before the lists show anything.
   */
  @NonNull
  public final RecyclerView rvTooltipPort;

  @NonNull
  public final RecyclerView rvVehicleTimeline;

  @NonNull
  public final View tooltipArrow;

  @NonNull
  public final AppCompatTextView tvCustomerAddress;

  @NonNull
  public final AppCompatTextView tvCustomerAddressLabel;

  @NonNull
  public final AppCompatTextView tvDataReceiveTime;

  @NonNull
  public final AppCompatTextView tvDelayLabel;

  @NonNull
  public final AppCompatTextView tvDelayTime;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDistanceLabel;

  @NonNull
  public final AppCompatTextView tvDriveName;

  @NonNull
  public final AppCompatTextView tvDriverContactNumber;

  @NonNull
  public final AppCompatTextView tvDriverLabel;

  @NonNull
  public final AppCompatTextView tvEndAddress;

  @NonNull
  public final AppCompatTextView tvEstTime;

  @NonNull
  public final AppCompatTextView tvEstTimeLabel;

  @NonNull
  public final AppCompatTextView tvInvoiceLabel;

  @NonNull
  public final AppCompatTextView tvInvoiceNumber;

  @NonNull
  public final AppCompatTextView tvMobileNumberLabel;

  @NonNull
  public final AppCompatTextView tvParked;

  @NonNull
  public final AppCompatTextView tvPortLabel;

  @NonNull
  public final AppCompatTextView tvRunning;

  @NonNull
  public final AppCompatTextView tvRunningLabel;

  @NonNull
  public final AppCompatTextView tvStartAddress;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTripStatus;

  @NonNull
  public final AppCompatTextView tvTripStatusLabel;

  @NonNull
  public final AppCompatTextView tvVehicleAddress;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * A second ConstraintLayout found by ID under the root, separate from rootView and
   * bottomSheetTooltip, which are the root itself.
   */
  @NonNull
  public final ConstraintLayout viewBackground;

  @NonNull
  public final View viewBottomSheet;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewSectionLine1;

  @NonNull
  public final View viewSectionLine2;

  @NonNull
  public final View viewSectionLine3;

  @NonNull
  public final View viewSectionLine4;

  @NonNull
  public final View viewSectionLine5;

  @NonNull
  public final View viewSectionLine6;

  /**
   * Parameters are matched to fields by position, and bind passes its locals in this same order.
   * Swapping two parameters of the same type would still compile but would store each view in the
   * other's field.
   */
  private LayTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView1, @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView appCompatImageView4,
      @NonNull AppCompatImageView appCompatImageView5, @NonNull AppCompatImageView appCompatImageView6,
      @NonNull AppCompatImageView appCompatImageView7, @NonNull AppCompatImageView appCompatImageView8,
      @NonNull AppCompatImageView appCompatImageView9, @NonNull ConstraintLayout bottomSheetTooltip,
      @NonNull AppCompatImageView btnAddressExpand, @NonNull AppCompatImageView btnCollapse,
      @NonNull AppCompatImageView btnExpand, @NonNull AppCompatImageButton btnShare,
      @NonNull AppCompatImageButton btnTimeline, @NonNull View dash,
      @NonNull AppCompatImageView ivEndLocation, @NonNull AppCompatImageView ivStartLocation,
      @NonNull View ivTooltipArrow, @NonNull ConstraintLayout layAddress,
      @NonNull ConstraintLayout panelTripDetail, @NonNull ConstraintLayout panelVehicleAddress,
      @NonNull RecyclerView rvTooltipPort, @NonNull RecyclerView rvVehicleTimeline,
      @NonNull View tooltipArrow, @NonNull AppCompatTextView tvCustomerAddress,
      @NonNull AppCompatTextView tvCustomerAddressLabel, @NonNull AppCompatTextView tvDataReceiveTime,
      @NonNull AppCompatTextView tvDelayLabel, @NonNull AppCompatTextView tvDelayTime,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvDistanceLabel,
      @NonNull AppCompatTextView tvDriveName, @NonNull AppCompatTextView tvDriverContactNumber,
      @NonNull AppCompatTextView tvDriverLabel, @NonNull AppCompatTextView tvEndAddress,
      @NonNull AppCompatTextView tvEstTime, @NonNull AppCompatTextView tvEstTimeLabel,
      @NonNull AppCompatTextView tvInvoiceLabel, @NonNull AppCompatTextView tvInvoiceNumber,
      @NonNull AppCompatTextView tvMobileNumberLabel, @NonNull AppCompatTextView tvParked,
      @NonNull AppCompatTextView tvPortLabel, @NonNull AppCompatTextView tvRunning,
      @NonNull AppCompatTextView tvRunningLabel, @NonNull AppCompatTextView tvStartAddress,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTripStatus,
      @NonNull AppCompatTextView tvTripStatusLabel, @NonNull AppCompatTextView tvVehicleAddress,
      @NonNull View view, @NonNull View view2, @NonNull ConstraintLayout viewBackground,
      @NonNull View viewBottomSheet, @NonNull View viewLineTop, @NonNull View viewSectionLine1,
      @NonNull View viewSectionLine2, @NonNull View viewSectionLine3, @NonNull View viewSectionLine4,
      @NonNull View viewSectionLine5, @NonNull View viewSectionLine6) {
    this.rootView = rootView;
    this.appCompatImageView1 = appCompatImageView1;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatImageView9 = appCompatImageView9;
    this.bottomSheetTooltip = bottomSheetTooltip;
    this.btnAddressExpand = btnAddressExpand;
    this.btnCollapse = btnCollapse;
    this.btnExpand = btnExpand;
    this.btnShare = btnShare;
    this.btnTimeline = btnTimeline;
    this.dash = dash;
    this.ivEndLocation = ivEndLocation;
    this.ivStartLocation = ivStartLocation;
    this.ivTooltipArrow = ivTooltipArrow;
    this.layAddress = layAddress;
    this.panelTripDetail = panelTripDetail;
    this.panelVehicleAddress = panelVehicleAddress;
    this.rvTooltipPort = rvTooltipPort;
    this.rvVehicleTimeline = rvVehicleTimeline;
    this.tooltipArrow = tooltipArrow;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerAddressLabel = tvCustomerAddressLabel;
    this.tvDataReceiveTime = tvDataReceiveTime;
    this.tvDelayLabel = tvDelayLabel;
    this.tvDelayTime = tvDelayTime;
    this.tvDistance = tvDistance;
    this.tvDistanceLabel = tvDistanceLabel;
    this.tvDriveName = tvDriveName;
    this.tvDriverContactNumber = tvDriverContactNumber;
    this.tvDriverLabel = tvDriverLabel;
    this.tvEndAddress = tvEndAddress;
    this.tvEstTime = tvEstTime;
    this.tvEstTimeLabel = tvEstTimeLabel;
    this.tvInvoiceLabel = tvInvoiceLabel;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvMobileNumberLabel = tvMobileNumberLabel;
    this.tvParked = tvParked;
    this.tvPortLabel = tvPortLabel;
    this.tvRunning = tvRunning;
    this.tvRunningLabel = tvRunningLabel;
    this.tvStartAddress = tvStartAddress;
    this.tvTitle = tvTitle;
    this.tvTripStatus = tvTripStatus;
    this.tvTripStatusLabel = tvTripStatusLabel;
    this.tvVehicleAddress = tvVehicleAddress;
    this.view = view;
    this.view2 = view2;
    this.viewBackground = viewBackground;
    this.viewBottomSheet = viewBottomSheet;
    this.viewLineTop = viewLineTop;
    this.viewSectionLine1 = viewSectionLine1;
    this.viewSectionLine2 = viewSectionLine2;
    this.viewSectionLine3 = viewSectionLine3;
    this.viewSectionLine4 = viewSectionLine4;
    this.viewSectionLine5 = viewSectionLine5;
    this.viewSectionLine6 = viewSectionLine6;
  }

  /**
   * Returns ConstraintLayout instead of the View that ViewBinding declares, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot turn
   * the root element's layout_* attributes into layout params, so whoever later adds the root to a
   * container supplies the params.
   */
  @NonNull
  public static LayTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If it is null and attachToParent is
   * true, parent.addView throws a NullPointerException after the layout has been inflated.
   */
  @NonNull
  public static LayTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag. With true, LayoutInflater would return the parent
    // rather than the layout's root, and bind needs the root. parent is still passed so that
    // layout params are built for its type.
    View root = inflater.inflate(R.layout.lay_tooltip, parent, false);
    // Attaching here rather than in LayoutInflater keeps the returned root equal to the layout's
    // root. Because the view is added before bind runs, a view that bind reports as missing leaves
    // the root already attached to parent when the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they raise the same exceptions as a direct call to bind.
    return bind(root);
  }

  /**
   * rootView must be the root of a lay_tooltip inflation, or any ConstraintLayout holding views
   * with all of the expected IDs. Lookups search the views below rootView, and each required ID
   * must resolve to a view of the type its variable declares.
   */
  @NonNull
  public static LayTooltipBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // A break leaves this block and skips the return, so execution continues at the code after it,
    // where id still holds the last ID assigned. For example, if everything up to tvDistance is
    // found but tvDelayTime is absent, id equals R.id.tvDelayTime and the message names that ID.
    missingId: {
      // Each ID is stored in id before its lookup, and this order is what makes the error report
      // correct. Looking up first and assigning id afterwards would report the previously checked
      // ID instead of the missing one.
      id = R.id.appCompatImageView1;
      AppCompatImageView appCompatImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView1 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView7;
      AppCompatImageView appCompatImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView7 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView8;
      AppCompatImageView appCompatImageView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView8 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView9;
      AppCompatImageView appCompatImageView9 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView9 == null) {
        break missingId;
      }

      // No lookup happens here. The root is cast directly, and a root that is not a
      // ConstraintLayout throws a ClassCastException. That happens only after the nine image views
      // are found, so a wrong root that also lacks appCompatImageView1 fails with a
      // NullPointerException first.
      ConstraintLayout bottomSheetTooltip = (ConstraintLayout) rootView;

      // From here on, lookups resume under rootView in the same assign-id, look-up, null-check
      // pattern. Each local stays in scope until the constructor call at the end of the block.
      id = R.id.btnAddressExpand;
      AppCompatImageView btnAddressExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressExpand == null) {
        break missingId;
      }

      id = R.id.btnCollapse;
      AppCompatImageView btnCollapse = ViewBindings.findChildViewById(rootView, id);
      if (btnCollapse == null) {
        break missingId;
      }

      id = R.id.btnExpand;
      AppCompatImageView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      // The result is assigned to an AppCompatImageButton variable, so a view with this ID of
      // another class throws a ClassCastException here. Only a null result reaches the break and
      // produces the missing-ID message.
      id = R.id.btnShare;
      AppCompatImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnTimeline;
      AppCompatImageButton btnTimeline = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeline == null) {
        break missingId;
      }

      // A plain View variable accepts any view class, so for this ID only a missing view can fail
      // the check.
      id = R.id.dash;
      View dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.ivEndLocation;
      AppCompatImageView ivEndLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivEndLocation == null) {
        break missingId;
      }

      id = R.id.ivStartLocation;
      AppCompatImageView ivStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivStartLocation == null) {
        break missingId;
      }

      id = R.id.ivTooltipArrow;
      View ivTooltipArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltipArrow == null) {
        break missingId;
      }

      // The three containers found here are nested ConstraintLayouts. They are checked in the same
      // way as the leaf views, and a missing container stops bind before any of the text views are
      // looked up.
      id = R.id.layAddress;
      ConstraintLayout layAddress = ViewBindings.findChildViewById(rootView, id);
      if (layAddress == null) {
        break missingId;
      }

      id = R.id.panelTripDetail;
      ConstraintLayout panelTripDetail = ViewBindings.findChildViewById(rootView, id);
      if (panelTripDetail == null) {
        break missingId;
      }

      id = R.id.panelVehicleAddress;
      ConstraintLayout panelVehicleAddress = ViewBindings.findChildViewById(rootView, id);
      if (panelVehicleAddress == null) {
        break missingId;
      }

      // The two RecyclerViews are only found and checked for null. Nothing here configures them.
      id = R.id.rvTooltipPort;
      RecyclerView rvTooltipPort = ViewBindings.findChildViewById(rootView, id);
      if (rvTooltipPort == null) {
        break missingId;
      }

      id = R.id.rvVehicleTimeline;
      RecyclerView rvVehicleTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleTimeline == null) {
        break missingId;
      }

      id = R.id.tooltipArrow;
      View tooltipArrow = ViewBindings.findChildViewById(rootView, id);
      if (tooltipArrow == null) {
        break missingId;
      }

      // The run of text-view lookups follows. Each is required, so removing any one of these IDs
      // from the layout makes every bind call fail with that ID named in the message.
      id = R.id.tvCustomerAddress;
      AppCompatTextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerAddressLabel;
      AppCompatTextView tvCustomerAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvDataReceiveTime;
      AppCompatTextView tvDataReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDataReceiveTime == null) {
        break missingId;
      }

      id = R.id.tvDelayLabel;
      AppCompatTextView tvDelayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayLabel == null) {
        break missingId;
      }

      id = R.id.tvDelayTime;
      AppCompatTextView tvDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayTime == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDistanceLabel;
      AppCompatTextView tvDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceLabel == null) {
        break missingId;
      }

      id = R.id.tvDriveName;
      AppCompatTextView tvDriveName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriveName == null) {
        break missingId;
      }

      id = R.id.tvDriverContactNumber;
      AppCompatTextView tvDriverContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverContactNumber == null) {
        break missingId;
      }

      id = R.id.tvDriverLabel;
      AppCompatTextView tvDriverLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverLabel == null) {
        break missingId;
      }

      id = R.id.tvEndAddress;
      AppCompatTextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tvEstTime;
      AppCompatTextView tvEstTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstTime == null) {
        break missingId;
      }

      id = R.id.tvEstTimeLabel;
      AppCompatTextView tvEstTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEstTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvInvoiceLabel;
      AppCompatTextView tvInvoiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceLabel == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNumber;
      AppCompatTextView tvInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.tvMobileNumberLabel;
      AppCompatTextView tvMobileNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvParked;
      AppCompatTextView tvParked = ViewBindings.findChildViewById(rootView, id);
      if (tvParked == null) {
        break missingId;
      }

      id = R.id.tvPortLabel;
      AppCompatTextView tvPortLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPortLabel == null) {
        break missingId;
      }

      id = R.id.tvRunning;
      AppCompatTextView tvRunning = ViewBindings.findChildViewById(rootView, id);
      if (tvRunning == null) {
        break missingId;
      }

      id = R.id.tvRunningLabel;
      AppCompatTextView tvRunningLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningLabel == null) {
        break missingId;
      }

      id = R.id.tvStartAddress;
      AppCompatTextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTripStatus;
      AppCompatTextView tvTripStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStatus == null) {
        break missingId;
      }

      id = R.id.tvTripStatusLabel;
      AppCompatTextView tvTripStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvVehicleAddress;
      AppCompatTextView tvVehicleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleAddress == null) {
        break missingId;
      }

      // view and view2 are looked up like the other plain View fields. Their IDs must be present
      // even though no other code in this class uses them.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // viewBackground must be a ConstraintLayout. A view with this ID of another class fails the
      // cast instead of being reported as missing.
      id = R.id.viewBackground;
      ConstraintLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.viewBottomSheet;
      View viewBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSheet == null) {
        break missingId;
      }

      id = R.id.viewLineTop;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      id = R.id.viewSectionLine1;
      View viewSectionLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionLine1 == null) {
        break missingId;
      }

      id = R.id.viewSectionLine2;
      View viewSectionLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionLine2 == null) {
        break missingId;
      }

      id = R.id.viewSectionLine3;
      View viewSectionLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionLine3 == null) {
        break missingId;
      }

      id = R.id.viewSectionLine4;
      View viewSectionLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionLine4 == null) {
        break missingId;
      }

      id = R.id.viewSectionLine5;
      View viewSectionLine5 = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionLine5 == null) {
        break missingId;
      }

      // This is the last check. If it passes, every local declared in the block is non-null, which
      // is what lets the constructor's @NonNull parameters and fields hold.
      id = R.id.viewSectionLine6;
      View viewSectionLine6 = ViewBindings.findChildViewById(rootView, id);
      if (viewSectionLine6 == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same object as bottomSheetTooltip. As a result,
      // getRoot() and bottomSheetTooltip always compare equal by reference.
      return new LayTooltipBinding((ConstraintLayout) rootView, appCompatImageView1,
          appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5,
          appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatImageView9,
          bottomSheetTooltip, btnAddressExpand, btnCollapse, btnExpand, btnShare, btnTimeline, dash,
          ivEndLocation, ivStartLocation, ivTooltipArrow, layAddress, panelTripDetail,
          panelVehicleAddress, rvTooltipPort, rvVehicleTimeline, tooltipArrow, tvCustomerAddress,
          tvCustomerAddressLabel, tvDataReceiveTime, tvDelayLabel, tvDelayTime, tvDistance,
          tvDistanceLabel, tvDriveName, tvDriverContactNumber, tvDriverLabel, tvEndAddress,
          tvEstTime, tvEstTimeLabel, tvInvoiceLabel, tvInvoiceNumber, tvMobileNumberLabel, tvParked,
          tvPortLabel, tvRunning, tvRunningLabel, tvStartAddress, tvTitle, tvTripStatus,
          tvTripStatusLabel, tvVehicleAddress, view, view2, viewBackground, viewBottomSheet,
          viewLineTop, viewSectionLine1, viewSectionLine2, viewSectionLine3, viewSectionLine4,
          viewSectionLine5, viewSectionLine6);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.welratec.logytrak:id/btnShare", so the message names the ID as it is written in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not a custom exception. Callers of
    // either inflate method receive it unchanged, because neither catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
