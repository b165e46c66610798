/*
 * Drives a chat recipient picker and announcement composer, keeping the mode, search and
 * attachment state that the attached ChatAdHocView displays. initializeView loads people and
 * groups from Realm on a background task, and then the view switches between picking recipients
 * (isAdHoc true) and composing (isAdHoc false). identityClicked, searchAvailableIdentities and
 * startConversation move between these modes. The handle*Selection methods and getTmpPhotoFile
 * fill the attachment fields, and sendAnnouncement reads them, uploading the file first when one
 * is set. The send result comes back as a ChatAnnouncementCreationEvent, which is only received
 * between start and stop, so attachView must come before initializeView and start.
 */
package com.pelritec.android.coach.ui.activity.messaging;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.pelritec.android.adapter.RecyclerArmsIdentityTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.presenter.BasePresenter;
import com.pelritec.android.events.ChatAnnouncementCreationEvent;
import com.pelritec.android.layer.atlas.ArmsChatIdentity;
import com.pelritec.android.layer.atlas.ChatIdentityHelper;
import com.pelritec.android.manager.ArmsManager;
import com.pelritec.android.manager.ChatManager;
import com.pelritec.android.manager.FileManager;
import com.pelritec.android.manager.SportManager;
import com.pelritec.android.manager.StudentAthleteManager;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.UserRealmConfiguration;
import com.pelritec.android.realm.models.CurrentUser;
import com.pelritec.android.realm.models.Sport;
import com.pelritec.android.realm.models.department.DepartmentGroup;
import com.pelritec.android.realm.models.department.DepartmentUser;
import com.pelritec.android.realm.models.sa.RosterGroup;
import com.pelritec.android.realm.models.sa.StudentAthlete;
import com.pelritec.android.util.BGThreadPool;
import com.google.android.gms.common.util.Strings;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;
import timber.log.Timber;

/**
 * Every method that touches view assumes attachView has already run, because view is never
 * null-checked.
 */
public class ChatAdHocConversationPresenter extends BasePresenter {

    private final SportManager sportManager;

    private final ArmsManager armsManager;

    private final ChatManager chatManager;

    private final ChatIdentityHelper chatIdentityHelper;

    private final StudentAthleteManager athleteManager;

    private final FileManager fileManager;

    private final FirebaseAnalytics analytics;

    // Groups sort by display name, individuals by last name
    private final Comparator<ArmsChatIdentity> searchComparator = new Comparator<ArmsChatIdentity>() {

        @Override
        public int compare(ArmsChatIdentity o1, ArmsChatIdentity o2) {
            // Group and individual keys are compared with each other, so mixed lists interleave: a
            // group named "Track" and a person with last name "Smith" compare "Track" against
            // "Smith", and the person sorts first, ignoring case.
            return (o1
                    .identityType == 'G' ? o1.displayName : o1.lastName )
                    .compareToIgnoreCase(o2.identityType == 'G'  ? o2.displayName : o2.lastName);
        }

    };

    /**
     * Replaced as a whole by the background loader rather than filled in place, so showIndividuals
     * before loading finishes shows the empty initial list.
     */
    private List<ArmsChatIdentity> individuals = new ArrayList<>( 1 );

    /**
     * Filled only in onPostExecute on the main thread and never cleared here.
     */
    private final List<ArmsChatIdentity> groups = new ArrayList<>( 20 );

    /**
     * Set by attachView; the presenter only talks to the screen through this interface.
     */
    private ChatAdHocView view;

    /**
     * True while non-empty search text is shown. Choosing a result or clearing the text resets it,
     * and hideMessageComposer receives it to know whether search is in progress.
     */
    private boolean isSearching  = false;

    /**
     * True while picking recipients and false while composing; setupAnnouncementComposition and
     * revertToAdHoc flip it after initialization.
     */
    private boolean isAdHoc;

    /**
     * The mode initializeView started in; homeButtonPressed only returns to recipient selection
     * when the screen began there.
     */
    private boolean initialStateAdHoc;

    /**
     * Holds the pending media upload so destroy can cancel its callbacks.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Set by the attachment handlers and getTmpPhotoFile, cleared by removeAttachment, and a
     * non-null value lets sendAnnouncement send without text.
     */
    Uri    fileAttachment;

