/*
 * Checks pager page 4 of YogaActivity, whose rows start other screens or intents, and also the
 * Credits and Disclaimer screens themselves. tap clicks a row and takes the next started intent
 * from Robolectric's record, and opened reduces that intent to its target class name. The later
 * tests inspect the email, share-chooser and market intents. The market row runs twice: first with
 * nothing to resolve its intent, which must end in a toast, then after a fake market activity is
 * registered for it.
 */
package com.garnetor.yoga.fragments;

import static com.garnetor.yoga.Ui.page;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.garnetor.yoga.R;
import com.garnetor.yoga.activities.Credits;
import com.garnetor.yoga.activities.DisclaimerActivity;
import com.garnetor.yoga.activities.ProgramActivity;
import com.garnetor.yoga.activities.YogaActivity;
import com.garnetor.yoga.store.StoreActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {
    private final YogaActivity main = Robolectric.buildActivity(YogaActivity.class).setup().get();

    private Intent tap(int row) {
        page(main, R.id.viewPager, 4).findViewById(row).performClick();
        // Null when the click started nothing, so callers fail when they dereference it.
        return shadowOf(main).getNextStartedActivity();
    }

    private String opened(int row) {
        return tap(row).getComponent().getClassName();
    }

    @Test
    public void rowsOpenProgramsStoreDisclaimerAndCredits() {
        // Each call removes one intent from Robolectric's record, so every assertion sees only its
        // own row's intent.
        assertEquals(ProgramActivity.class.getName(), opened(R.id.txtPrograms));
        assertEquals(StoreActivity.class.getName(), opened(R.id.txtStore));
        assertEquals(DisclaimerActivity.class.getName(), opened(R.id.txtDisclaimer));
        assertEquals(Credits.class.getName(), opened(R.id.txtCredits));
    }

    @Test
    public void creditsShowTheBundledLicenses() throws Exception {
        Credits credits = Robolectric.buildActivity(Credits.class).setup().get();
        try (InputStream in = credits.getAssets().open("Licenses.txt")) {
            String licenses = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Both sides are trimmed, so only leading and trailing whitespace may differ from the
            // Licenses.txt asset.
            assertEquals(licenses.trim(),
                    ((TextView) credits.findViewById(R.id.txtCredits)).getText().toString().trim());
        }
        assertEquals("Credits", credits.getActionBar().getTitle());
    }

    @Test
    public void disclaimerShowsTheNotice() {
        DisclaimerActivity disclaimer = Robolectric.buildActivity(DisclaimerActivity.class).setup().get();
        String notice = ((TextView) disclaimer.findViewById(R.id.txtDisclaimer)).getText().toString();
        assertTrue(notice.contains("'just a guide'"));
        // String.split drops trailing empty strings, so a final newline does not count as a fourth
        // line.
        assertEquals(3, notice.split("\n").length);
    }

    @Test
    public void feedbackComposesAnEmail() {
        Intent email = tap(R.id.txtShareFeedback);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        assertArrayEquals(new String[]{"feedback@mail.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void shareInvitesToInstallTheApp() {
        Intent chooser = tap(R.id.txtShareSocialMedia);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent travels inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Install from https://short.example/yoga"));
    }

    @Test
    public void moreAppsOpensTheMarketOrSaysItIsMissing() {
        // With checkActivities on, Robolectric makes starting an unresolved intent fail as it
        // would on a device, which leads the app to its toast.
        shadowOf(main.getApplication()).checkActivities(true);
        tap(R.id.txtMoreApps);
        assertEquals("Google Play Store not present on device !", ShadowToast.getTextOfLatestToast());

        // The app's own builder gives the intent, so the registered ResolveInfo matches what the
        // row will start.
        Intent market = common.util.MarketIntents.moreAppsIntent();
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new android.content.pm.ActivityInfo();
        store.activityInfo.packageName = "market.app";
        store.activityInfo.name = "market.app.Main";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(market, store);
        Intent opened = tap(R.id.txtMoreApps);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market", opened.getData().getScheme());
    }
}
