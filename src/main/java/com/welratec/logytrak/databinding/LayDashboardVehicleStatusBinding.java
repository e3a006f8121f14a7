/*
 * Holds direct references to the forty-eight views of the vehicle status dashboard layout, so
 * callers can read and update them without repeated lookups. An instance is always built through
 * bind. Callers use bind directly on an already inflated view tree, or one of the inflate
 * overloads, which inflate the layout resource and then pass the tree to bind. bind resolves each
 * view by resource ID in a fixed order. It either returns a fully populated instance or throws on
 * the first ID it cannot find, so a returned instance never holds a null field. The views form
 * eight groups, each with the same six roles: a bg view, an icon, a value text, a Label text and
 * two plain views.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

/**
 * Every field is final and set once by the private constructor, so an instance keeps pointing at
 * the tree that was passed to bind for its whole life.
 */
public final class LayDashboardVehicleStatusBinding implements ViewBinding {
    /**
     * Root of the bound tree. It is kept private and exposed only through getRoot, whose return
     * type is narrowed to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Eight plain View references, one per group. bind only requires that a view with each ID
     * exists, so the layout may declare any View subclass for these IDs.
     */
    @NonNull
    public final View bgAtCustomer;

    @NonNull
    public final View bgAtPlant;

    @NonNull
    public final View bgAtYard;

    @NonNull
    public final View bgBackToPlant;

    @NonNull
    public final View bgInTransit;

    @NonNull
    public final View bgNoData;

    @NonNull
    public final View bgOthers;

    @NonNull
    public final View bgUnDeploy;

    /**
     * Icon views, one per group. bind assigns each to an ImageView, so the layout must declare an
     * ImageView or a subclass for each of these IDs, or binding fails with a ClassCastException.
     */
    @NonNull
    public final ImageView ivAtCustomer;

    @NonNull
    public final ImageView ivAtPlant;

    @NonNull
    public final ImageView ivAtYard;

    @NonNull
    public final ImageView ivBackToPlant;

    @NonNull
    public final ImageView ivInTransit;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final ImageView ivOthers;

    @NonNull
    public final ImageView ivUnDeploy;

    /**
     * Sixteen text views, a value view and a Label view for each of the eight groups. Like the
     * icons, each ID must resolve to an AppCompatTextView or a subclass of it.
     */
    @NonNull
    public final AppCompatTextView tvAtCustomer;

    @NonNull
    public final AppCompatTextView tvAtCustomerLabel;

    @NonNull
    public final AppCompatTextView tvAtPlant;

    @NonNull
    public final AppCompatTextView tvAtPlantLabel;

    @NonNull
    public final AppCompatTextView tvAtYard;

    @NonNull
    public final AppCompatTextView tvAtYardLabel;

    @NonNull
    public final AppCompatTextView tvBackToPlant;

    @NonNull
    public final AppCompatTextView tvBackToPlantLabel;

    @NonNull
    public final AppCompatTextView tvInTransit;

    @NonNull
    public final AppCompatTextView tvInTransitLabel;

    @NonNull
    public final AppCompatTextView tvNoData;

    @NonNull
    public final AppCompatTextView tvNoDataLabel;

    @NonNull
    public final AppCompatTextView tvOthers;

    @NonNull
    public final AppCompatTextView tvOthersLabel;

    @NonNull
    public final AppCompatTextView tvUnDeploy;

    @NonNull
    public final AppCompatTextView tvUnDeployLabel;

    /**
     * Two plain View references per group, the base view and its IconCell view, sixteen in all.
     * They have no type constraint beyond View.
     */
    @NonNull
    public final View viewAtCustomer;

    @NonNull
    public final View viewAtCustomerIconCell;

    @NonNull
    public final View viewAtPlant;

    @NonNull
    public final View viewAtPlantIconCell;

    @NonNull
    public final View viewAtYard;

    @NonNull
    public final View viewAtYardIconCell;

    @NonNull
    public final View viewBackToPlant;

    @NonNull
    public final View viewBackToPlantIconCell;

    @NonNull
    public final View viewInTransit;

    @NonNull
    public final View viewInTransitIconCell;

    @NonNull
    public final View viewNoData;

    @NonNull
    public final View viewNoDataIconCell;

    @NonNull
    public final View viewOthers;

    @NonNull
    public final View viewOthersIconCell;

    @NonNull
    public final View viewUnDeploy;

