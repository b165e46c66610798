/*
 * Shows a swipe-to-refresh list of pipeline tasks from Realm results and reports taps and refresh
 * requests to the hosting activity through Callbacks. The activity pushes data in with
 * setListData. If the results are ready, loadList hands them to the adapter. Otherwise loadList
 * attaches a change listener that reruns it when the query finishes, and shows the spinner
 * meanwhile. Data that arrives while there is no view is stored and applied in onStart, and the
 * spinner is also cleared by a PipelineTasksRefreshedEvent received while the fragment is started.
 */
package com.pelritec.android.coach.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelritec.android.adapter.ArmsRecyclerTag;
import com.pelritec.android.adapter.DividerItemDecoration;
import com.pelritec.android.adapter.PipelineTaskRecyclerAdapter;
import com.pelritec.android.adapter.RecyclerViewTag;
import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.events.PipelineTasksRefreshedEvent;
import com.pelritec.android.realm.models.pipeline.PipelineTask;
import com.pelritec.android.util.UserProperties;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PipelineListFragment extends BaseFragment {
  /**
   * The hosting activity must implement this, because the click and refresh handlers cast
   * getActivity() to it, so any other host gets a ClassCastException.
   */
  public interface Callbacks {

    void onPipelineSelected(Long pipelineId);

    void refreshPipelineTasks();
  }
  @BindView (R.id.recycler_view)
  RecyclerView  recyclerView;
  @BindView (R.id.swip_refresh)
  SwipeRefreshLayout swipeRefreshLayout;
  private final static String
      STATE_ACTIVATED_POSITION = "activated_position";
  UserProperties props;
  private PipelineTaskRecyclerAdapter recyclerAdapter;
  private Unbinder unbinder;
  /**
   * Persisted only when it is not INVALID_POSITION, so a fresh fragment restores nothing.
   */
  private int mActivatedPosition = ListView.INVALID_POSITION;
  private RealmResults<PipelineTask> tasksRealmResults;
  /**
   * Set when setListData runs with no view or while detached, and cleared only by loadList.
   */
  boolean viewRefreshNeeded = false;

  /**
   * The component sets props and the inherited picasso field, as
   * PipelineListFragment_MembersInjector does.
   */
  @Override
  protected void inject(BaseActivityComponent component)
  {
    component.inject (this);
  }

  public class ListListener
      implements View.OnClickListener {

    @Override
    public void onClick(View v)
    {
     // The row's tag value is passed on as the pipeline id, so it must hold a Long.
     final ArmsRecyclerTag tag =
          (RecyclerViewTag) v.getTag();

     ((Callbacks) getActivity ()).onPipelineSelected((Long) tag.getValue ());
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState)
  {
    View view =
        inflater.inflate(R.layout.fragment_default_list,container, false);

    // Binding must come before the lines below, which use recyclerView and swipeRefreshLayout; the
    // unbinder is kept so onDestroyView can null them again.
    unbinder = ButterKnife.bind(this, view);

    swipeRefreshLayout.setEnabled(true);
    // A pull only asks the activity to refresh; the spinner stops when a
    // PipelineTasksRefreshedEvent arrives or a loaded result reaches loadList.
    swipeRefreshLayout.setOnRefreshListener(
        new SwipeRefreshLayout.OnRefreshListener() {

          @Override
          public void onRefresh()
          {
            ((Callbacks) getActivity ()).refreshPipelineTasks();
          }
        });

    LinearLayoutManager llm = new LinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(llm);
    recyclerView.setHasFixedSize(true);

    recyclerView.addItemDecoration(
        new DividerItemDecoration (
            getActivity(), 1, 72.0F, true));

    recyclerView.setItemAnimator (
        new androidx.recyclerview.widget.DefaultItemAnimator());

    recyclerView.setAdapter(recyclerAdapter);

    return view;
  }

  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // Nulls the bound views, which is what setListData and the posted runnables test to tell
    // whether a view still exists.
    unbinder.unbind ();
  }

  @Subscribe (threadMode = ThreadMode.MAIN)
  public void
  onEventMainThread(PipelineTasksRefreshedEvent event)
  {
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(false);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    if (mActivatedPosition != ListView.INVALID_POSITION) {
      outState.putInt(STATE_ACTIVATED_POSITION,
          mActivatedPosition);
    }
  }

  @Override
  public void onStart()
  {
    super.onStart();

    // Registration spans onStart to onStop, so refresh events are delivered only while the
    // fragment is started.
    EventBus.getDefault().register(this);

    // Data handed over while the fragment was not added or had no view is applied now.
    if (viewRefreshNeeded) {
      setListData(tasksRealmResults);
    }
  }

  @Override
  public void onStop()
  {
    EventBus.getDefault().unregister(this);

    // The listener is detached so Realm stops calling loadList while the fragment is stopped; an
    // IllegalStateException from removing it is ignored so that super.onStop still runs.
    try {
      if (tasksRealmResults != null)
        tasksRealmResults.removeChangeListener(
            recruitListListener);
    } catch (IllegalStateException e) {
    }

    super.onStop ();
  }


  @Override
  public void onViewCreated(View view,
      Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);

    // Restores the position saved by onSaveInstanceState; for example, a saved 5 scrolls to row 5
    // and becomes mActivatedPosition.
    if (savedInstanceState != null
        && savedInstanceState
        .containsKey(STATE_ACTIVATED_POSITION)) {
      setActivatedPosition(savedInstanceState
          .getInt(STATE_ACTIVATED_POSITION));
    }
  }

  /**
   * Registered by loadList while the results are still loading; when they change, loadList runs
   * again, finds them loaded and removes this listener.
   */
  RealmChangeListener recruitListListener =
      new RealmChangeListener<RealmResults<PipelineTask>>() {

        @Override
        public void onChange(RealmResults<PipelineTask> element)
        {
          loadList();
        }
      };


  public static PipelineListFragment newInstance()
  {
    return new PipelineListFragment();
  }

  private void setActivatedPosition(int position)
  {
    // With INVALID_POSITION the list scrolls back to the previously stored position, and only then
    // is the field overwritten with the invalid value.
    if (position == ListView.INVALID_POSITION) {
      recyclerView.smoothScrollToPosition(mActivatedPosition);
    } else {
      recyclerView.smoothScrollToPosition(position);
    }

    mActivatedPosition = position;
  }

  private void loadList()
  {
    viewRefreshNeeded = false;

    // isLoaded is false while an asynchronous Realm query is still running.
    if (tasksRealmResults.isLoaded()) {

      // Posted so the change runs through the view's message queue; the null check inside covers
      // unbind clearing the field before the runnable runs.
      swipeRefreshLayout.post(new Runnable() {
        @Override public void run() {
          if (null != swipeRefreshLayout)
            swipeRefreshLayout.setRefreshing(false);
        }
      });

      // Once the results are loaded the listener is removed, so later changes to these results no
      // longer call loadList.
      tasksRealmResults.removeChangeListener(
          recruitListListener);

      recyclerAdapter
          .updateData(tasksRealmResults);

    } else {

      // wait for the async query; the listener calls back into loadList
      tasksRealmResults.addChangeListener(
          recruitListListener);

      swipeRefreshLayout.post(new Runnable() {
        @Override public void run() {
          if (null != swipeRefreshLayout)
            swipeRefreshLayout.setRefreshing(true);
        }
      });
    }
  }

  /**
   * Null results show the spinner and wait for a later call; when not added or without a view, the
   * data is stored and loaded on the next onStart.
   */
  public void setListData(RealmResults<PipelineTask> tasksRealmResults)
  {
    this.tasksRealmResults = tasksRealmResults;

    // swipeRefreshLayout is nulled by unbind, so a non-null value means the view currently exists.
    if (isAdded() && swipeRefreshLayout != null) {
      if (null != this.tasksRealmResults) {

          loadList();

      } else {
        swipeRefreshLayout.post(new Runnable() {
          @Override public void run() {
            if (null != swipeRefreshLayout)
              swipeRefreshLayout.setRefreshing(true);
          }
        });
      }
    } else { // not added, or view destroyed
      // onStart sees this flag and calls setListData again with the stored results.
      viewRefreshNeeded = true;
    }
  }
}
