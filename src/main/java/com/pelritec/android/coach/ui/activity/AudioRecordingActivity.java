/*
 * Records up to 30 seconds of microphone audio into a file location supplied by the injected
 * FileManager, lets the user play it back, and returns the file's URI to the calling activity.
 * onCreate fetches that location and asks for the record-audio permission, and refusing the
 * permission closes the screen. The record and play button handlers each create or tear down a
 * MediaRecorder or MediaPlayer, together with observers whose onNext refreshes the timer, the
 * amplitude view or the progress bar. The updateUI methods switch which buttons are shown.
 * currentlyRecording is the shared flag that keeps save and delete inert while a recording is in
 * progress.
 */
package com.pelritec.android.coach.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelritec.android.coach.R;
import com.pelritec.android.coach.modules.BaseActivityComponent;
import com.pelritec.android.manager.FileManager;
import com.visualizer.amplitude.AudioRecordView;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;

public class AudioRecordingActivity extends BaseActivity {

    /**
     * Request code sent with the permission request and matched again in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_RECORD_AUDIO_PERMISSION = 200;
    /**
     * Observer that updates the elapsed-time text while recording. It is kept so stopRecording and
     * onDestroy can dispose it, and it stays null until the first recording starts.
     */
    DisposableObserver<Long> clockObservable;
    /**
     * Observer that moves the progress bar during playback. It is null until play is first pressed
     * and is disposed by stopRecordedAudio and onDestroy.
     */
    DisposableObserver<Long> playbackObservable;
    @Inject FileManager fileManager;
    @BindView(R.id.toolbar) Toolbar tb;
    @BindView(R.id.audio_action_message) TextView actionMessageView;
    @BindView(R.id.audio_start_record_button) ImageView startRecordButton;
    @BindView(R.id.audio_stop_record_button) ImageView stopRecordButton;
    @BindView(R.id.audioRecordView) AudioRecordView recordVizView;
    @BindView(R.id.audio_play_button) ImageView playAudioButton;
    @BindView(R.id.audio_stop_button) ImageView stopAudioButton;
    @BindView(R.id.audio_delete) ImageView audioDeleteButton;
    @BindView(R.id.recording_time) TextView recordingTimeView;
    @BindView(R.id.audio_save) ImageView saveAudioButton;
    @BindView(R.id.audio_progressbar) ProgressBar audioProgress;
    /**
     * Observer that feeds recorder amplitudes to recordVizView while recording. It reads the
     * recorder field, so it must be disposed before that field is cleared.
     */
    DisposableObserver<Long> visualObservable;
    /**
     * Set from startRecording until stopRecording. saveRecordedAudio and deleteRecordedAudio do
     * nothing while it is true.
     */
    boolean currentlyRecording = false;
    private MediaRecorder recorder;
    private MediaPlayer player;
    /**
     * Single path used both for recording and for playback. It is fetched once in onCreate, so
     * every recording on this screen writes to the same path.
     */
    private File recordingFile;
    /**
     * Becomes true only through the permission case in onRequestPermissionsResult. A false value
     * at the end of that method finishes the activity.
     */
    private boolean permissionToRecordAccepted = false;
    private String[] permissions = { Manifest.permission.RECORD_AUDIO };

    public AudioRecordingActivity() {
    }

    /**
     * Hands the recorded file back to the caller as the result intent's data with RESULT_OK, then
     * closes this screen.
     */
    private void completedRecording(Uri fileLoc) {
        Intent returnIntent = new Intent();
        returnIntent.setData(fileLoc);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }


    public static Intent createIntent(Context context) {
        return new Intent(context, AudioRecordingActivity.class);
    }

