/*
 * Looks up the SSOLoginActivity toolbar, progress bar, WebView and issue text by id under a root
 * view and assigns them to the activity's fields. It also copies the login title string from
 * resources. unbind later clears the view fields, and only once.
 */
package com.pelritec.android.coach.ui.activity;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;

public class SSOLoginActivity_ViewBinding implements Unbinder {
  private SSOLoginActivity target;

  public SSOLoginActivity_ViewBinding(SSOLoginActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set for
    // the four ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  public SSOLoginActivity_ViewBinding(SSOLoginActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.load_progress_indicator, "field 'progressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.standalone_webview, "field 'webView'", WebView.class);
    target.ssoIssueView = Utils.findRequiredViewAsType(source, R.id.sso_issue, "field 'ssoIssueView'", TextView.class);

    Context context = source.getContext();
    // The title comes from resources rather than a view, which is why unbind leaves it in place.
    target.title = context.getResources().getString(R.string.title_activity_login);
  }

  @Override
  public void unbind() {
    SSOLoginActivity target = this.target;
    // A second unbind throws, since target was set to null by the first. The binder stops holding
    // the activity before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.progressBar = null;
    target.webView = null;
    target.ssoIssueView = null;
  }
}