    String fileAttachmentMimeType;

    String fileAttachmentName;

    public ChatAdHocConversationPresenter( Context ctx, StudentAthleteManager athleteManager, ArmsManager  armsManager, ChatIdentityHelper chatIdentityHelper, ChatManager chatManager,
            SportManager sportManager, FirebaseAnalytics analytics, FileManager fileManager ) {
        super( ctx );
        this.athleteManager = athleteManager;
        this.armsManager = armsManager;
        this.chatIdentityHelper = chatIdentityHelper;
        this.chatManager = chatManager;
        this.sportManager = sportManager;
        this.analytics = analytics;
        this.fileManager = fileManager;
    }

    /**
     * The MIME type and name are fixed values and are not read from the URI, so every recording is
     * sent as "audio-message.m4a" with type "audio/mp4".
     */
    public void handleAudioAttachmentSelection( Uri audioFile ) {
        fileAttachment = audioFile;
        view.displayAttachmentPreview( R.drawable.ic_audior_black_24dp );
        fileAttachmentMimeType = "audio/mp4";
        fileAttachmentName = "audio-message.m4a";
    }

    /**
     * The MIME type comes from the content resolver, so the placeholder icon follows the real file
     * type; "Document" is the name fallback passed to getFileNameFromUri.
     */
    void handleFileAttachmentSelection(Uri file ) {
        fileAttachment = file;
        fileAttachmentMimeType = ctx.getContentResolver().getType( fileAttachment );
        int fileIconRes = chatManager.getMediaPlaceholder( fileAttachmentMimeType );
        view.displayAttachmentPreview( fileIconRes );
        fileAttachmentName = fileManager.getFileNameFromUri(fileAttachment, "Document" );
    }

    /**
     * Shows the image itself instead of an icon; "CameraPhoto.jpg" is the name fallback.
     */
    public void handlePhotoAttachmentSelection( Uri photo ) {
        fileAttachment = photo;
        fileAttachmentMimeType = ctx.getContentResolver().getType( fileAttachment );
        view.displayPhotoPreview( fileAttachment );
        fileAttachmentName = fileManager.getFileNameFromUri(fileAttachment, "CameraPhoto.jpg" );
    }

    /**
     * Uses the fileAttachment URI that getTmpPhotoFile stored before the camera ran, so it must
     * follow that call.
     */
    public void handleTakenPhoto() {
        view.displayPhotoPreview( fileAttachment );
        fileAttachmentMimeType = ctx.getContentResolver().getType( fileAttachment );
        fileAttachmentName = "CameraPhoto.jpg";
    }

    /**
     * Clears only the stored values; any preview on screen is left for the view to manage.
     */
    public void removeAttachment() {
        fileAttachment = null;
        fileAttachmentMimeType = null;
        fileAttachmentName = null;
    }

    interface ChatAdHocView {

        void displayAvailableIdentities( List<ArmsChatIdentity> identities );

        void displaySearchedIdentities( List<ArmsChatIdentity> identities );

        void closeKeyboard();

        void showTabSelectors();

        void hideTabSelectors();

        void addParticipantToAddressBar( ArmsChatIdentity identity );

        void removeParticipantFromAddressBar( ArmsChatIdentity identity );

        Set<ArmsChatIdentity> currentSelectedParticipants();

        void showMessageComposer();

        void showProgressSpinner();

        void hideProgressSpinner();

        void hideMessageComposer(boolean isAdHoc);

        void updateToolbar( boolean isAdHoc );

        void openConversationForParticipants(Long userId );

        void selectIndividualTab();

        void closeActivity();

        void showRefreshing();

        void hideRefreshing();

        void updateTitle( int totalSelectedParticipants );

        void updateListCellForIdentity( int adapterPosition, ArmsChatIdentity identity );

        void hideIdentitiesList();

        void showIdentitiesList();

        void hideSearchInput();

        void showAddressBar();

        void hideAddressBar();

        void showSearchInput();

        void focusSeachInput();

        void handleSuccessfulAnnouncement();

        void noParticipantsMessage();

        void displayPhotoPreview( Uri photo );

        void displayAttachmentPreview( int fileIconRes );

