/*
 * Covers push-token registration. A token refresh in FmInstanceIDService, and YogaApplication's
 * startup resend, POST to the push server, and SharedPrefsManager's sent flag turns true only
 * after a 2xx answer. Before each test a MockWebServer is started as the JVM's HTTP proxy and the
 * previous id "stored-id" is seeded in SharedPreferences.
 */
package com.garnetor.yoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The push server is a MockWebServer on this machine, reached through the JVM's HTTP proxy. */
@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {
    private final MockWebServer server = new MockWebServer();
    private final YogaApplication app = (YogaApplication) RuntimeEnvironment.getApplication();
    private final SharedPrefsManager prefs = SharedPrefsManager.getInstance();

    @Before
    public void pointThePushServerHere() throws Exception {
        server.start();
        // Behind an HTTP proxy the request line carries the absolute URL, which is how the first
        // test sees the push server's host.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        // commit() writes synchronously, so the old id is stored before any service reads it.
        app.getSharedPreferences("FIREBASE", Context.MODE_PRIVATE).edit()
                .putString("FIREBASE_REG_ID", "stored-id").commit();
    }

    @After
    public void stop() throws Exception {
        // Cleared so that later tests in the same JVM don't route through a stopped server.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.shutdown();
    }

    private void refreshToken() {
        // Creates the service and delivers one start command, which runs the token refresh path.
        Robolectric.buildService(FmInstanceIDService.class).create().startCommand(0, 1);
    }

    /** The flag keeps its value for a second after the request is answered. */
    private void assertFlagStaysFalse() throws InterruptedException {
        // Twenty checks 50 ms apart make up the one-second window.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            assertFalse(prefs.isTokenSent());
        }
    }

    @Test
    public void tokenRefreshPostsTheTokenAndA2xxSetsTheSentFlag() throws Exception {
        prefs.setTokenSent(false);
        server.enqueue(new MockResponse().setBody("{}"));
        refreshToken();

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertTrue(request.getRequestLine().contains("www.push-server.example/device/android"));
        // The form-encoded body carries the current token as client_id and the stored id as
        // old_id.
        assertEquals("client_id=" + FirebaseInstanceId.getInstance().getToken() + "&old_id=stored-id",
                request.getBody().readUtf8());
        // The flag is set asynchronously after the response arrives, so the test polls for it.
        Ui.waitUntil(prefs::isTokenSent);
    }

    @Test
    public void aServerErrorOrNoAnswerLeavesTheFlag() throws Exception {
        prefs.setTokenSent(false);
        server.enqueue(new MockResponse().setResponseCode(500));
        refreshToken();
        // Waiting for the request makes the flag checks start after the 500 has been served.
        server.takeRequest(10, TimeUnit.SECONDS);
        assertFlagStaysFalse();

        // With the server down the request cannot connect, and the flag must still stay false.
        server.shutdown();
        refreshToken();
        assertFlagStaysFalse();
    }

    @Test
    public void startupResendsOnlyWhileTheFlagReadsFalse() throws Exception {
        prefs.setTokenSent(true);
        app.onCreate();
        // While the flag is true, startup sends nothing within a second.
        assertNull(server.takeRequest(1, TimeUnit.SECONDS));

        prefs.setTokenSent(false);
        server.enqueue(new MockResponse().setBody("{}"));
        app.onCreate();
        // The startup resend posts the stored id as client_id and sends no old_id.
        assertEquals("client_id=stored-id", server.takeRequest(10, TimeUnit.SECONDS).getBody().readUtf8());
        Ui.waitUntil(prefs::isTokenSent);
    }

    @Test
    public void anIncomingPushMessageIsHandled() {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("from", "push-server").putExtra("title", "New asanas");
        // Only checks that a messaging event passes through create, start and destroy without
        // throwing.
        Robolectric.buildService(FMService.class, message).create().startCommand(0, 1).destroy();
    }
}
