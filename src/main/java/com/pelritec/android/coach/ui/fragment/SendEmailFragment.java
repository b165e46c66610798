/*
 * Drives the host's draft email from form fields and picker results. onCreateView finds the views,
 * routes each picker field's click to a Callbacks method, builds the validators, and then initView
 * fills the recipient line, the graduation-year warning and the two coach names. Picker results
 * return through the handle*Selected methods, which store ids in senderId, replyToId, templateId
 * and themeId. Those ids are read only at save time, when the host calls isViewValid and then
 * bindViewToModel. Every host call casts the activity to Callbacks, so the host must implement it.
 */
package com.pelritec.android.coach.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.realm.models.EmailDetail;
import com.pelritec.android.realm.models.EmailTemplate;
import com.pelritec.android.realm.models.EmailTheme;
import com.pelritec.android.realm.models.common.Coach;
import com.pelritec.android.realm.models.recruit.Recruit;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.util.UIUtils;
import com.pelritec.android.util.UserProperties;
import com.pelritec.android.validator.TextValidator;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Email form shared by the recruit, group and athlete email screens. The host owns the draft
 * (Callbacks.getDraftEmailDetail) and opens the pickers; their results come back through the
 * handle*Selected methods. The sender starts as the signed-in coach. A template fills the subject
 * and the message. With a positive maxGradYear (the last graduation year the contact rules let the
 * staff email), recruits without a graduation year or graduating later are left out of the draft.
 */
public class SendEmailFragment extends BaseFragment {

    /**
     * Bundle key for the graduation-year limit. A missing key reads as 0, which turns the limit
     * off in isIneligible.
     */
    private static final String ARG_MAX_GRAD_YEAR = "max_grad_year";

    /**
     * Read in onCreate for the default sender, so it must be injected by then.
     */
    @Inject
    UserProperties props;

    EditText toView;
    TextView gradYearWarnView;
    TextInputLayout senderLayout;
    EditText senderView;
    EditText replyToView;
    EditText templateView;
    EditText themeView;
    TextInputLayout subjectLayout;
    EditText subjectView;
    TextInputLayout messageLayout;
    EditText messageView;

    /**
     * Zero or negative means no limit; see isIneligible.
     */
    private int maxGradYear;
    private long senderId;
    /**
     * Zero until a reply-to coach is picked; showCoach skips ids of 0 or less, and bindViewToModel
     * then writes a null reply-to.
     */
    private long replyToId;
    /**
     * Boxed so "nothing chosen" is null, which bindViewToModel writes through to the draft
     * unchanged.
     */
    private Long templateId;
    private Long themeId;
    /**
     * Filled in onCreateView and emptied in onDestroyView, so a rebuilt view does not keep
     * validators bound to the old EditTexts alongside the new ones.
     */
    private List<TextValidator> validators = new ArrayList<>();

