/*
 * Collects one free-text comment for a recruit and checks it with a validator that requires text,
 * allows at most 2000 characters and shows a countdown in the input layout. The text is then
 * copied, with the current time, into a RecruitComment. isViewValid and bindViewToModel both read
 * views that are bound in onCreateView.
 */
package com.pelritec.android.coach.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelritec.android.coach.R;
import com.pelritec.android.realm.models.activities.RecruitComment;
import com.pelritec.android.validator.TextValidator;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RecruitAddCommentFragment
    extends Fragment {
  @BindView (R.id.add_comment_input_layout)
  TextInputLayout commentLayout;
  @BindView (R.id.add_comment)
  EditText commentView;
  private Unbinder unbinder;
  private List<TextValidator> validators = new ArrayList<>();

  private void initValidators()
  {
    TextValidator commentValidator =
        new TextValidator.TextValidatorBuilder(getActivity(),
            commentView)
            .required(R.string.valid_required)
            .maxLength(2000)
            .evalFailMessageId(R.string.valid_max_2000)
            .textInputLayout(commentLayout)
            .enableCountdown()
            .build();

    // The validator is also the field's focus listener, so it reacts to focus changes and not only
    // to isViewValid.
    commentView
        .setOnFocusChangeListener(commentValidator);
    validators.add(commentValidator);
  }

  public static RecruitAddCommentFragment newInstance()
  {
    return new RecruitAddCommentFragment();
  }

  public void bindViewToModel(RecruitComment model)
  {
    // Overwrites any date already on the model with the current time.
    model.setDate(new Date());
    model.setComment(commentView.getText().toString());
  }

  public boolean isViewValid()
  {
    boolean valid = true;

    // Every validator runs even after one fails, so each field can show its own error; an empty
    // list, as before onCreateView, returns true.
    for (TextValidator validator : validators) {
      if (!validator.validate()) {
        valid = false;
      }
    }
    return valid;
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(
        R.layout.fragment_recruit_add_comment,
        container, false);
    unbinder = ButterKnife.bind(this, view);

    initValidators();

    return view;
  }

  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // Cleared with the view so that a recreated view does not keep validators tied to the old
    // EditText alongside the new ones.
    validators.clear();
    unbinder.unbind();
  }
}