    private void updateUIStartPlaying() {
        stopAudioButton.setVisibility(View.VISIBLE);
        playAudioButton.setVisibility(View.GONE);
        audioProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Half alpha only dims delete and save. What actually blocks them is the currentlyRecording
     * check in their handlers.
     */
    private void updateUIStartRecording() {
        startRecordButton.setVisibility(View.GONE);
        recordVizView.setVisibility(View.VISIBLE);
        audioDeleteButton.setAlpha(.5f);
        saveAudioButton.setAlpha(.5f);
        recordingTimeView.setText(R.string._0_00);
        actionMessageView.setText(R.string.stop_recording_audio);
        playAudioButton.setVisibility(View.GONE);
        stopAudioButton.setVisibility(View.GONE);
        stopRecordButton.setVisibility(View.VISIBLE);
        audioProgress.setVisibility(View.GONE);
    }

    /**
     * The progress bar is left visible so the position reached at stop stays on screen.
     */
    private void updateUIStopPlaying() {
        stopAudioButton.setVisibility(View.GONE);
        playAudioButton.setVisibility(View.VISIBLE);
        audioProgress.setVisibility(View.VISIBLE);

    }

    private void updateUIStopRecording() {
        recordVizView.setVisibility(View.GONE);
        audioDeleteButton.setAlpha(1f);
        saveAudioButton.setAlpha(1f);
        actionMessageView.setText(R.string.play_accept_delete_audio);
        playAudioButton.setVisibility(View.VISIBLE);
        stopAudioButton.setVisibility(View.GONE);
        stopRecordButton.setVisibility(View.GONE);
        startRecordButton.setVisibility(View.VISIBLE);
    }

    /**
     * Deletes the recorded file, so save has nothing to return, and resets the views to the
     * initial prompt. currentlyRecording is not touched.
     */
    @OnClick(R.id.audio_delete) public void deleteRecordedAudio() {
        if (!currentlyRecording) {
            recordingFile.delete();
            audioProgress.setVisibility(View.GONE);
            stopAudioButton.setVisibility(View.GONE);
            playAudioButton.setVisibility(View.GONE);
            recordingTimeView.setText(R.string._0_00);
            actionMessageView.setText(R.string.tap_to_record);
        }
    }

    @Override protected void inject(BaseActivityComponent component) {
        component.inject(this);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_record);
        ButterKnife.bind(this);
        setSupportActionBar(tb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tb.setTitle(R.string.title_voice_recorder);
        // fileManager is read here, so injection must already have filled it by this point.
        recordingFile = fileManager.getFileLocationForAudioRecording();
        androidx.core.app.ActivityCompat.requestPermissions(this, permissions, REQUEST_RECORD_AUDIO_PERMISSION);
    }

    @Override protected void onDestroy() {
        // Each observer field is null until its feature is first used, hence the null check. The
        // isDisposed check skips observers the stop handlers already disposed.
        if (clockObservable != null && !clockObservable.isDisposed()) {
            clockObservable.dispose();
        }
        if (visualObservable != null && !visualObservable.isDisposed()) {
            visualObservable.dispose();
        }
        if (playbackObservable != null && !playbackObservable.isDisposed()) {
            playbackObservable.dispose();
        }
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up button returns RESULT_CANCELED with no data, whereas save returns the
            // file URI.
            case android.R.id.home:
                setResult(Activity.RESULT_CANCELED);
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_RECORD_AUDIO_PERMISSION:
                // An interrupted request delivers empty results
                permissionToRecordAccepted  = grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                break;
        }
        // Without the permission nothing can be recorded, so the screen closes. An empty
        // grantResults array also ends here, because the flag is then false.
        if (!permissionToRecordAccepted ) finish();

    }

