/*
 * Binds the lay_dialog_about_us layout. inflate inflates the resource and hands the tree to bind,
 * which takes the root itself as laySettingAbout and looks up only tvAbout. bind throws a
 * NullPointerException naming the ID if tvAbout is absent.
 */
package com.welratec.logytrak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welratec.logytrak.R;

public final class LayDialogAboutUsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout laySettingAbout;

    @NonNull
    public final AppCompatTextView tvAbout;

    private LayDialogAboutUsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout laySettingAbout, @NonNull AppCompatTextView tvAbout) {
        this.rootView = rootView;
        this.laySettingAbout = laySettingAbout;
        this.tvAbout = tvAbout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayDialogAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayDialogAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params suited to the parent without
        // attaching it. Attaching is left to addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.lay_dialog_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayDialogAboutUsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast rather than searched for, since child lookup covers only
            // descendants, so laySettingAbout and rootView are the same object. A root of another
            // type throws ClassCastException here.
            ConstraintLayout laySettingAbout = (ConstraintLayout) rootView;

            id = R.id.tvAbout;
            AppCompatTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
            if (tvAbout == null) {
                break missingId;
            }

            return new LayDialogAboutUsBinding((ConstraintLayout) rootView, laySettingAbout,
                    tvAbout);
        }
        // id can only be R.id.tvAbout at this point, since that is the sole lookup that can break
        // out.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
