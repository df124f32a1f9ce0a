/*
 * Drives the dashboard's side menu through Robolectric and checks each screen it opens against the
 * replies StubServers serves. It covers the news list with its detail and web page, saved news
 * offline, the poll and its remembered answer, upcoming match rates, the feedback form sent,
 * refused and failed, and the about section. A menu click is followed by taking the started Intent
 * and building that activity with open. Replies come on OkHttp's threads, so checks on them go
 * through waitFor, while idle only advances the main looper by 100 ms.
 */
package com.quadenia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadenia.others.Utils.SavedResponse;
import com.quadenia.responsemodel.NewsResponse;
import com.quadenia.stubs.StubServers;
import com.quadenia.views.activity.AboutUsActivity;
import com.quadenia.views.activity.CopyrightActivity;
import com.quadenia.views.activity.DashboardActivity;
import com.quadenia.views.activity.NewsActivity;
import com.quadenia.views.activity.NewsDetailActivity;
import com.quadenia.views.activity.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs J21-J25: news, poll, upcoming match rates, feedback and about, opened from the dashboard's menu. */
public class InfoScreensTest extends AppTest {

    @Test
    public void newsListOpensAnItemAndItsLink() {
        Activity news = open(startedBy(dashboard(), R.id.menuNews));
        RecyclerView rv = news.findViewById(R.id.rv);
        // Waits until at least two rows carry a txtNews view; findAll skips rows without one, so
        // index 0 is the first news item on screen.
        waitFor(() -> texts(rv, R.id.txtNews).size() >= 2);
        assertEquals("India level the T20 series", texts(rv, R.id.txtNews).get(0));

        // Clicking the first row's mainrow must open the detail screen for that same item.
        findAll(rv, R.id.mainrow).get(0).performClick();
        Activity detail = open(shadowOf(news).getNextStartedActivity());
        assertTrue(detail instanceof NewsDetailActivity);
        assertEquals("India level the T20 series", text(detail, R.id.txtNewsHeadline));

        detail.findViewById(R.id.btnReadMore).performClick();
        Intent web = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        WebView webView = open(web).findViewById(R.id.webview);
        // The expected URL is built from the StubServers.SERVER property, which AppTest points the
        // app at.
        assertEquals(System.getProperty(StubServers.SERVER) + "/page/news-1", shadowOf(webView).getLastLoadedUrl());
    }