    public static SendEmailFragment newInstance(int maxGradYear) {
        Bundle args = new Bundle();
        args.putInt(ARG_MAX_GRAD_YEAR, maxGradYear);
        SendEmailFragment fragment = new SendEmailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getInt gives 0 when the key is absent.
            maxGradYear = getArguments().getInt(ARG_MAX_GRAD_YEAR);
        }
        // The sender starts as the signed-in coach until handleSenderSelected replaces it.
        senderId = props.getCoachId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_send_email, container, false);
        toView = v.findViewById(R.id.email_to);
        gradYearWarnView = v.findViewById(R.id.email_grad_year_warn);
        senderLayout = v.findViewById(R.id.email_sender_input_layout);
        senderView = v.findViewById(R.id.email_sender);
        replyToView = v.findViewById(R.id.email_reply_to);
        templateView = v.findViewById(R.id.email_template);
        themeView = v.findViewById(R.id.email_theme);
        subjectLayout = v.findViewById(R.id.email_subject_input_layout);
        subjectView = v.findViewById(R.id.email_subject);
        messageLayout = v.findViewById(R.id.email_message_input_layout);
        messageView = v.findViewById(R.id.email_message);

        // Each picker field only asks the host to open a picker; the chosen id returns later
        // through the matching handle*Selected method.
        senderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Callbacks) getActivity()).selectEmailSender();
            }
        });
        replyToView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Callbacks) getActivity()).selectEmailReplyStaff();
            }
        });
        templateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Callbacks) getActivity()).selectEmailTemplate();
            }
        });
        themeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Callbacks) getActivity()).selectEmailTheme();
            }
        });

        initValidators();
        initView();
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        validators.clear();
    }

    /**
     * The sender validator gets no focus listener, because its field is filled by a picker rather
     * than typed; it is checked only through isViewValid.
     */
    private void initValidators() {
        TextValidator sender = new TextValidator.TextValidatorBuilder(getActivity(), senderView)
                .required(R.string.valid_required)
                .textInputLayout(senderLayout)
                .build();
        validators.add(sender);

        // Subject is required and at most 255 characters, with its own message for the length
        // failure.
        TextValidator subject = new TextValidator.TextValidatorBuilder(getActivity(), subjectView)
                .required(R.string.valid_required)
                .maxLength(255).evalFailMessageId(R.string.valid_max_255)
                .textInputLayout(subjectLayout)
                .build();
        // The validator also acts as the focus listener, so the field is checked when the user
        // leaves it.
        subjectView.setOnFocusChangeListener(subject);
        validators.add(subject);

        TextValidator message = new TextValidator.TextValidatorBuilder(getActivity(), messageView)
                .required(R.string.valid_required)
                .textInputLayout(messageLayout)
                .build();
        messageView.setOnFocusChangeListener(message);
        validators.add(message);
    }

    /**
     * The recipient line follows SendGroupSMSFragment: a group name first, then athletes, coaches
     * or recruits.
     */
    private void initView() {
        Callbacks callbacks = (Callbacks) getActivity();
        EmailDetail emailDetail = callbacks.getDraftEmailDetail();
        String groupName = callbacks.getGroupName();
        // A group name takes priority over any list. Otherwise the first non-empty list decides,
        // in the order athletes, coaches, recruits. When everything is empty, the field stays
        // blank.
        if (UIUtils.isAvailable(groupName)) {
            toView.setText(groupName);
        } else if (!emailDetail.getStudentAthletes().isEmpty()) {
            if (emailDetail.getStudentAthletes().size() > 1) {
                toView.setText(String.format(getString(R.string.format_roster_recipients), emailDetail.getStudentAthletes().size()));
            } else {
                StudentAthlete first = emailDetail.getStudentAthletes().get(0);
                toView.setText(UIUtils.joinWithSpace(first.getFirstName(), first.getLastName()));
            }
        } else if (!emailDetail.getCoaches().isEmpty()) {
            if (emailDetail.getCoaches().size() > 1) {
                toView.setText(String.format(getString(R.string.format_staff_recipients), emailDetail.getCoaches().size()));
            } else {
                toView.setText(emailDetail.getCoaches().get(0).getDisplayName());
            }
        } else if (!emailDetail.getRecruits().isEmpty()) {
            if (emailDetail.getRecruits().size() > 1) {
                // A plural resource is used for recruits only. For example, three recruits picks
                // the "other" form with 3 as the argument.
                toView.setText(getResources().getQuantityString(R.plurals.format_recruit_count, emailDetail.getRecruits().size(), emailDetail.getRecruits().size()));
            } else {
                Recruit first = emailDetail.getRecruits().get(0);
                toView.setText(UIUtils.joinWithSpace(first.getFirstName(), first.getLastName()));
            }
        }

        // Example: with maxGradYear 2026 and recruits graduating in 2025, in 2027 and with no
        // year, the count is 2, so the warning shows 2. Those two are dropped later in
        // bindViewToModel.
        int ineligible = countIneligibleRecruits(emailDetail);
        if (ineligible > 0) {
            gradYearWarnView.setText(getResources().getQuantityString(R.plurals.format_email_grad_year_excluded, ineligible, ineligible));
            gradYearWarnView.setVisibility(View.VISIBLE);
        } else {
            gradYearWarnView.setVisibility(View.GONE);
        }

        // replyToId is still 0 on first display, so only the sender name appears.
        showCoach(senderId, senderView);
        showCoach(replyToId, replyToView);
    }

    /**
     * With a positive limit, a missing graduation year also counts as ineligible. The null check
     * comes first so the Integer is never unboxed while null.
     */
    private boolean isIneligible(Recruit recruit) {
        return maxGradYear > 0 && (recruit.getGraduationYear() == null || recruit.getGraduationYear() > maxGradYear);
    }

    private int countIneligibleRecruits(EmailDetail emailDetail) {
        int count = 0;
        for (Recruit recruit : emailDetail.getRecruits()) {
            if (isIneligible(recruit)) count++;
        }
        return count;
    }

    /**
     * An id of 0 or less, or an id the host cannot resolve, leaves the field's current text
     * untouched rather than clearing it.
     */
    private void showCoach(long coachId, EditText view) {
        if (coachId > 0) {
            Coach coach = ((Callbacks) getActivity()).getCoach(coachId);
            if (coach != null) {
                view.setText(UIUtils.joinWithSpace(coach.getFirstName(), coach.getLastName()));
            }
        }
    }

    public void handleSenderSelected(long id) {
        senderId = id;
        // Clears a "required" error shown earlier, since the sender field has no focus listener to
        // clear it.
        senderLayout.setError(null);
        showCoach(senderId, senderView);
    }

    public void handleReplyToSelected(long id) {
        replyToId = id;
        showCoach(replyToId, replyToView);
    }

    /**
     * A template replaces the subject and the message with its own.
     */
    public void handleTemplateSelected(long id) {
        // An unknown template id leaves the previous template, subject and message in place.
        EmailTemplate template = ((Callbacks) getActivity()).getEmailTemplate(id);
        if (template != null) {
            templateId = id;
            templateView.setText(template.getEmailTitle());
            subjectView.setText(template.getEmailSubject());
            messageView.setText(template.getEmailBody());
        }
    }

    public void handleThemeSelected(long id) {
        EmailTheme theme = ((Callbacks) getActivity()).getEmailTheme(id);
        if (theme != null) {
            themeId = id;
            themeView.setText(theme.getThemeTitle());
        }
    }

    /**
     * Runs every validator instead of stopping at the first failure, so each invalid field shows
     * its own error.
     */
    public boolean isViewValid() {
        boolean allValid = true;
        for (TextValidator val : validators) {
            if (!val.validate()) {
                allValid = false;
            }
        }
        return allValid;
    }

    /**
     * Called by the host inside a Realm transaction on the managed draft.
     */
    public void bindViewToModel(EmailDetail emailDetail) {
        Callbacks callbacks = (Callbacks) getActivity();
        // If the sender id does not resolve, the draft keeps whatever sender contact it already
        // had. Reply-to, in contrast, is always overwritten, with null when nothing resolves.
        Coach sender = callbacks.getCoach(senderId);
        if (sender != null) {
            emailDetail.setSenderContactId(sender.getContactId());
        }
        Coach replyTo = replyToId > 0 ? callbacks.getCoach(replyToId) : null;
        emailDetail.setReplyToContactId(replyTo != null ? replyTo.getContactId() : null);
        emailDetail.setSportTextEmailId(templateId);
        emailDetail.setEmailThemeId(themeId);
        emailDetail.setSubject(subjectView.getText().toString());
        emailDetail.setMessageBody(messageView.getText().toString());

        // Walks backwards so each removal only shifts indices already visited. Example: for [A, B,
        // C] with B ineligible, i=2 keeps C, i=1 removes B, and i=0 keeps A.
        for (int i = emailDetail.getRecruits().size() - 1; i >= 0; i--) {
            if (isIneligible(emailDetail.getRecruits().get(i))) emailDetail.getRecruits().remove(i);
        }
    }

    /**
     * Contract the host activity must implement. Every cast in this class relies on it.
     */
    public interface Callbacks {
        Coach getCoach(long id);

        EmailDetail getDraftEmailDetail();

        EmailTemplate getEmailTemplate(long id);

        EmailTheme getEmailTheme(long id);

        String getGroupName();

        void selectEmailReplyStaff();

        void selectEmailSender();

        void selectEmailTemplate();

        void selectEmailTheme();
    }
}
