/*
 * Handles the TextToSpeech init callback for a SpeechHelper. It selects US English, writes the
 * outcome into the helper's ready field, and then notifies the helper's TTSInitStatus.
 */
package com.garnetor.yoga.helpers;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

class TtsInitListener implements TextToSpeech.OnInitListener {
    final SpeechHelper helper;

    TtsInitListener(SpeechHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            final int isLocaleAvailable = helper.tts.setLanguage(Locale.US);
            // Only missing data or an unsupported language count as failure, so other availability
            // codes from setLanguage still give ready.
            boolean ready = (isLocaleAvailable != TextToSpeech.LANG_MISSING_DATA) &&
                    (isLocaleAvailable != TextToSpeech.LANG_NOT_SUPPORTED);
            if (ready) {
                helper.ready = true;
                helper.onEngineReady();
            } else {
                helper.ready = false;
                helper.onEngineFailed();
            }
        } else {
            helper.ready = false;
        }

        // Every branch above assigns ready, so the callback never receives null.
        helper.initStatus.onInitResult(helper.ready);
    }
}
