/*
 * Ties one Realm instance to the presenter lifecycle for subclasses to share: create or start
 * opens it from SportRealmConfiguration, getMainRealm opens it on demand if none is held, and
 * destroy closes it.
 */
package com.pelritec.android.coach.presenter;

import android.content.Context;

import com.pelritec.android.realm.SportRealmConfiguration;

import io.realm.Realm;

public abstract class BasePresenter implements Presenter {

    protected Context ctx;

    private Realm mainRealm;

    public BasePresenter(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public void create() {
        mainRealm = SportRealmConfiguration.getSportRealmInstance();
    }

    @Override
    public void destroy() {
        if(mainRealm != null) {
            mainRealm.close();
        }
        // Clearing the field makes getMainRealm and start open a new instance instead of handing
        // out the closed one.
        mainRealm = null;
    }

    public Realm getMainRealm() {
        if(mainRealm == null) {
            mainRealm = SportRealmConfiguration.getSportRealmInstance();
        }
        return this.mainRealm;
    }

    @Override
    public void resume() {

    }

    @Override
    public void start() {
        if(mainRealm == null) {
            mainRealm = SportRealmConfiguration.getSportRealmInstance();
        }
    }

    @Override
    public void stop() {

    }
}
