/*
 * Binds the dialog_no_internet layout and gives typed access to its retry card, close and timeout
 * images and three text views on a ConstraintLayout root. Both inflate overloads end in bind,
 * which is also the entry point for a view that is already inflated. bind checks the six ids one
 * after another and builds the instance only if every lookup succeeds. The first id found missing
 * aborts the lookup and becomes the exception message.
 */
package ir.tortator.webapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.tortator.webapp.R;

public final class DialogNoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The views are assigned once in the constructor and are never reassigned, so holders of the
   * binding see the same view objects for its whole life.
   */
  @NonNull
  public final CardView cvTryAgain;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgTimeOut;

  @NonNull
  public final AppCompatTextView txtNoConnection;

  @NonNull
  public final AppCompatTextView txtNoConnectionMessage;

  @NonNull
  public final AppCompatTextView txtSubmit;

  /**
   * The constructor does no checks of its own; it relies on bind having already rejected any null
   * view.
   */
  private DialogNoInternetBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvTryAgain,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgTimeOut,
      @NonNull AppCompatTextView txtNoConnection,
      @NonNull AppCompatTextView txtNoConnectionMessage, @NonNull AppCompatTextView txtSubmit) {
    this.rootView = rootView;
    this.cvTryAgain = cvTryAgain;
    this.imgClose = imgClose;
    this.imgTimeOut = imgTimeOut;
    this.txtNoConnection = txtNoConnection;
    this.txtNoConnectionMessage = txtNoConnectionMessage;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the dialog's root view. The manual addView
    // then attaches it only when asked, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, cvTryAgain first and txtSubmit last. So a layout lacking both
    // cvTryAgain and txtSubmit reports only cvTryAgain.
    missingId: {
      id = R.id.cvTryAgain;
      CardView cvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (cvTryAgain == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgTimeOut;
      AppCompatImageView imgTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (imgTimeOut == null) {
        break missingId;
      }

      id = R.id.txtNoConnection;
      AppCompatTextView txtNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (txtNoConnection == null) {
        break missingId;
      }

      id = R.id.txtNoConnectionMessage;
      AppCompatTextView txtNoConnectionMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtNoConnectionMessage == null) {
        break missingId;
      }

      id = R.id.txtSubmit;
      AppCompatTextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // The raw rootView is cast to ConstraintLayout, so passing a root of another class throws
      // ClassCastException after all six lookups have passed.
      return new DialogNoInternetBinding((ConstraintLayout) rootView, cvTryAgain, imgClose,
          imgTimeOut, txtNoConnection, txtNoConnectionMessage, txtSubmit);
    }
    // id still holds the failed lookup's value here. The thrown NullPointerException carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
