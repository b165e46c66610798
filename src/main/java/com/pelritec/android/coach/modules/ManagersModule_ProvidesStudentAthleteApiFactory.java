/*
 * On each get, reads a u_2 from the stored provider and passes it to
 * ManagersModule.providesStudentAthleteApi, which returns a StudentAthleteApi.
 */
package com.pelritec.android.coach.modules;

import com.pelritec.android.rest.http.StudentAthleteApi;

import n.b.b;
import n.b.d;

import q.a.a;

import w.u_2;

public final class ManagersModule_ProvidesStudentAthleteApiFactory implements b<StudentAthleteApi> {
  private final ManagersModule module;

  private final a<u_2> adapterProvider;

  public ManagersModule_ProvidesStudentAthleteApiFactory(ManagersModule module,
      a<u_2> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  public static ManagersModule_ProvidesStudentAthleteApiFactory create(ManagersModule module,
      a<u_2> adapterProvider) {
    return new ManagersModule_ProvidesStudentAthleteApiFactory(module, adapterProvider);
  }

  /**
   * Used by get and by callers holding a u_2. In both cases the module's result is given to d.c
   * with the non-null provides message before being returned.
   */
  public static StudentAthleteApi providesStudentAthleteApi(ManagersModule instance, u_2 adapter) {
    StudentAthleteApi api = instance.providesStudentAthleteApi(adapter);
    d.c(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }

  @Override
  public StudentAthleteApi get() {
    return providesStudentAthleteApi(module, adapterProvider.get());
  }
}