        void handleFailedAnnouncement();

        void reloadList();

        void errorUploadingFile();
    }

    /**
     * Must run before initializeView and the other methods that update the screen.
     */
    void attachView( ChatAdHocView view ) {
        this.view = view;
    }

    @Override
    public void start() {
        // Registering here lets onEventMainThread receive announcement results while the presenter
        // is started.
        super.start();
        EventBus.getDefault().register( this );
    }

    @Override
    public void stop() {
        // Unregisters before the base stop so no event reaches the presenter while it is stopping.
        EventBus.getDefault().unregister( this );
        super.stop();
    }

    File getTmpPhotoFile() {
        // The returned File is where the camera writes, while fileAttachment holds a FileProvider
        // content URI for the same file under the "com.pelritec.android.coach" authority, which
        // handleTakenPhoto then previews.
        File photoFile = fileManager.createTakePhotoReusableFile();
        fileAttachment = FileProvider.getUriForFile( ctx, "com.pelritec.android.coach", photoFile );
        return photoFile;
    }

    void triggerSearch() {
        // Only changes the layout for search; isSearching is set later by
        // searchAvailableIdentities once text is entered.
        view.hideMessageComposer( true );
        view.hideTabSelectors();
        view.hideRefreshing();
        view.hideProgressSpinner();
        view.showIdentitiesList();
        view.hideAddressBar();
        view.showSearchInput();
        view.focusSeachInput();
    }

    boolean isAdHocState() {
        return isAdHoc;
    }

    /**
     * One individual opens a direct conversation by id. One group, or two or more participants of
     * any type, go to announcement composition, and an empty selection only shows a message.
     */
    void startConversation() {
        analytics.logEvent( "chat_adhoc_next_compose_message", null);
        Set<ArmsChatIdentity> selectedParticipants = view.currentSelectedParticipants();
        if ( selectedParticipants.isEmpty() ) {
            view.noParticipantsMessage();
            analytics.logEvent( "chat_adhoc_no_valid_recipients", null);
        } else if ( selectedParticipants.size() == 1 ) {
            ArmsChatIdentity identity = selectedParticipants.iterator().next();
            if ( identity.identityType == 'I' ) {
                Long individualId = identity.getId();
                view.openConversationForParticipants( individualId );
            } else {
                // Single Group selected
                setupAnnouncementComposition();
            }
        } else {
            // multi participant
            setupAnnouncementComposition();
        }
    }

    /**
     * Setting isAdHoc to false puts the screen in compose mode, so homeButtonPressed can return to
     * selection; the title is then updated after roster groups are refreshed in the background.
     */
    private void setupAnnouncementComposition() {
        this.isAdHoc = false;
        this.view.hideRefreshing();
        this.view.hideTabSelectors();
        this.view.hideIdentitiesList();
        this.view.showMessageComposer();
        this.view.updateToolbar( isAdHoc );
        syncGroupsAndUpdateTitle( view.currentSelectedParticipants() );
    }

