/*
 * Connects the activity's view fields and click handlers to views under a source view, and
 * disconnects them again. The one-argument constructor uses the window's decor view as that
 * source, so the bound views come from whatever content the window holds at that moment. Every
 * clickable view gets a listener that forwards to one activity method. Each of those views is also
 * kept in a private field so unbind can remove its listener. unbind may run only once: it nulls
 * the activity's view fields and all listeners so the views no longer refer back to the activity.
 */
package com.pelritec.android.coach.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelritec.android.coach.R;
import com.visualizer.amplitude.AudioRecordView;

public class AudioRecordingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses the null value to detect a second call.
   */
  private AudioRecordingActivity target;

  /**
   * Clickable views are held only so unbind can remove their listeners. The non-clickable ones
   * need no such field.
   */
  private View startRecordView;
  private View stopRecordView;
  private View playAudioView;
  private View stopAudioView;
  private View audioDeleteView;
  private View saveAudioView;

  public AudioRecordingActivity_ViewBinding(AudioRecordingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The text passed with each id names the activity field, and for buttons the handler method,
   * that the view is bound to.
   */
  public AudioRecordingActivity_ViewBinding(final AudioRecordingActivity target, View source) {
    this.target = target;

    target.tb = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'tb'", Toolbar.class);
    target.actionMessageView = Utils.findRequiredViewAsType(source, R.id.audio_action_message, "field 'actionMessageView'", TextView.class);
    View view;
    // The same view fills the button field and receives the listener, so each button's field and
    // its handler always refer to one view.
    view = Utils.findRequiredView(source, R.id.audio_start_record_button, "field 'startRecordButton' and method 'startRecording'");
    target.startRecordButton = Utils.castView(view, R.id.audio_start_record_button, "field 'startRecordButton'", ImageView.class);
    startRecordView = view;
    // Forwards the click to startRecording. The other buttons below follow the same pattern for
    // their own handlers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startRecording();
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_stop_record_button, "field 'stopRecordButton' and method 'stopRecording'");
    target.stopRecordButton = Utils.castView(view, R.id.audio_stop_record_button, "field 'stopRecordButton'", ImageView.class);
    stopRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stopRecording();
      }
    });
    // recordVizView, the two text views and the progress bar get no listener, so no private field
    // holds them.
    target.recordVizView = Utils.findRequiredViewAsType(source, R.id.audioRecordView, "field 'recordVizView'", AudioRecordView.class);
    view = Utils.findRequiredView(source, R.id.audio_play_button, "field 'playAudioButton' and method 'playRecordedAudio'");
    target.playAudioButton = Utils.castView(view, R.id.audio_play_button, "field 'playAudioButton'", ImageView.class);
    playAudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playRecordedAudio();
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_stop_button, "field 'stopAudioButton' and method 'stopRecordedAudio'");
    target.stopAudioButton = Utils.castView(view, R.id.audio_stop_button, "field 'stopAudioButton'", ImageView.class);
    stopAudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stopRecordedAudio();
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_delete, "field 'audioDeleteButton' and method 'deleteRecordedAudio'");
    target.audioDeleteButton = Utils.castView(view, R.id.audio_delete, "field 'audioDeleteButton'", ImageView.class);
    audioDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteRecordedAudio();
      }
    });
    target.recordingTimeView = Utils.findRequiredViewAsType(source, R.id.recording_time, "field 'recordingTimeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.audio_save, "field 'saveAudioButton' and method 'saveRecordedAudio'");
    target.saveAudioButton = Utils.castView(view, R.id.audio_save, "field 'saveAudioButton'", ImageView.class);
    saveAudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveRecordedAudio();
      }
    });
    target.audioProgress = Utils.findRequiredViewAsType(source, R.id.audio_progressbar, "field 'audioProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AudioRecordingActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently running again, because the
    // first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so an exception in the steps below still
    // leaves the binding marked as cleared.
    this.target = null;

    target.tb = null;
    target.actionMessageView = null;
    target.startRecordButton = null;
    target.stopRecordButton = null;
    target.recordVizView = null;
    target.playAudioButton = null;
    target.stopAudioButton = null;
    target.audioDeleteButton = null;
    target.recordingTimeView = null;
    target.saveAudioButton = null;
    target.audioProgress = null;

    // Removing each listener drops the anonymous handlers that hold the activity. The view
    // references are then released as well.
    startRecordView.setOnClickListener(null);
    startRecordView = null;
    stopRecordView.setOnClickListener(null);
    stopRecordView = null;
    playAudioView.setOnClickListener(null);
    playAudioView = null;
    stopAudioView.setOnClickListener(null);
    stopAudioView = null;
    audioDeleteView.setOnClickListener(null);
    audioDeleteView = null;
    saveAudioView.setOnClickListener(null);
    saveAudioView = null;
  }
}
