/*
 * Connects the @BindView fields of AddDocumentActivity to views in its layout through ButterKnife.
 * The constructor looks up each view by id and casts it to the field's type, and unbind clears
 * every field again. Each lookup is a required one.
 */
package com.pelritec.android.coach.ui.activity.document;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;
import com.google.android.material.textfield.TextInputLayout;

public class AddDocumentActivity_ViewBinding implements Unbinder {
  private AddDocumentActivity target;

  @UiThread
  public AddDocumentActivity_ViewBinding(AddDocumentActivity target) {
    // With no explicit root, the search starts at the window's decor view, so it must run after
    // setContentView, as ButterKnife.bind does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDocumentActivity_ViewBinding(AddDocumentActivity target, View source) {
    this.target = target;

    // The quoted text names the field only for ButterKnife's error message when a required id is
    // missing or has the wrong type.
    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    target.fileNameLayout = Utils.findRequiredViewAsType(source, R.id.file_name_input_layout, "field 'fileNameLayout'", TextInputLayout.class);
    target.fileNameView = Utils.findRequiredViewAsType(source, R.id.file_name, "field 'fileNameView'", TextView.class);
    target.docDescLayout = Utils.findRequiredViewAsType(source, R.id.doc_description_input_layout, "field 'docDescLayout'", TextInputLayout.class);
    target.docDescView = Utils.findRequiredViewAsType(source, R.id.doc_description, "field 'docDescView'", TextView.class);
    target.docNotesLayout = Utils.findRequiredViewAsType(source, R.id.doc_notes_input_layout, "field 'docNotesLayout'", TextInputLayout.class);
    target.docNotesView = Utils.findRequiredViewAsType(source, R.id.doc_notes, "field 'docNotesView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDocumentActivity target = this.target;
    // Clearing target first means a second unbind finds null and throws instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tb = null;
    target.fileNameLayout = null;
    target.fileNameView = null;
    target.docDescLayout = null;
    target.docDescView = null;
    target.docNotesLayout = null;
    target.docNotesView = null;
  }
}
