/*
 * Binds the fragment_dashboard_vehicle_status layout, whose only required child is the
 * layDashboardVehicleStatus view, wrapped in its own LayDashboardVehicleStatusBinding. Both
 * inflate methods end in bind. bind finds that child, hands it to the nested binding's bind and
 * stores the result beside the ConstraintLayout root, so the nested views are reached through
 * layDashboardVehicleStatus.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

public final class FragmentDashboardVehicleStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayDashboardVehicleStatusBinding layDashboardVehicleStatus;

  private FragmentDashboardVehicleStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayDashboardVehicleStatusBinding layDashboardVehicleStatus) {
    this.rootView = rootView;
    this.layDashboardVehicleStatus = layDashboardVehicleStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardVehicleStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardVehicleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false for the inflater and done by hand below; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_dashboard_vehicle_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardVehicleStatusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.layDashboardVehicleStatus;
      View layDashboardVehicleStatus = ViewBindings.findChildViewById(rootView, id);
      if (layDashboardVehicleStatus == null) {
        break missingId;
      }
      // The found view becomes the nested binding's own root, so its children are looked up inside
      // it rather than in rootView.
      LayDashboardVehicleStatusBinding binding_layDashboardVehicleStatus = LayDashboardVehicleStatusBinding.bind(layDashboardVehicleStatus);

      return new FragmentDashboardVehicleStatusBinding((ConstraintLayout) rootView,
          binding_layDashboardVehicleStatus);
    }
    // Only one lookup comes before this point, so the resource name is always that of
    // layDashboardVehicleStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