    /**
     * The mode flags are set before the async load, so onPostExecute checks the mode that is
     * current when loading ends, not the one passed in.
     */
    @SuppressLint("StaticFieldLeak")
    void initializeView( boolean isAdHoc ) {
        this.initialStateAdHoc = isAdHoc;
        this.isAdHoc = isAdHoc;
        if ( isAdHoc ) {
            this.view.showTabSelectors();
            this.view.showIdentitiesList();
            this.view.showRefreshing();
            this.view.hideMessageComposer( isSearching );
            this.analytics.logEvent( "chat_adhoc_add_message_participants", null);
        } else {
            this.view.hideTabSelectors();
            this.view.hideIdentitiesList();
            this.view.showMessageComposer();
            analytics.logEvent( "chat_adhoc_compose_message", null);
        }
        this.view.updateToolbar( true );
        // The title is counted at once from the current selection using the main-thread Realm,
        // before any identities finish loading.
        this.view.updateTitle( chatIdentityHelper.totalSelectedParticipants( view.currentSelectedParticipants(), getMainRealm() ) );
        new AsyncTask<Void, Void, Void>() {

            private final List<ArmsChatIdentity> loadedGroups = new ArrayList<>();

            @Override
            protected Void doInBackground( Void... params ) {
                // Realm instances are confined to their thread, so the background task opens its
                // own and closes both before returning.
                Realm sportRealm = SportRealmConfiguration.getSportRealmInstance();
                Realm userRealm = UserRealmConfiguration.getUserRealmInstance();
                // The TreeSet both orders individuals and keeps only one of any entries its
                // comparator treats as equal.
                TreeSet<ArmsChatIdentity> individualsSet = new TreeSet<>( ArmsChatIdentity.ArmsChatIdentityComparator );
                // Add dept users to list
                CurrentUser user = armsManager.getUser( userRealm );
                RealmResults<DepartmentUser> deptUsers = armsManager.getAllActiveDepartmentUsers( sportRealm ).findAll();
                for ( DepartmentUser du : deptUsers ) {
                    // Leaves the signed-in user out of the department user list.
                    if ( du.getArmsUserId() != user.getId() ) {
                        individualsSet.add( chatIdentityHelper.createIdentity( du ) );
                    }
                }
                // Add student athletes to list
                RealmResults<Sport> sports = sportManager.getAllOrgSports(sportRealm);
                RealmResults<StudentAthlete> sas = athleteManager.getStudentAthletesForChat( sportRealm ).findAll();
                for ( StudentAthlete sa : sas ) {
                    individualsSet.add( chatIdentityHelper.createIdentity( sa, sports ) );
                }
                // Assigned on the background thread, so other methods see the new list only after
                // this assignment.
                individuals = new ArrayList<>( individualsSet );
                // Add Roster Groups
                RealmResults<RosterGroup> groupsResults = athleteManager.getRosterGroupsForChat( sportRealm ).sort( "name",  Sort.ASCENDING ).findAll();
                for ( RosterGroup g : groupsResults ) {
                    loadedGroups.add( chatIdentityHelper.createIdentity( g, sports) );
                }
                RealmResults<DepartmentGroup> deptGroups = armsManager.getAllDeptGroups( sportRealm ).sort( "name", Sort.ASCENDING ).findAll();
                for ( DepartmentGroup dg : deptGroups ) {
                    loadedGroups.add( chatIdentityHelper.createIdentity( dg ) ) ;
                }
                // Sorting here off the main thread lets the re-sort after merging into groups be
                // cheap.
                Collections.sort( loadedGroups, searchComparator );
                sportRealm.close();
                userRealm.close();
                return null;
            }

            @Override
            protected void onPostExecute( Void aVoid ) {
                // Merged on the main thread, where every other method reads groups.
                groups.addAll( loadedGroups );
                Collections.sort( groups, searchComparator );
                // If the user has already moved to composing, the list is loaded but not shown
                // until they return to selection.
                if ( isAdHoc ) {
                    ChatAdHocConversationPresenter.this.view.displayAvailableIdentities( individuals );
                    ChatAdHocConversationPresenter.this.view.hideRefreshing();
                }
            }

        }.execute();
    }

    void showIndividuals() {
        view.showTabSelectors();
        view.displayAvailableIdentities( individuals );
    }

    void showGroups() {
        view.showTabSelectors();
        view.displayAvailableIdentities( groups );
    }

