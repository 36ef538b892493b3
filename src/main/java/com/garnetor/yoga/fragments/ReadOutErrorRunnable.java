/*
 * Posted on speechHandler when speaking fails, and resets the label the same way as completion
 * does.
 */
package com.garnetor.yoga.fragments;

class ReadOutErrorRunnable implements Runnable {

    final SpeechProgressListener owner;

    ReadOutErrorRunnable(SpeechProgressListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.readOutButton.setText("Read Out");
    }
}
