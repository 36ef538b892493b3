/*
 * Posted on speechHandler when speaking begins, so the button offers "Stop Reading" while speech
 * runs.
 */
package com.garnetor.yoga.fragments;

class StopReadingRunnable implements Runnable {

    final SpeechProgressListener owner;

    StopReadingRunnable(SpeechProgressListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.readOutButton.setText("Stop Reading");
    }
}
