/*
 * Receives text-to-speech progress callbacks, which may arrive off the main thread, and posts one
 * runnable per callback to the fragment's speechHandler. Start sets the label to "Stop Reading",
 * while done and error both restore "Read Out".
 */
package com.garnetor.yoga.fragments;

import android.speech.tts.UtteranceProgressListener;

class SpeechProgressListener extends UtteranceProgressListener {

    final AsanaDetailFragment fragment;

    SpeechProgressListener(AsanaDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart(String utteranceId) {
        fragment.speechHandler.post(new StopReadingRunnable(this));
    }

    @Override
    public void onDone(String utteranceId) {
        fragment.speechHandler.post(new ReadOutDoneRunnable(this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onError(String utteranceId) {
        fragment.speechHandler.post(new ReadOutErrorRunnable(this));
    }
}
