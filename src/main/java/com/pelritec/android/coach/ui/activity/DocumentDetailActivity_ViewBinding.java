/*
 * Connects a DocumentDetailActivity to its layout: the constructor fills the toolbar, image,
 * button row, progress bar, error text and the two paging buttons from the source view, and routes
 * clicks on the previous and next buttons to prevClicked and nextClicked. unbind undoes this by
 * clearing those fields and click listeners, and can run only once per binding.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class DocumentDetailActivity_ViewBinding implements Unbinder {
  private DocumentDetailActivity target;

  private View view7f09032c;

  private View view7f090375;

  @UiThread
  public DocumentDetailActivity_ViewBinding(DocumentDetailActivity target) {
    // Without an explicit source, the activity window's decor view is searched, so the layout must
    // already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DocumentDetailActivity_ViewBinding(final DocumentDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    target.docImageView = Utils.findRequiredViewAsType(source, R.id.doc_image, "field 'docImageView'", ImageView.class);
    target.buttonsLayout = Utils.findRequiredViewAsType(source, R.id.doc_pager_buttons, "field 'buttonsLayout'", LinearLayout.class);
    target.progressBarView = Utils.findRequiredViewAsType(source, R.id.progress_indicator, "field 'progressBarView'", ProgressBar.class);
    target.errorView = Utils.findRequiredViewAsType(source, R.id.doc_error, "field 'errorView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.previous, "field 'prevButton' and method 'prevClicked'");
    target.prevButton = Utils.castView(view, R.id.previous, "field 'prevButton'", Button.class);
    // view7f090375 keeps the previous button and view7f09032c the next button, so unbind can
    // detach their click listeners later.
    view7f090375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.prevClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'nextButton' and method 'nextClicked'");
    target.nextButton = Utils.castView(view, R.id.next, "field 'nextButton'", Button.class);
    view7f09032c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentDetailActivity target = this.target;
    // A second unbind throws here instead of failing later on the already-null view fields; target
    // is cleared first so this check catches any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.docImageView = null;
    target.buttonsLayout = null;
    target.progressBarView = null;
    target.errorView = null;
    target.prevButton = null;
    target.nextButton = null;

    view7f090375.setOnClickListener(null);
    view7f090375 = null;
    view7f09032c.setOnClickListener(null);
    view7f09032c = null;
  }
}
