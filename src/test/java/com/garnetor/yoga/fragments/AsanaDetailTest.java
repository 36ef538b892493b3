/*
 * Covers the asana detail screen for asanas 3 and 8: title, description, image and app bar color,
 * the favorite toggle, share, store, market and up navigation, the read-out through
 * text-to-speech, the image preview, and video playback that depends on connectivity. Each test
 * opens the screen through AsanaDetail.newIntent and waits for the description card, since details
 * load in the background.
 */
package com.garnetor.yoga.fragments;

import static com.garnetor.yoga.Ui.nextStarted;
import static com.garnetor.yoga.Ui.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.garnetor.yoga.DatabaseManager;
import com.garnetor.yoga.R;
import com.garnetor.yoga.activities.AsanaDetail;
import com.garnetor.yoga.activities.AsanaImageActivity;
import com.garnetor.yoga.activities.WebActivity;
import com.garnetor.yoga.store.StoreActivity;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AsanaDetailTest {
    /**
     * The expected description of asana 3, used by both the display test and the speech tests.
     */
    private static final String COBRA = "Lie on your belly and lift the chest with the hands under the "
            + "shoulders. It stretches the front of the body and strengthens the spine.";

    private ActivityController<AsanaDetail> controller;
    private AsanaDetail detail;

    private void open(int asanaId) {
        controller = Robolectric.buildActivity(AsanaDetail.class,
                AsanaDetail.newIntent(RuntimeEnvironment.getApplication(), asanaId)).setup();
        detail = controller.get();
        // cardDesc becomes visible once the background load has filled the screen.
        waitUntil(() -> detail.findViewById(R.id.cardDesc).getVisibility() == View.VISIBLE);
    }

    private Toolbar toolbar() {
        return detail.findViewById(R.id.toolbar);
    }

    private int favoriteIcon() {
        // The icon's source resource is what tells the two star states apart.
        return shadowOf(toolbar().getMenu().findItem(R.id.action_favorites).getIcon()).getCreatedFromResId();
    }

    @Test
    public void showsTheAsanaAndTogglesTheFavoriteFromToolbarAndMenu() {
        open(3);
        assertEquals("Bhujangasana", toolbar().getTitle());
        assertEquals(COBRA, ((TextView) detail.findViewById(R.id.asanDescription)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.txtPlayVideo).getVisibility());
        ImageView image = detail.findViewById(R.id.asanImg);
        assertEquals(R.drawable.bhujangasana, shadowOf(image.getDrawable()).getCreatedFromResId());
        View bar = detail.findViewById(R.id.collapsing_toolbar);
        // The collapsing toolbar's color arrives after the description, so it is polled; the
        // toolbar itself must keep no background.
        waitUntil(() -> bar.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) bar.getBackground()).getColor() == 0xFFD2691E);
        assertNull(toolbar().getBackground());

        assertEquals(R.drawable.ic_star_border_white_24dp, favoriteIcon());
        // The toolbar menu and the activity's options menu both reach the same favorite action and
        // toggle the same stored state.
        toolbar().getMenu().performIdentifierAction(R.id.action_favorites, 0);
        assertTrue(DatabaseManager.getInstance().isFavorite(3));
        assertEquals(R.drawable.ic_star_white_24dp, favoriteIcon());

        shadowOf(detail).clickMenuItem(R.id.action_favorites);
        assertFalse(DatabaseManager.getInstance().isFavorite(3));

        toolbar().getMenu().performIdentifierAction(R.id.action_share, 0);
        // Share goes through a chooser; the real intent is its EXTRA_INTENT, whose text names the
        // asana by its Sanskrit name.
        Intent share = nextStarted(detail).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Learning about Bhujangasana using Yoga For All app. Install from https://short.example/yoga",
                share.getStringExtra(Intent.EXTRA_TEXT));

        shadowOf(detail).clickMenuItem(R.id.action_yoga_store);
        assertEquals(StoreActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
        toolbar().getMenu().performIdentifierAction(R.id.action_more_apps, 0);
        assertEquals("market", nextStarted(detail).getData().getScheme());

        // Clicking every ImageButton child of the toolbar, among them its navigation button, must
        // finish the screen.
        for (int i = 0; i < toolbar().getChildCount(); i++) {
            if (toolbar().getChildAt(i) instanceof ImageButton) {
                toolbar().getChildAt(i).performClick();
            }
        }
        assertTrue(detail.isFinishing());
    }

    @Test
    public void readOutSpeaksTheDescriptionAndStopsWhenTheScreenPauses() {
        // Makes US English available in the shadow engine before the screen creates its
        // TextToSpeech.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        open(3);
        TextView readOut = detail.findViewById(R.id.btnReadOut);
        readOut.performClick();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The init callback is delivered by hand, and speaking starts only after a successful
        // init.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(COBRA, tts.getLastSpokenText());
        // Stop Reading shows only while speech is in progress, so main-looper tasks are run one at
        // a time to catch the label before it reverts to Read Out.
        while (!"Stop Reading".contentEquals(readOut.getText()) && !shadowOf(Looper.getMainLooper()).isIdle()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals("Stop Reading", readOut.getText().toString());
        waitUntil(() -> "Read Out".contentEquals(readOut.getText()));

        tts.clearLastSpokenText();
        // A second tap must speak the description again.
        readOut.performClick();
        assertEquals(COBRA, tts.getLastSpokenText());

        // Pausing the screen must shut the engine down.
        controller.pause();
        assertTrue(tts.isShutdown());
    }

    @Test
    public void speechThatFailsToStartSpeaksNothing() {
        open(3);
        detail.findViewById(R.id.btnReadOut).performClick();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // After a failed init, neither the first tap nor a later one speaks anything.
        tts.getOnInitListener().onInit(TextToSpeech.ERROR);
        assertNull(tts.getLastSpokenText());
        detail.findViewById(R.id.btnReadOut).performClick();
        assertNull(tts.getLastSpokenText());
    }

    @Test
    public void tappingTheImageOpensItsPreview() {
        open(3);
        detail.findViewById(R.id.asanImg).performClick();
        Intent preview = nextStarted(detail);
        AsanaImageActivity image = Robolectric.buildActivity(AsanaImageActivity.class, preview).setup().get();
        // The preview shows the same drawable as the detail image; home finishes it.
        assertEquals(R.drawable.bhujangasana,
                shadowOf(((ImageView) image.findViewById(R.id.touchImageView)).getDrawable()).getCreatedFromResId());
        assertEquals("Image Preview", image.getActionBar().getTitle());
        shadowOf(image).clickMenuItem(android.R.id.home);
        assertTrue(image.isFinishing());
    }

    @Test
    public void playVideoOpensTheVideoWhenConnectedElseSaysSo() {
        open(3);
        detail.findViewById(R.id.txtPlayVideo).performClick();
        Intent video = nextStarted(detail);
        String url = DatabaseManager.getInstance().getAsanaById(3).getVideoUrl();
        // The URL extra carries the video URL taken from the asana record.
        assertEquals(url, video.getStringExtra("URL"));
        ActivityController<WebActivity> player = Robolectric.buildActivity(WebActivity.class, video).setup();
        assertEquals(url, shadowOf((android.webkit.WebView) player.get().findViewById(R.id.wvVideoLoad)).getLastLoadedUrl());
        // After a recreate, the player must hold one fragment and load the same URL again.
        player.recreate();
        assertEquals(1, ((ViewGroup) player.get().findViewById(R.id.fragmentContainer)).getChildCount());
        assertEquals(url, shadowOf((android.webkit.WebView) player.get().findViewById(R.id.wvVideoLoad)).getLastLoadedUrl());

        // With no active network the tap only shows a toast and starts no activity.
        shadowOf((ConnectivityManager) detail.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        detail.findViewById(R.id.txtPlayVideo).performClick();
        assertEquals("Please connect to internet to view video.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void anAsanaWithoutVideoHidesPlayVideo() {
        // Asana 8 has no video, so Play Video must be GONE.
        open(8);
        assertEquals(View.GONE, detail.findViewById(R.id.txtPlayVideo).getVisibility());
    }
}