    /**
     * Selection is read from the view's set, and the currentlySelected flag is kept in step so the
     * list cell can draw its state.
     */
    void identityClicked( RecyclerArmsIdentityTag identityTag ) {
        // toggle identity currently selected status
        ArmsChatIdentity chatIdentity = identityTag.getValue();
        if ( view.currentSelectedParticipants().contains( chatIdentity ) ) {
            view.removeParticipantFromAddressBar( chatIdentity );
            chatIdentity.currentlySelected = false;
            // analytics
            if ( chatIdentity.identityType == 'I' ) {
                analytics.logEvent( "chat_adhoc_individual_deselect", null);
            } else {
                analytics.logEvent( "chat_adhoc_group_deselect", null);
            }
        } else {
            view.addParticipantToAddressBar( chatIdentity );
            chatIdentity.currentlySelected = true;
            // analytics
            if ( chatIdentity .identityType == 'I' ) {
                analytics.logEvent( "chat_adhoc_individual_select", null);
            } else {
                analytics.logEvent( "chat_adhoc_group_select", null);
            }
        }
        view.updateListCellForIdentity( identityTag.getAdapterPosition(), chatIdentity );
        // A pick from search results in selection mode returns to the individuals tab with the
        // address bar. A pick made while composing goes back to the composer.
        if ( isAdHoc ) {
            if (isSearching ) {
                // SHOW tab selectors
                view.showTabSelectors();
                // SHOW individuals tab
                view.selectIndividualTab();
                showIndividuals();
                // DISMISS KEYBOARD
                view.closeKeyboard();
                // SHOW address bar
                view.showAddressBar();
                // HIDE search bar
                view.hideSearchInput() ;


            }
        } else {
            view.hideSearchInput();
            view.showAddressBar();
            view.hideIdentitiesList();
            view.showMessageComposer();
        }
        // Compose mode refreshes the selected roster groups before counting, while selection mode
        // counts at once with the main Realm.
        isSearching = false;
        if ( !isAdHocState() ) {
            syncGroupsAndUpdateTitle( view.currentSelectedParticipants() );
        } else {
            view.updateTitle( chatIdentityHelper.totalSelectedParticipants( view.currentSelectedParticipants(), getMainRealm() ) );
        }
    }

    /**
     * Back from composing returns to selection only if the screen started in selection; otherwise
     * it closes the screen.
     */
    void homeButtonPressed() {
        if (!isAdHoc && initialStateAdHoc ) {
            // currently Composing message
            // revert back to ad hoc
            revertToAdHoc();
            analytics.logEvent( "chat_adhoc_back_to_recipient_selection", null);
        } else {
            // selecting recipients
            // cancel message
            analytics.logEvent( "chat_adhoc_cancel_message", null );
            view.closeActivity();
        }
    }

    /**
     * Always reopens on the individuals list and keeps isSearching so the composer is hidden the
     * right way.
     */
    private void revertToAdHoc() {
        this.isAdHoc = true;
        this.view.hideMessageComposer( isSearching );
        this.view.showIdentitiesList();
        showIndividuals();
        this.view.updateToolbar( isAdHoc );
    }

    /**
     * A blank message with no attachment does nothing and gives the user no feedback.
     */
    void sendAnnouncement( final String message ) {
        if ( !Strings.isEmptyOrWhitespace( message ) || this.fileAttachment != null ) {
            view.closeKeyboard();
            view.hideMessageComposer( false );
            view.showProgressSpinner();

            analytics.logEvent( "chat_adhoc_send_announcement", null);

            Set<ArmsChatIdentity> selectedParticipants = view.currentSelectedParticipants();
            final Set<Long> userList = new HashSet<>();
            final Set<Long> groupList = new HashSet<>();
            // Any identity type other than 'G' is sent as a user id.
            for ( ArmsChatIdentity chatIdentity : selectedParticipants ) {
                if ( chatIdentity.identityType == 'G' ) {
                    groupList.add( chatIdentity.getId() );
                } else {
                    userList.add( chatIdentity.getId() );
                }
            }

            // These locals are captured before the upload because onSuccess calls
            // removeAttachment, which nulls the fields; the send still gets the original name and
            // type.
            final String attachmentNameForSend = fileAttachmentName;
            final String attachmentTypeForSend = fileAttachmentMimeType;
            if ( fileAttachment != null ) {
                // The upload runs on the IO scheduler, and its blob key reaches sendAnnouncement
                // on the main thread. On error the attachment is kept and the view reports the
                // failure.
                disposables.add( chatManager.uploadChatMedia( attachmentNameForSend, fileAttachment, attachmentTypeForSend )
                        .subscribeOn( Schedulers.io()).observeOn( AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver< String >() {
                            @Override
                            public void onError( Throwable e ) {
                                view.errorUploadingFile();
                                Timber.e( e );
                            }

                            @Override
                            public void onSuccess( String blobKey ) {
                                removeAttachment();
                                chatManager.sendAnnouncement( userList, groupList, message, null, blobKey, attachmentNameForSend, attachmentTypeForSend);
                            }
                        } ) );
            } else {
                // Without an attachment the announcement is sent at once, with no blob key, name
                // or type.
                chatManager.sendAnnouncement( userList, groupList, message, null, null, null, null );
            }
        }
    }

