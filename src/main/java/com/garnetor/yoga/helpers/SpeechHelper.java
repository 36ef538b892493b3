/*
 * Wraps an Android TextToSpeech engine. initialize creates the engine with a TtsInitListener,
 * which later sets ready and reports the outcome through the TTSInitStatus given to the
 * constructor. speak is usable only after that callback has run, and shutdown returns the helper
 * to its uninitialized state.
 */
package com.garnetor.yoga.helpers;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.HashMap;

public class SpeechHelper {

    TTSInitStatus initStatus;
    TextToSpeech tts;
    /**
     * Three states: null until the init callback runs or after shutdown, true when the US locale
     * is usable, and false when init or the locale failed.
     */
    Boolean ready;

    public SpeechHelper(TTSInitStatus status) {
        this.initStatus = status;
    }

    public boolean isReady(){
        // isInitialized is checked first, so unboxing ready never meets null.
        return this.isInitialized() && ready;
    }

    public boolean isSpeaking() {
        return this.isReady() ? tts.isSpeaking() : false;
    }

    public void stop(){
        if(tts != null){
            tts.stop();
        }
    }

    public void shutdown(){
        if(tts != null){
            tts.stop();
            tts.shutdown();
            tts = null;
            // Resetting to null makes speak throw again until initialize is called and its
            // callback has run.
            ready = null;
        }
    }

    public void initialize(Context context, UtteranceProgressListener listener){
        tts = new TextToSpeech(context, new TtsInitListener(this));
        tts.setOnUtteranceProgressListener(listener);
    }

    public boolean isInitialized(){
        return ready != null;
    }

    public boolean speak(String text) {

        // Also throws between initialize and the init callback, because ready is still null then.
        if(ready == null){
            throw new IllegalStateException("Call initialize first");
        }

        if(ready){
            // QUEUE_FLUSH drops pending speech, so each call replaces what is playing; both
            // branches pass the same utterance id to the progress listener.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    tts.speak(text, TextToSpeech.QUEUE_FLUSH, new Bundle(), "asana detail");
            } else {
                HashMap<String, String> params = new HashMap<>();
                params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "asana detail");
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, params);
            }
        }

        // False means nothing was spoken because the engine or locale failed.
        return ready;

    }

    final void onEngineReady(){
    }

    final void onEngineFailed(){

    }

    public interface TTSInitStatus {
        void onInitResult(boolean ready);
    }

}
