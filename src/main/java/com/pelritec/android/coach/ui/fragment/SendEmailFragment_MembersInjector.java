/*
 * Fills the injected fields of a SendEmailFragment from two providers. injectMembers takes a fresh
 * value from each provider and sets the base fragment's image helper first, then the user
 * properties the fragment reads in onCreate.
 */
package com.pelritec.android.coach.ui.fragment;

import javax.inject.Provider;
import com.pelritec.android.rest.http.PicassoHelper;
import com.pelritec.android.util.UserProperties;

import dagger.MembersInjector;

public final class SendEmailFragment_MembersInjector implements MembersInjector<SendEmailFragment> {
  private final Provider<PicassoHelper> picassoProvider;

  private final Provider<UserProperties> propsProvider;

  public SendEmailFragment_MembersInjector(Provider<PicassoHelper> picassoProvider,
      Provider<UserProperties> propsProvider) {
    this.picassoProvider = picassoProvider;
    this.propsProvider = propsProvider;
  }

  public static MembersInjector<SendEmailFragment> create(Provider<PicassoHelper> picassoProvider,
      Provider<UserProperties> propsProvider) {
    return new SendEmailFragment_MembersInjector(picassoProvider, propsProvider);
  }

  @Override
  public void injectMembers(SendEmailFragment instance) {
    // The base-class field goes through the base fragment's injector, so both injectors set it the
    // same way.
    BaseFragment_MembersInjector.injectPicasso(instance, picassoProvider.get());
    injectProps(instance, propsProvider.get());
  }

  /**
   * Static so other injectors can set this one field without a provider.
   */
  public static void injectProps(SendEmailFragment instance, UserProperties props) {
    instance.props = props;
  }
}
