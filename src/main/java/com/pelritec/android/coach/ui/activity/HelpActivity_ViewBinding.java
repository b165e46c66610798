/*
 * Binds HelpActivity's views and click handlers for ButterKnife. The constructor finds each
 * required view under a root view, assigns it to the matching activity field, and attaches click
 * listeners that forward to callSupport, emailSupport, requestReloadData and expandAdvanced. The
 * clickable views are kept in fields so that unbind can detach their listeners. unbind nulls every
 * field it set and may run only once.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;
import com.pelritec.android.ui.widget.TextViewLabelValue;
import com.google.android.material.navigation.NavigationView;

public class HelpActivity_ViewBinding implements Unbinder
{
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private HelpActivity target;
    private View phoneSupportView;
    private View emailSupportView;
    private View reloadDataView;
    private View advancedCardView;

    @UiThread
    public HelpActivity_ViewBinding( final HelpActivity target ) {
        // Uses the window's decor view as the root, so it only works after setContentView has
        // inflated the layout.
        this( target, target.getWindow().getDecorView() );
    }

    @UiThread
    public HelpActivity_ViewBinding( final HelpActivity target, final View source ) {
        this.target = target;
        // findRequiredViewAsType fails with an exception naming the field if the id is missing
        // from the layout or the view has a different type.
        target.tb = Utils.findRequiredViewAsType( source, R.id.toolbar, "field 'tb'", Toolbar.class );
        target.navigationView = Utils.findRequiredViewAsType( source, R.id.main_nav_view, "field 'navigationView'", NavigationView.class );
        target.drawerLayout = Utils.findRequiredViewAsType( source, R.id.main_drawer_layout, "field 'drawerLayout'", DrawerLayout.class );
        // The phone row is both a field and a click target, so it is looked up once, cast for the
        // field, and kept for clearing its listener later.
        View view = Utils.findRequiredView( source, R.id.phone_support, "field 'mainPhoneLayout' and method 'callSupport'" );
        target.mainPhoneLayout = Utils.castView( view, R.id.phone_support, "field 'mainPhoneLayout'", LinearLayout.class );
        phoneSupportView = view;
        // DebouncingOnClickListener collapses rapid repeated clicks into one, so a double tap does
        // not open the dialer twice.
        view.setOnClickListener( new DebouncingOnClickListener()
        {
            public void doClick( View p0 ) {
                target.callSupport();
            }
        } );
        view = Utils.findRequiredView( source, R.id.email_support, "field 'emailLayout' and method 'emailSupport'" );
        target.emailLayout = Utils.castView( view, R.id.email_support, "field 'emailLayout'", LinearLayout.class );
        emailSupportView = view;
        view.setOnClickListener( new DebouncingOnClickListener()
        {
            public void doClick( View p0 ) {
                target.emailSupport();
            }
        } );
        view = Utils.findRequiredView( source, R.id.reload_data, "field 'reloadButton' and method 'requestReloadData'" );
        target.reloadButton = Utils.castView( view, R.id.reload_data, "field 'reloadButton'", Button.class );
        reloadDataView = view;
        view.setOnClickListener( new DebouncingOnClickListener()
        {
            public void doClick( View p0 ) {
                target.requestReloadData();
            }
        } );
        target.appVersion = Utils.findRequiredViewAsType( source, R.id.app_version, "field 'appVersion'", TextViewLabelValue.class );
        target.appEnv = Utils.findRequiredViewAsType( source, R.id.app_env, "field 'appEnv'", TextViewLabelValue.class );
        target.messageConnected = Utils.findRequiredViewAsType( source, R.id.messaging_connected, "field 'messageConnected'",
                        TextViewLabelValue.class );
        target.messageSyncStatus = Utils.findRequiredViewAsType( source, R.id.messaging_sync_status, "field 'messageSyncStatus'",
                        TextViewLabelValue.class );
        // The advanced card has no field and is kept only for its listener. The clicked view is
        // cast to CardView before it is passed to expandAdvanced.
        view = Utils.findRequiredView( source, R.id.advanced_card, "method 'expandAdvanced'" );
        advancedCardView = view;
        view.setOnClickListener( new DebouncingOnClickListener()
        {
            public void doClick( View p0 ) {
                target.expandAdvanced( Utils.castParam( p0, "doClick", 0, "expandAdvanced", 0, CardView.class ) );
            }
        } );
    }

    /**
     * Calling this a second time throws IllegalStateException, because target was already set to
     * null by the first call.
     */
    public void unbind() {
        final HelpActivity target = this.target;
        if ( target == null ) {
            throw new IllegalStateException( "Bindings already cleared." );
        }
        this.target = null;
        target.tb = null;
        target.navigationView = null;
        target.drawerLayout = null;
        target.mainPhoneLayout = null;
        target.emailLayout = null;
        target.reloadButton = null;
        target.appVersion = null;
        target.appEnv = null;
        target.messageConnected = null;
        target.messageSyncStatus = null;
        // Detaching the listeners stops the views from holding onto the activity through the
        // anonymous classes that refer to target.
        phoneSupportView.setOnClickListener( null );
        phoneSupportView = null;
        emailSupportView.setOnClickListener( null );
        emailSupportView = null;
        reloadDataView.setOnClickListener( null );
        reloadDataView = null;
        advancedCardView.setOnClickListener( null );
        advancedCardView = null;
    }
}
