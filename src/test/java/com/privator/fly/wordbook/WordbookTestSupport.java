package com.privator.fly.wordbook;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privator.fly.utils.UserPreferences;
import com.privator.stubs.server.RecordedRequest;
import com.privator.stubs.server.StubServer;

import java.util.List;
import java.util.function.BooleanSupplier;

/** The server stand-in, a signed-in demo user, and waiting on the main looper. */
final class WordbookTestSupport {

    private WordbookTestSupport() {
    }

    /** Signs the demo user in the way the login screen does: its token saved in the preferences. */
    static void signIn(StubServer server) {
        UserPreferences.INSTANCE.saveToken(server.tokenFor(StubServer.DEMO_EMAIL));
    }

    /** Runs the main looper until done is true (network replies post back to it), at most 20 s. */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Adds a favourite for the demo user straight at the server (what the word cards' star does). */
    static void favourite(StubServer server, String wordId, String bookId) throws java.io.IOException {
        java.net.URL url = new java.net.URL("http://127.0.0.1:" + server.httpPort() + "/api/word/collect?wordId=" + wordId
                + "&flag=1&bookId=" + bookId);
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) url.openConnection(java.net.Proxy.NO_PROXY);
        connection.setRequestProperty("Authorization", "Bearer " + server.tokenFor(StubServer.DEMO_EMAIL));
        if (connection.getResponseCode() != 200) {
            throw new AssertionError("could not add the favourite");
        }
        connection.disconnect();
        server.clearRequests();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Requests whose path ends with pathEnd, as the server received them. */
    static List<RecordedRequest> received(StubServer server, String pathEnd) {
        return server.requests(pathEnd);
    }

    /** Whether some visible TextView under root shows exactly this text. */
    static boolean shows(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
