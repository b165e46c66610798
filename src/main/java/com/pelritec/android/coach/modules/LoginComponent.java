/*
 * Declares what the login component offers: filling fields of six activity types through inject
 * overloads, and provideNavigator for callers that need the component's Navigator without being
 * injected.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.auth.Navigator;
import com.pelritec.android.coach.ui.activity.ArmsLoginActivity;
import com.pelritec.android.coach.ui.activity.EnvironmentSelectionActivity;
import com.pelritec.android.coach.ui.activity.LaunchActivity;
import com.pelritec.android.coach.ui.activity.OrgSelectionActivity;
import com.pelritec.android.coach.ui.activity.SSOLoginActivity;
import com.pelritec.android.coach.ui.activity.SportSelectionActivity;

@PerActivity
public interface LoginComponent {

    void inject(ArmsLoginActivity armsLoginActivity);

    void inject(LaunchActivity launchActivity);

    /**
     * Returns the same Navigator instance the inject methods give to activities of this component.
     */
    Navigator provideNavigator();

    void inject(OrgSelectionActivity orgSelectionActivity);

    void inject(SSOLoginActivity ssoLoginActivity);

    void inject(SportSelectionActivity sportSelectionActivity);

    void inject(EnvironmentSelectionActivity environmentSelectionActivity);

}