    @NonNull
    public final View viewUnDeployIconCell;

    /**
     * Private, so the only way to obtain an instance is through bind, which has already checked
     * every argument for null. The parameter order must match the argument order in bind exactly,
     * because many parameters share a type and a swap would compile but wire the wrong view into a
     * field.
     */
    private LayDashboardVehicleStatusBinding(@NonNull ConstraintLayout rootView, @NonNull View bgAtCustomer,
            @NonNull View bgAtPlant, @NonNull View bgAtYard, @NonNull View bgBackToPlant,
            @NonNull View bgInTransit, @NonNull View bgNoData, @NonNull View bgOthers,
            @NonNull View bgUnDeploy, @NonNull ImageView ivAtCustomer, @NonNull ImageView ivAtPlant,
            @NonNull ImageView ivAtYard, @NonNull ImageView ivBackToPlant, @NonNull ImageView ivInTransit,
            @NonNull ImageView ivNoData, @NonNull ImageView ivOthers, @NonNull ImageView ivUnDeploy,
            @NonNull AppCompatTextView tvAtCustomer, @NonNull AppCompatTextView tvAtCustomerLabel,
            @NonNull AppCompatTextView tvAtPlant, @NonNull AppCompatTextView tvAtPlantLabel,
            @NonNull AppCompatTextView tvAtYard, @NonNull AppCompatTextView tvAtYardLabel,
            @NonNull AppCompatTextView tvBackToPlant, @NonNull AppCompatTextView tvBackToPlantLabel,
            @NonNull AppCompatTextView tvInTransit, @NonNull AppCompatTextView tvInTransitLabel,
            @NonNull AppCompatTextView tvNoData, @NonNull AppCompatTextView tvNoDataLabel,
            @NonNull AppCompatTextView tvOthers, @NonNull AppCompatTextView tvOthersLabel,
            @NonNull AppCompatTextView tvUnDeploy, @NonNull AppCompatTextView tvUnDeployLabel,
            @NonNull View viewAtCustomer, @NonNull View viewAtCustomerIconCell,
            @NonNull View viewAtPlant, @NonNull View viewAtPlantIconCell,
            @NonNull View viewAtYard, @NonNull View viewAtYardIconCell,
            @NonNull View viewBackToPlant, @NonNull View viewBackToPlantIconCell,
            @NonNull View viewInTransit, @NonNull View viewInTransitIconCell,
            @NonNull View viewNoData, @NonNull View viewNoDataIconCell,
            @NonNull View viewOthers, @NonNull View viewOthersIconCell,
            @NonNull View viewUnDeploy, @NonNull View viewUnDeployIconCell) {
        this.rootView = rootView;
        this.bgAtCustomer = bgAtCustomer;
        this.bgAtPlant = bgAtPlant;
        this.bgAtYard = bgAtYard;
        this.bgBackToPlant = bgBackToPlant;
        this.bgInTransit = bgInTransit;
        this.bgNoData = bgNoData;
        this.bgOthers = bgOthers;
        this.bgUnDeploy = bgUnDeploy;
        this.ivAtCustomer = ivAtCustomer;
        this.ivAtPlant = ivAtPlant;
        this.ivAtYard = ivAtYard;
        this.ivBackToPlant = ivBackToPlant;
        this.ivInTransit = ivInTransit;
        this.ivNoData = ivNoData;
        this.ivOthers = ivOthers;
        this.ivUnDeploy = ivUnDeploy;
        this.tvAtCustomer = tvAtCustomer;
        this.tvAtCustomerLabel = tvAtCustomerLabel;
        this.tvAtPlant = tvAtPlant;
        this.tvAtPlantLabel = tvAtPlantLabel;
        this.tvAtYard = tvAtYard;
        this.tvAtYardLabel = tvAtYardLabel;
        this.tvBackToPlant = tvBackToPlant;
        this.tvBackToPlantLabel = tvBackToPlantLabel;
        this.tvInTransit = tvInTransit;
        this.tvInTransitLabel = tvInTransitLabel;
        this.tvNoData = tvNoData;
        this.tvNoDataLabel = tvNoDataLabel;
        this.tvOthers = tvOthers;
        this.tvOthersLabel = tvOthersLabel;
        this.tvUnDeploy = tvUnDeploy;
        this.tvUnDeployLabel = tvUnDeployLabel;
        this.viewAtCustomer = viewAtCustomer;
        this.viewAtCustomerIconCell = viewAtCustomerIconCell;
        this.viewAtPlant = viewAtPlant;
        this.viewAtPlantIconCell = viewAtPlantIconCell;
        this.viewAtYard = viewAtYard;
        this.viewAtYardIconCell = viewAtYardIconCell;
        this.viewBackToPlant = viewBackToPlant;
        this.viewBackToPlantIconCell = viewBackToPlantIconCell;
        this.viewInTransit = viewInTransit;
        this.viewInTransitIconCell = viewInTransitIconCell;
        this.viewNoData = viewNoData;
        this.viewNoDataIconCell = viewNoDataIconCell;
        this.viewOthers = viewOthers;
        this.viewOthersIconCell = viewOthersIconCell;
        this.viewUnDeploy = viewUnDeploy;
        this.viewUnDeployIconCell = viewUnDeployIconCell;
    }

