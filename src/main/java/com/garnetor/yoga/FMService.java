/*
 * Receives Firebase Cloud Messaging messages. Each message goes to the base service first, then
 * the sender and data map are read when the message is non-null.
 */
package com.garnetor.yoga;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FMService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        if (remoteMessage != null) {
            remoteMessage.getFrom();
            remoteMessage.getData();
        }
    }
}