    @Override
    public void destroy() {
        // Clearing drops a pending upload, so its success or error callback no longer runs.
        disposables.clear();
        super.destroy();
    }

    void searchAvailableIdentities( String criteria ) {
        // An empty query in selection mode restores the tabs and, if a search was showing, returns
        // to the individuals tab. In compose mode it goes back to the composer.
        if ( TextUtils.isEmpty( criteria ) ) {
            if ( this.isAdHoc ) {
                view.showTabSelectors();
                if ( isSearching ) {
                    view.selectIndividualTab();
                    isSearching = false;
                    view.closeKeyboard();
                }
            } else {
                view.hideIdentitiesList();
                view.showMessageComposer();
                isSearching = false;
            }
        } else {
            isSearching = true;
            view.hideMessageComposer( true );
            view.hideTabSelectors();
            view.showIdentitiesList();

            List<ArmsChatIdentity> searchResults = new ArrayList<>();
            // Matching is a case-insensitive substring test on displayName, so "an" finds both
            // "Dana Lee" and a group "Band". The results are then ordered by searchComparator,
            // which mixes people and groups.
            criteria = criteria.toLowerCase();
            for ( ArmsChatIdentity sa : individuals ) {
                if ( sa.displayName.toLowerCase().contains( criteria ) ) {
                    searchResults.add( sa );
                }
            }
            // add groups
            for ( ArmsChatIdentity group : groups ) {
                if ( group.displayName.toLowerCase().contains( criteria ) ) {
                    searchResults.add( group );
                }
            }
            Collections.sort( searchResults, searchComparator );
            view.displaySearchedIdentities( searchResults );
            analytics.logEvent( "chat_adhoc_recipient_search", null);
        }
    }

    /**
     * Runs on BGThreadPool with its own Sport Realm. Each selected group id is looked up among
     * roster groups of every sport, and ids with no match are skipped.
     */
    void syncGroupsAndUpdateTitle( final Set<ArmsChatIdentity> participants ) {
        Runnable runnable = () -> {
            Realm realm = SportRealmConfiguration.getSportRealmInstance();
            Set<RosterGroup> groupsToUpdate = new HashSet<>();
            for ( ArmsChatIdentity p : participants ) {
                Long id = p.getId();
                if ( p.identityType == 'G' ) {
                    RosterGroup g = athleteManager.getAllCrossSportRosterGroups(realm).equalTo( "groupId", id ).findFirst();
                    if ( g != null ) {
                        groupsToUpdate.add( g );
                    }
                }
            }
            // The latch count is the number of groups found; with none, await returns at once and
            // the title is updated without any refresh.
            CountDownLatch latch = new CountDownLatch( groupsToUpdate.size() );
            for ( RosterGroup group : groupsToUpdate ) {
                athleteManager.refreshRosterGroupDetail(realm, group, latch );
            }
            try {
                // Blocks until the latch reaches zero, which relies on each
                // refreshRosterGroupDetail call counting it down.
                latch.await();
            } catch ( InterruptedException e ) {
                // do nothing
            } finally {
                // Runs even on interruption, so the Realm is closed and the title is always
                // updated.
                if ( realm != null ) realm.close();
                // The view and main Realm belong to the main thread. The main Realm is refreshed
                // first so the count sees data written by the background refresh.
                new Handler( Looper.getMainLooper() ).post( () -> {
                    getMainRealm().refresh();
                    view.updateTitle( chatIdentityHelper.totalSelectedParticipants( view.currentSelectedParticipants(), getMainRealm() ) );
                } );
            }
        };
        BGThreadPool.post( runnable );
    }

    /**
     * Event handlers
     */

    @Subscribe( threadMode = ThreadMode.MAIN )
    public void onEventMainThread( ChatAnnouncementCreationEvent event ) {
        // Both branches hide the spinner. On failure the composer is shown again so the user can
        // retry, though an uploaded attachment has already been removed.
        if ( event.wasCreationSuccessful ) {
            view.hideProgressSpinner();
            view.handleSuccessfulAnnouncement();
        } else {
            view.hideProgressSpinner();
            view.showMessageComposer();
            view.handleFailedAnnouncement();
        }
    }

}
