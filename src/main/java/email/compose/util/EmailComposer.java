/*
 * Collects recipients and a subject through chained calls starting at with(), then send() starts
 * an ACTION_SENDTO intent with a bare mailto: address from the given activity, so mail apps answer
 * it.
 */
package email.compose.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an email and hands it to the user's mail app through a mailto: intent.
 */
public class EmailComposer {

    private final Activity activity;
    private final List<String> recipients = new ArrayList<>();
    private String subject;

    private EmailComposer(Activity activity) {
        this.activity = activity;
    }

    public static EmailComposer with(Activity activity) {
        return new EmailComposer(activity);
    }

    public EmailComposer to(String address) {
        recipients.add(address);
        return this;
    }

    public EmailComposer subject(String subject) {
        this.subject = subject;
        return this;
    }

    public void send() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        // Recipients go as a String array in the order to() added them; the list keeps duplicates,
        // and it is empty if to() was never called.
        intent.putExtra(Intent.EXTRA_EMAIL, recipients.toArray(new String[0]));
        // Subject stays null when subject() was never called.
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        activity.startActivity(intent);
    }
}