    @OnClick(R.id.audio_play_button) public void playRecordedAudio() {
        player = new MediaPlayer();
        // Playback section
        try {
            player.setDataSource(recordingFile.getAbsolutePath());
            // prepare() is the synchronous variant, so getDuration on the next line already has
            // the clip length.
            player.prepare();
            final int duration = player.getDuration();
            Timber.d(String.valueOf(duration));
            // Duration and getCurrentPosition are both in milliseconds, so position maps straight
            // onto the bar. For example, a 12,500 ms clip at 6,250 ms shows half full.
            audioProgress.setMax(duration);
            Observable<Long> ticks = Observable.interval(100L, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
            // Each onNext copies the player's current position into the progress bar. Errors and
            // completion are ignored.
            DisposableObserver<Long> observer = new DisposableObserver<Long>() {
                @Override public void onNext(Long time) {
                    Timber.d("Current position:%s", player.getCurrentPosition());
                    audioProgress.setProgress(player.getCurrentPosition());
                }

                @Override public void onError(Throwable e) {}

                @Override public void onComplete() {}
            };
            ticks.subscribeWith(observer);
            playbackObservable = observer;
            // The last onNext can come before the very end, so completion first sets the bar to
            // the full duration. It then stops through the same path as the stop button.
            player.setOnCompletionListener(mp -> {
                audioProgress.setProgress(duration);
                stopRecordedAudio();
            });
            player.start();
            updateUIStartPlaying();

        } catch (IOException e) {
            Timber.e(e, "Prepare of Player failed");
        }
    }

    @OnClick(R.id.audio_save) public void saveRecordedAudio() {
        if (!currentlyRecording && recordingFile.exists()) {
            completedRecording(Uri.fromFile(recordingFile));
        }
    }

    @OnClick(R.id.audio_start_record_button) public void startRecording() {
        recordVizView.recreate();
        currentlyRecording = true;
        updateUIStartRecording();
        recorder = new MediaRecorder();
        // MediaRecorder requires this order: audio source, output format, encoder, then output
        // file. Reordering these setters makes the recorder throw IllegalStateException.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(recordingFile.getAbsolutePath());
        // 30000 ms is 30 seconds. Reaching it triggers the info listener below, which stops
        // recording exactly as the stop button does.
        recorder.setMaxDuration(30000);

        recorder.setOnInfoListener((mr, what, extra) -> {
            if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                stopRecording();
            }
        });
        try {
            recorder.prepare();
        } catch (IOException e) {
            Timber.e(e, "Prepare of Recorder failed");
            recorder.release();
            recorder = null;
            currentlyRecording = false;
            updateUIStopRecording();
            return;
        }

        recorder.start();

        Observable<Long> clockTicks = Observable.interval(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        DisposableObserver<Long> clockObserver = new DisposableObserver<Long>() {
            @Override public void onNext(Long aLong) {
                // Shows one more than the received value, zero-padded. For example, a value of 0
                // shows "01" and a value of 29 shows "30".
                recordingTimeView.setText(getString(R.string.format_seconds,
                        String.format("%02d", aLong + 1L)));
            }

            @Override public void onError(Throwable e) {}

            @Override public void onComplete() {}
        };
        clockTicks.subscribeWith(clockObserver);
        clockObservable = clockObserver;

        Observable<Long> visualTicks = Observable.interval(64L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        DisposableObserver<Long> visualObserver = new DisposableObserver<Long>() {
            @Override public void onNext(Long aLong) {
                // getMaxAmplitude reports the peak since the previous call, so each onNext sees
                // the loudest sample of its interval. Readings of 0, such as the first call, are
                // not passed on.
                int amplitude = recorder.getMaxAmplitude();
                if (amplitude != 0) {
                    recordVizView.update(Math.toIntExact(amplitude));
                }
            }

            @Override public void onError(Throwable e) {}

            @Override public void onComplete() {}
        };
        visualTicks.subscribeWith(visualObserver);
        visualObservable = visualObserver;
    }

    @OnClick(R.id.audio_stop_button) public void stopRecordedAudio() {
        //Player section
        player.stop();
        playbackObservable.dispose();
        player.release();
        player = null;
        updateUIStopPlaying();

    }

    @OnClick(R.id.audio_stop_record_button) public void stopRecording() {
        //Recorder section
        updateUIStopRecording();
        // The observers are disposed before the recorder is stopped and nulled, because the
        // amplitude observer calls recorder on every onNext.
        clockObservable.dispose();
        visualObservable.dispose();
        recorder.stop();
        recorder.release();
        recorder = null;
        // Clearing the flag lets save and delete act again.
        currentlyRecording = false;

    }

}
