/*
 * Starts SplashActivity and idles the main looper in 10 ms steps until it starts another activity.
 * It then builds YogaActivity from that intent and waits the same way for the first page's list to
 * fill. The printout holds the action bar title, the bottom bar's tab labels and each row's
 * English and Sanskrit names.
 */
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garnetor.yoga.R;
import com.garnetor.yoga.activities.SplashActivity;
import com.garnetor.yoga.activities.YogaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: does the launcher's part under Robolectric, the app's host here, and prints
 * what the main screen shows. It asserts nothing. Run it with `mvn -B -Pstart test`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Each wait is capped at 1000 rounds of 10 ms, about ten seconds of sleep.
        for (int i = 0; i < 1000 && next == null; i++) {
            Thread.sleep(10);
            // Idling runs tasks posted to the main looper, and the sleep gives other threads time
            // to post them.
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        YogaActivity yoga = Robolectric.buildActivity(YogaActivity.class, next).setup().get();
        // Child 0 of the stub ViewPager is the container of page 0.
        RecyclerView rows = ((ViewGroup) yoga.findViewById(R.id.viewPager)).getChildAt(0)
                .findViewById(R.id.asanaFragmentRecycler);
        for (int i = 0; i < 1000 && rows.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        StringBuilder screen = new StringBuilder();
        screen.append("Title: ").append(yoga.getActionBar().getTitle()).append('\n');
        ViewGroup tabs = yoga.findViewById(R.id.bottomBar);
        screen.append("Tabs:");
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Labels are joined as 'Tabs: A | B | C'.
            screen.append(i == 0 ? " " : " | ").append(((TextView) tabs.getChildAt(i)).getText());
        }
        screen.append("\nAll asanas:\n");
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            screen.append("  ").append(((TextView) row.findViewById(R.id.txtEngAsanaNameListitem)).getText())
                    .append(" (").append(((TextView) row.findViewById(R.id.txtSanskritAsanaNameListitem)).getText())
                    .append(")\n");
        }
        System.out.println(screen);
    }
}
