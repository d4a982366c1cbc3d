/*
 * Binds the activity_splash layout and exposes its image, spinner and text children as typed
 * fields on a RelativeLayout root. inflate creates the view tree and hands it to bind. bind
 * resolves the five ids in declaration order and constructs the binding only when all five are
 * found. The first id that is not found stops the lookup and is reported in a
 * NullPointerException. getRoot then returns that same root.
 */
package ir.tortator.webapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.tortator.webapp.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and non-null, because the constructor is reached only after bind
   * has found every view.
   */
  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgRefresh;

  @NonNull
  public final SpinKitView loading;

  @NonNull
  public final AppCompatImageView txtDesc;

  @NonNull
  public final AppCompatTextView txtStatus;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imgLogo,
      @NonNull AppCompatImageView imgRefresh, @NonNull SpinKitView loading,
      @NonNull AppCompatImageView txtDesc, @NonNull AppCompatTextView txtStatus) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgRefresh = imgRefresh;
    this.loading = loading;
    this.txtDesc = txtDesc;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so bind always receives the layout's
    // own root rather than the parent group.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id left at
    // the value that failed.
    missingId: {
      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgRefresh;
      AppCompatImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.loading;
      SpinKitView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      // findChildViewById is generic, so its result is cast to AppCompatImageView on assignment. A
      // view of another class under this id throws ClassCastException here, not the missing-view
      // exception.
      AppCompatImageView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AppCompatTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, imgLogo, imgRefresh, loading,
          txtDesc, txtStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
