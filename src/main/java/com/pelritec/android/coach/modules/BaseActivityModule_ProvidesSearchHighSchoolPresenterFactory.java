/*
 * Builds SearchHighSchoolPresenter by giving a context and the high-school, recruits and contacts
 * managers to BaseActivityModule. The constructor and create() just store the providers. get()
 * resolves each provider for that call and passes the results through the static helper, which
 * calls the module and throws rather than returning null.
 */
package com.pelritec.android.coach.modules;

import android.content.Context;

import com.pelritec.android.coach.ui.activity.highschool.SearchHighSchoolPresenter;
import com.pelritec.android.manager.ContactsManager;
import com.pelritec.android.manager.HighSchoolManager;
import com.pelritec.android.manager.RecruitsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidesSearchHighSchoolPresenterFactory implements Factory<SearchHighSchoolPresenter> {
  private final BaseActivityModule module;

  private final Provider<Context> ctxProvider;

  private final Provider<HighSchoolManager> highSchoolManagerProvider;

  private final Provider<RecruitsManager> recruitsManagerProvider;

  /**
   * Supplies a ContactsManager. This is the only presenter factory here that takes one, and it is
   * passed last to the module.
   */
  private final Provider<ContactsManager> contactsManagerProvider;

  /**
   * Assigns the five fields; none of the providers is invoked at this point.
   */
  public BaseActivityModule_ProvidesSearchHighSchoolPresenterFactory(BaseActivityModule module,
      Provider<Context> ctxProvider, Provider<HighSchoolManager> highSchoolManagerProvider,
      Provider<RecruitsManager> recruitsManagerProvider, Provider<ContactsManager> contactsManagerProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.highSchoolManagerProvider = highSchoolManagerProvider;
    this.recruitsManagerProvider = recruitsManagerProvider;
    this.contactsManagerProvider = contactsManagerProvider;
  }

  @Override
  public SearchHighSchoolPresenter get() {
    // The four providers are queried in order: context, high school, recruits, contacts. If one
    // throws, the rest are skipped and no presenter is created.
    return providesSearchHighSchoolPresenter(module, ctxProvider.get(), highSchoolManagerProvider.get(), recruitsManagerProvider.get(), contactsManagerProvider.get());
  }

  public static BaseActivityModule_ProvidesSearchHighSchoolPresenterFactory create(
      BaseActivityModule module, Provider<Context> ctxProvider,
      Provider<HighSchoolManager> highSchoolManagerProvider,
      Provider<RecruitsManager> recruitsManagerProvider, Provider<ContactsManager> contactsManagerProvider) {
    // Equivalent to the constructor, for callers that prefer a static factory method.
    return new BaseActivityModule_ProvidesSearchHighSchoolPresenterFactory(module, ctxProvider, highSchoolManagerProvider, recruitsManagerProvider, contactsManagerProvider);
  }

  public static SearchHighSchoolPresenter providesSearchHighSchoolPresenter(
      BaseActivityModule instance, Context ctx, HighSchoolManager highSchoolManager,
      RecruitsManager recruitsManager, ContactsManager contactsManager) {
    // The argument order must track the module method's signature exactly: context, high-school
    // manager, recruits manager, contacts manager.
    SearchHighSchoolPresenter presenter = instance.providesSearchHighSchoolPresenter(ctx, highSchoolManager, recruitsManager, contactsManager);
    // Fails fast with NullPointerException if the module hands back null.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