    /** Offline, fifteen saved news items show with their ad rows, down to the fifteenth. */
    @Test
    public void savedNewsShowOfflineDownToTheLastItem() {
        NewsResponse saved = new NewsResponse();
        for (int i = 1; i <= 15; i++) {
            NewsResponse.News item = new NewsResponse.News();
            item.title = "News " + i;
            item.image = System.getProperty(StubServers.SERVER) + "/img/news.png";
            saved.news.add(item);
        }
        // Saved under SavedResponse.News before the activity starts, so the saved list is in place
        // when NewsActivity opens offline.
        SavedResponse.setDataFor(SavedResponse.News, saved);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No mobile network and no active network leave the device offline, so the list has to
        // come from the saved response.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setActiveNetworkInfo(null);
        RecyclerView rv = Robolectric.buildActivity(NewsActivity.class).setup().get().findViewById(R.id.rv);
        // getItemCount includes the ad rows, so the final adapter position must still map to the
        // fifteenth saved item.
        int last = rv.getAdapter().getItemCount() - 1;
        rv.scrollToPosition(last);
        // Lets the scrolled list lay out so that findViewHolderForAdapterPosition can find the
        // last row.
        idle();
        assertEquals("News 15", ((TextView) rv.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.txtNews)).getText().toString());
    }

    @Test
    public void pollAnswerShowsTheChartAndStaysAnswered() {
        // A device has an id; the poll and its answer go by it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "poll-device");
        Activity poll = open(startedBy(dashboard(), R.id.menuPoll));
        ListView options = poll.findViewById(R.id.rv);
        // The poll reply's three options show as three ListView children.
        waitFor(() -> options.getChildCount() == 3);
        assertEquals("Who wins the 2nd T20?", text(poll, R.id.txtQuestion));
        // Before an answer the chart stays hidden.
        assertEquals(View.GONE, poll.findViewById(R.id.piechart).getVisibility());

        // Picks the second option, index 1, and submits it; the chart appears after the answer is
        // sent.
        options.getChildAt(1).performClick();
        poll.findViewById(R.id.btnSubmit).performClick();
        waitFor(() -> poll.findViewById(R.id.piechart).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, poll.findViewById(R.id.txtNoChart).getVisibility());

        // The poll is answered now: opened again, it shows the chart at once and the chosen option.
        Activity again = open(startedBy(dashboard(), R.id.menuPoll));
        ListView optionsAgain = again.findViewById(R.id.rv);
        waitFor(() -> optionsAgain.getChildCount() == 3);
        assertEquals(View.VISIBLE, again.findViewById(R.id.piechart).getVisibility());
        // The option chosen earlier, index 1, comes back checked.
        assertTrue(((CheckBox) optionsAgain.getChildAt(1).findViewById(R.id.checkbox)).isChecked());
    }

    @Test
    public void upcomingMatchRatesListTheServedRates() {
        Activity rates = open(startedBy(dashboard(), R.id.menuUpcomingMatchRates));
        RecyclerView rv = rates.findViewById(R.id.rv);
        // Waits for both the three served rates and an attached row, since texts only reads child
        // views that exist.
        waitFor(() -> rv.getAdapter().getItemCount() == 3 && rv.getChildCount() > 0);
        // Row 0 holds the first served rate: 52 and 55, with AUS as the favourite.
        assertEquals("52", texts(rv, R.id.txtRate1).get(0));
        assertEquals("55", texts(rv, R.id.txtRate2).get(0));
        assertEquals("AUS", texts(rv, R.id.txtFavTeam).get(0));
    }

    @Test
    public void feedbackIsSentAndTheFormCleared() {
        DashboardActivity dashboard = dashboard();
        // The feedback form opens inside the dashboard itself, so its fields are found on the
        // dashboard activity.
        shadowOf(dashboard).clickMenuItem(R.id.menuFeedback);
        idle();
        fill(dashboard, "Asha", "9876543210", "asha@mail.example", "More scorecards please");
        dashboard.findViewById(R.id.btnSend).performClick();
        // The form reaches StubServers on another thread; lastFeedbackFrom picks the newest form
        // sent under the name Asha.
        waitFor(() -> lastFeedbackFrom("Asha") != null);
        Map<String, String> sent = lastFeedbackFrom("Asha");
        assertEquals("9876543210", sent.get("phone"));
        assertEquals("asha@mail.example", sent.get("email"));
        assertEquals("More scorecards please", sent.get("feedback"));
        // The message box is emptied after the send, which can trail the server receiving the
        // form, so this waits as well.
        waitFor(() -> text(dashboard, R.id.edtMessage).isEmpty());
    }

    @Test
    public void feedbackWithoutANameIsRefusedAndNotSent() throws InterruptedException {
        DashboardActivity dashboard = dashboard();
        shadowOf(dashboard).clickMenuItem(R.id.menuFeedback);
        idle();
        // Counts the forms received so far, so the check below shows whether this click added one.
        int before = StubServers.feedback().size();
        fill(dashboard, "", "9876543210", "nameless@mail.example", "Hello");
        dashboard.findViewById(R.id.btnSend).performClick();
        idle();
        // An empty name brings up the Enter Name message, found by walking the shown views under
        // the decor view.
        assertTrue(shows(dashboard.getWindow().getDecorView(), "Enter Name"));
        // Gives any request that did go out half a second to reach the server before the counts
        // are compared.
        Thread.sleep(500);
        idle();
        assertEquals(before, StubServers.feedback().size());
        // A refused form keeps what was typed.
        assertEquals("Hello", text(dashboard, R.id.edtMessage));
    }

    @Test
    public void feedbackThatFailsToSendIsNotReportedAsSent() throws IOException {
        DashboardActivity dashboard = dashboard();
        shadowOf(dashboard).clickMenuItem(R.id.menuFeedback);
        idle();
        fill(dashboard, "Ravi", "9876543210", "ravi@mail.example", "Please keep this");
        // Nothing listens on the port the app is pointed at while the form is sent.
        int closed;
        // Port 0 picks a free loopback port; the socket closes when the try ends, leaving a port
        // with nothing listening on it.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = socket.getLocalPort();
        }
        // sendRequestsTo rebuilds the app's OkHttpClient for that port and returns it, so its
        // dispatcher can be watched below.
        OkHttpClient client = sendRequestsTo(closed);
        try {
            dashboard.findViewById(R.id.btnSend).performClick();
        } finally {
            // Restores the StubServers address even if the click throws, so the app's later
            // requests go back to those servers.
            sendRequestsTo(0);
        }
        // Waits until the failed call has finished on the client that made it, then idles so the
        // failure's screen updates run.
        waitFor(() -> client.dispatcher().runningCallsCount() == 0);
        idle();
        // The something_wrong message shows and the typed message stays, unlike a successful send,
        // which empties it.
        assertTrue(shows(dashboard.getWindow().getDecorView(), dashboard.getString(R.string.something_wrong)));
        assertEquals("Please keep this", text(dashboard, R.id.edtMessage));
    }

    @Test
    public void aboutUsShowsTheVersionAndOpensBothPages() {
        DashboardActivity dashboard = dashboard();
        shadowOf(dashboard).clickMenuItem(R.id.menuAboutUs);
        idle();
        assertEquals("App Version: V1.0.0", text(dashboard, R.id.txtVersion));

        // Each card starts its own activity, and getNextStartedActivity takes the started Intents
        // in order, one per click.
        dashboard.findViewById(R.id.cvAboutUs).performClick();
        Activity about = open(shadowOf(dashboard).getNextStartedActivity());
        assertTrue(about instanceof AboutUsActivity);
        assertTrue(shows(about.getWindow().getDecorView(), about.getString(R.string.about_us_text)));

        dashboard.findViewById(R.id.cvCoptyRight).performClick();
        Activity copyright = open(shadowOf(dashboard).getNextStartedActivity());
        assertTrue(copyright instanceof CopyrightActivity);
        assertTrue(shows(copyright.getWindow().getDecorView(), copyright.getString(R.string.copyright_text)));
    }

    /**
     * Each call builds a fresh DashboardActivity that is created, started and resumed, so the
     * poll's second open starts from a new dashboard.
     */
    private static DashboardActivity dashboard() {
        return Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    private static Intent startedBy(Activity activity, int menuId) {
        // clickMenuItem runs the activity's menu handler; the Intent that handler started is
        // returned for open to build.
        shadowOf(activity).clickMenuItem(menuId);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Intent intent) {
        try {
            // The cast is unchecked, so a wrong T only fails where the caller uses the result.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void idle() {
        // Runs what is due on the main looper within the next 100 ms of its clock; replies
        // arriving on other threads need waitFor instead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void fill(Activity activity, String name, String phone, String email, String message) {
        ((EditText) activity.findViewById(R.id.edtName)).setText(name);
        ((EditText) activity.findViewById(R.id.edtMobile)).setText(phone);
        ((EditText) activity.findViewById(R.id.edtEmail)).setText(email);
        ((EditText) activity.findViewById(R.id.edtMessage)).setText(message);
    }

    /**
     * Walks every received form and keeps the last match, so the newest form with that name wins;
     * returns null when none matches.
     */
    private static Map<String, String> lastFeedbackFrom(String name) {
        Map<String, String> found = null;
        for (Map<String, String> form : StubServers.feedback()) {
            if (name.equals(form.get("name"))) {
                found = form;
            }
        }
        return found;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of the views with this id among a list's rows, in order. */
    private static List<String> texts(ViewGroup list, int id) {
        List<String> texts = new ArrayList<>();
        for (View view : findAll(list, id)) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    private static List<View> findAll(ViewGroup list, int id) {
        List<View> views = new ArrayList<>();
        // Looks only at the list's current children, so in a RecyclerView rows that are not laid
        // out are missed.
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(id);
            if (view != null) {
                views.add(view);
            }
        }
        return views;
    }

    /** Whether a shown TextView under view holds exactly this text. */
    private static boolean shows(View view, String text) {
        // A view that is not shown, itself or through an ancestor, ends the search in its subtree.
        if (!view.isShown()) {
            return false;
        }
        // contentEquals compares the characters, so styled CharSequence text matches as well.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