    /**
     * Returns the same object that bind received as its root. This is the view a caller adds to
     * the screen or to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent. The inflated root gets no parent-derived layout params and is not
     * attached, so the caller must add getRoot to a container itself.
     */
    @NonNull
    public static LayDashboardVehicleStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the dashboard layout and binds it in one step. When attachToParent is true, parent
     * must be non-null, because it is dereferenced to add the root.
     */
    @NonNull
    public static LayDashboardVehicleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent together with false lets the inflater build layout params suited to the
        // parent without attaching. The attach decision stays with the explicit addView below.
        View root = inflater.inflate(R.layout.lay_dashboard_vehicle_status, parent, false);
        // Attaching happens before bind. If bind then throws for a missing view, the root has
        // already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind performs all ID lookups, so any missing view surfaces here as a
        // NullPointerException naming the resource.
        return bind(root);
    }

    /**
     * The labeled block lets each failed lookup jump past the constructor call while id still
     * holds the ID that failed. For example, if bgAtYard is absent, id equals R.id.bgAtYard at the
     * break, the two views already found are discarded, and the method throws naming that
     * resource. rootView must be a ConstraintLayout, or the final cast throws ClassCastException,
     * and that happens only after all lookups succeed.
     */
    @NonNull
    public static LayDashboardVehicleStatusBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its last assigned value is still in scope for
        // the error message after a break.
        int id;
        // The block is left without returning only by a break, because the block ends in a return.
        missingId: {
            // Lookups run in declaration order and stop at the first miss. When several views are
            // missing, only the first in this order is reported.
            id = R.id.bgAtCustomer;
            // findChildViewById searches the descendants of rootView, not the root itself, and
            // returns null when no view has the ID.
            View bgAtCustomer = ViewBindings.findChildViewById(rootView, id);
            if (bgAtCustomer == null) {
                break missingId;
            }

            id = R.id.bgAtPlant;
            View bgAtPlant = ViewBindings.findChildViewById(rootView, id);
            if (bgAtPlant == null) {
                break missingId;
            }

            id = R.id.bgAtYard;
            View bgAtYard = ViewBindings.findChildViewById(rootView, id);
            if (bgAtYard == null) {
                break missingId;
            }

            id = R.id.bgBackToPlant;
            View bgBackToPlant = ViewBindings.findChildViewById(rootView, id);
            if (bgBackToPlant == null) {
                break missingId;
            }

            id = R.id.bgInTransit;
            View bgInTransit = ViewBindings.findChildViewById(rootView, id);
            if (bgInTransit == null) {
                break missingId;
            }

            id = R.id.bgNoData;
            View bgNoData = ViewBindings.findChildViewById(rootView, id);
            if (bgNoData == null) {
                break missingId;
            }

            id = R.id.bgOthers;
            View bgOthers = ViewBindings.findChildViewById(rootView, id);
            if (bgOthers == null) {
                break missingId;
            }

            id = R.id.bgUnDeploy;
            View bgUnDeploy = ViewBindings.findChildViewById(rootView, id);
            if (bgUnDeploy == null) {
                break missingId;
            }

            // The generic result is cast to the declared type at assignment. A view with this ID
            // that is not an ImageView therefore throws ClassCastException instead of taking the
            // missing-ID path.
            id = R.id.ivAtCustomer;
            ImageView ivAtCustomer = ViewBindings.findChildViewById(rootView, id);
            if (ivAtCustomer == null) {
                break missingId;
            }

            id = R.id.ivAtPlant;
            ImageView ivAtPlant = ViewBindings.findChildViewById(rootView, id);
            if (ivAtPlant == null) {
                break missingId;
            }

            id = R.id.ivAtYard;
            ImageView ivAtYard = ViewBindings.findChildViewById(rootView, id);
            if (ivAtYard == null) {
                break missingId;
            }

            id = R.id.ivBackToPlant;
            ImageView ivBackToPlant = ViewBindings.findChildViewById(rootView, id);
            if (ivBackToPlant == null) {
                break missingId;
            }

            id = R.id.ivInTransit;
            ImageView ivInTransit = ViewBindings.findChildViewById(rootView, id);
            if (ivInTransit == null) {
                break missingId;
            }

            id = R.id.ivNoData;
            ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
            if (ivNoData == null) {
                break missingId;
            }

            id = R.id.ivOthers;
            ImageView ivOthers = ViewBindings.findChildViewById(rootView, id);
            if (ivOthers == null) {
                break missingId;
            }

            id = R.id.ivUnDeploy;
            ImageView ivUnDeploy = ViewBindings.findChildViewById(rootView, id);
            if (ivUnDeploy == null) {
                break missingId;
            }

            // Value and Label text views are looked up as separate IDs, and both must be present
            // for binding to succeed.
            id = R.id.tvAtCustomer;
            AppCompatTextView tvAtCustomer = ViewBindings.findChildViewById(rootView, id);
            if (tvAtCustomer == null) {
                break missingId;
            }

            id = R.id.tvAtCustomerLabel;
            AppCompatTextView tvAtCustomerLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAtCustomerLabel == null) {
                break missingId;
            }

            id = R.id.tvAtPlant;
            AppCompatTextView tvAtPlant = ViewBindings.findChildViewById(rootView, id);
            if (tvAtPlant == null) {
                break missingId;
            }

            id = R.id.tvAtPlantLabel;
            AppCompatTextView tvAtPlantLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAtPlantLabel == null) {
                break missingId;
            }

            id = R.id.tvAtYard;
            AppCompatTextView tvAtYard = ViewBindings.findChildViewById(rootView, id);
            if (tvAtYard == null) {
                break missingId;
            }

            id = R.id.tvAtYardLabel;
            AppCompatTextView tvAtYardLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAtYardLabel == null) {
                break missingId;
            }

            id = R.id.tvBackToPlant;
            AppCompatTextView tvBackToPlant = ViewBindings.findChildViewById(rootView, id);
            if (tvBackToPlant == null) {
                break missingId;
            }

            id = R.id.tvBackToPlantLabel;
            AppCompatTextView tvBackToPlantLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvBackToPlantLabel == null) {
                break missingId;
            }

            id = R.id.tvInTransit;
            AppCompatTextView tvInTransit = ViewBindings.findChildViewById(rootView, id);
            if (tvInTransit == null) {
                break missingId;
            }

            id = R.id.tvInTransitLabel;
            AppCompatTextView tvInTransitLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvInTransitLabel == null) {
                break missingId;
            }

            id = R.id.tvNoData;
            AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = R.id.tvNoDataLabel;
            AppCompatTextView tvNoDataLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvNoDataLabel == null) {
                break missingId;
            }

            id = R.id.tvOthers;
            AppCompatTextView tvOthers = ViewBindings.findChildViewById(rootView, id);
            if (tvOthers == null) {
                break missingId;
            }

            id = R.id.tvOthersLabel;
            AppCompatTextView tvOthersLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvOthersLabel == null) {
                break missingId;
            }

            id = R.id.tvUnDeploy;
            AppCompatTextView tvUnDeploy = ViewBindings.findChildViewById(rootView, id);
            if (tvUnDeploy == null) {
                break missingId;
            }

            id = R.id.tvUnDeployLabel;
            AppCompatTextView tvUnDeployLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvUnDeployLabel == null) {
                break missingId;
            }

            // The remaining sixteen lookups are typed as View, so they can fail only by being
            // absent, never by type.
            id = R.id.viewAtCustomer;
            View viewAtCustomer = ViewBindings.findChildViewById(rootView, id);
            if (viewAtCustomer == null) {
                break missingId;
            }

            id = R.id.viewAtCustomerIconCell;
            View viewAtCustomerIconCell = ViewBindings.findChildViewById(rootView, id);
            if (viewAtCustomerIconCell == null) {
                break missingId;
            }

            id = R.id.viewAtPlant;
            View viewAtPlant = ViewBindings.findChildViewById(rootView, id);
            if (viewAtPlant == null) {
                break missingId;
            }

            id = R.id.viewAtPlantIconCell;
            View viewAtPlantIconCell = ViewBindings.findChildViewById(rootView, id);
            if (viewAtPlantIconCell == null) {
                break missingId;
            }

            id = R.id.viewAtYard;
            View viewAtYard = ViewBindings.findChildViewById(rootView, id);
            if (viewAtYard == null) {
                break missingId;
            }

            id = R.id.viewAtYardIconCell;
            View viewAtYardIconCell = ViewBindings.findChildViewById(rootView, id);
            if (viewAtYardIconCell == null) {
                break missingId;
            }

            id = R.id.viewBackToPlant;
            View viewBackToPlant = ViewBindings.findChildViewById(rootView, id);
            if (viewBackToPlant == null) {
                break missingId;
            }

            id = R.id.viewBackToPlantIconCell;
            View viewBackToPlantIconCell = ViewBindings.findChildViewById(rootView, id);
            if (viewBackToPlantIconCell == null) {
                break missingId;
            }

            id = R.id.viewInTransit;
            View viewInTransit = ViewBindings.findChildViewById(rootView, id);
            if (viewInTransit == null) {
                break missingId;
            }

            id = R.id.viewInTransitIconCell;
            View viewInTransitIconCell = ViewBindings.findChildViewById(rootView, id);
            if (viewInTransitIconCell == null) {
                break missingId;
            }

            id = R.id.viewNoData;
            View viewNoData = ViewBindings.findChildViewById(rootView, id);
            if (viewNoData == null) {
                break missingId;
            }

            id = R.id.viewNoDataIconCell;
            View viewNoDataIconCell = ViewBindings.findChildViewById(rootView, id);
            if (viewNoDataIconCell == null) {
                break missingId;
            }

            id = R.id.viewOthers;
            View viewOthers = ViewBindings.findChildViewById(rootView, id);
            if (viewOthers == null) {
                break missingId;
            }

            id = R.id.viewOthersIconCell;
            View viewOthersIconCell = ViewBindings.findChildViewById(rootView, id);
            if (viewOthersIconCell == null) {
                break missingId;
            }

            id = R.id.viewUnDeploy;
            View viewUnDeploy = ViewBindings.findChildViewById(rootView, id);
            if (viewUnDeploy == null) {
                break missingId;
            }

            id = R.id.viewUnDeployIconCell;
            View viewUnDeployIconCell = ViewBindings.findChildViewById(rootView, id);
            if (viewUnDeployIconCell == null) {
                break missingId;
            }

            // Reached only when all forty-eight lookups succeeded, so no constructor argument can
            // be null. The root itself is cast rather than looked up, since it is the view passed
            // in.
            return new LayDashboardVehicleStatusBinding((ConstraintLayout) rootView, bgAtCustomer, bgAtPlant,
                    bgAtYard, bgBackToPlant, bgInTransit, bgNoData, bgOthers, bgUnDeploy, ivAtCustomer,
                    ivAtPlant, ivAtYard, ivBackToPlant, ivInTransit, ivNoData, ivOthers, ivUnDeploy,
                    tvAtCustomer, tvAtCustomerLabel, tvAtPlant, tvAtPlantLabel, tvAtYard, tvAtYardLabel,
                    tvBackToPlant, tvBackToPlantLabel, tvInTransit, tvInTransitLabel, tvNoData,
                    tvNoDataLabel, tvOthers, tvOthersLabel, tvUnDeploy, tvUnDeployLabel, viewAtCustomer,
                    viewAtCustomerIconCell, viewAtPlant, viewAtPlantIconCell, viewAtYard,
                    viewAtYardIconCell, viewBackToPlant, viewBackToPlantIconCell, viewInTransit,
                    viewInTransitIconCell, viewNoData, viewNoDataIconCell, viewOthers,
                    viewOthersIconCell, viewUnDeploy, viewUnDeployIconCell);
        }
        // Turns the numeric ID into its resource name, so the message identifies the view by name
        // rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view fails here at bind time, rather than later when the
        // missing field would be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
