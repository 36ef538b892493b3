/*
 * Posted on speechHandler when an utterance finishes, and puts the button label back to "Read
 * Out".
 */
package com.garnetor.yoga.fragments;

class ReadOutDoneRunnable implements Runnable{

    final SpeechProgressListener owner;

    ReadOutDoneRunnable(SpeechProgressListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.readOutButton.setText("Read Out");
    }
}
