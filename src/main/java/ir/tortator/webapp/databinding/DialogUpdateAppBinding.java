/*
 * Binds the dialog_update_app layout: three action cards, a timeout image and five text views
 * become typed fields on a ConstraintLayout root. inflate inflates the layout detached, optionally
 * adds it to a parent, then delegates to bind. bind performs nine lookups in fixed order and
 * constructs the binding only when all succeed. Any lookup that returns null exits the labeled
 * block, and the id it was looking for is turned into a resource name for a NullPointerException.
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

public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other fields, this card is non-null and final. bind guarantees presence before
   * construction, so callers may attach listeners without null checks.
   */
  @NonNull
  public final CardView cvExit;

  @NonNull
  public final CardView cvUpdateBazaar;

  @NonNull
  public final CardView cvUpdateDirect;

  @NonNull
  public final AppCompatImageView imgTimeOut;

  @NonNull
  public final AppCompatTextView txtExit;

  @NonNull
  public final AppCompatTextView txtTimeOut;

  @NonNull
  public final AppCompatTextView txtUpdateBazaar;

  @NonNull
  public final AppCompatTextView txtUpdateDescription;

  @NonNull
  public final AppCompatTextView txtUpdateDirect;

  /**
   * The constructor takes the root plus nine views in the same order as the lookups in bind.
   * Adding a view to the binding means extending the fields, this signature, bind's lookups and
   * the call at its end together.
   */
  private DialogUpdateAppBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvExit,
      @NonNull CardView cvUpdateBazaar, @NonNull CardView cvUpdateDirect,
      @NonNull AppCompatImageView imgTimeOut, @NonNull AppCompatTextView txtExit,
      @NonNull AppCompatTextView txtTimeOut, @NonNull AppCompatTextView txtUpdateBazaar,
      @NonNull AppCompatTextView txtUpdateDescription, @NonNull AppCompatTextView txtUpdateDirect) {
    this.rootView = rootView;
    this.cvExit = cvExit;
    this.cvUpdateBazaar = cvUpdateBazaar;
    this.cvUpdateDirect = cvUpdateDirect;
    this.imgTimeOut = imgTimeOut;
    this.txtExit = txtExit;
    this.txtTimeOut = txtTimeOut;
    this.txtUpdateBazaar = txtUpdateBazaar;
    this.txtUpdateDescription = txtUpdateDescription;
    this.txtUpdateDirect = txtUpdateDirect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, the returned root is the dialog's
    // ConstraintLayout. attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup. On a break it names the view that was not found, so
    // the error always points at the earliest missing id in this order.
    missingId: {
      id = R.id.cvExit;
      CardView cvExit = ViewBindings.findChildViewById(rootView, id);
      if (cvExit == null) {
        break missingId;
      }

      id = R.id.cvUpdateBazaar;
      CardView cvUpdateBazaar = ViewBindings.findChildViewById(rootView, id);
      if (cvUpdateBazaar == null) {
        break missingId;
      }

      id = R.id.cvUpdateDirect;
      CardView cvUpdateDirect = ViewBindings.findChildViewById(rootView, id);
      if (cvUpdateDirect == null) {
        break missingId;
      }

      // R.id.imgTimeOut is also looked up by the no-internet dialog's binding. Each lookup is
      // confined to the rootView passed in, so the same id in another layout does not interfere.
      id = R.id.imgTimeOut;
      AppCompatImageView imgTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (imgTimeOut == null) {
        break missingId;
      }

      id = R.id.txtExit;
      AppCompatTextView txtExit = ViewBindings.findChildViewById(rootView, id);
      if (txtExit == null) {
        break missingId;
      }

      id = R.id.txtTimeOut;
      AppCompatTextView txtTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeOut == null) {
        break missingId;
      }

      id = R.id.txtUpdateBazaar;
      AppCompatTextView txtUpdateBazaar = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateBazaar == null) {
        break missingId;
      }

      id = R.id.txtUpdateDescription;
      AppCompatTextView txtUpdateDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateDescription == null) {
        break missingId;
      }

      id = R.id.txtUpdateDirect;
      AppCompatTextView txtUpdateDirect = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateDirect == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all nine views are found. A root of another
      // class then fails with ClassCastException instead of the missing-view message.
      return new DialogUpdateAppBinding((ConstraintLayout) rootView, cvExit, cvUpdateBazaar,
          cvUpdateDirect, imgTimeOut, txtExit, txtTimeOut, txtUpdateBazaar, txtUpdateDescription,
          txtUpdateDirect);
    }
    // getResourceName maps the stored id back to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
