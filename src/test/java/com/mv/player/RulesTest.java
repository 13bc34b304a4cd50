/*
 * Checks the rules the screens build on with in-memory entries, files in the app's cache directory
 * and a local MockWebServer. Results that arrive asynchronously are awaited with StartTest.waitFor
 * before being asserted. For conversion and networking, the callbacks also record which thread
 * they ran on or which tag they carry, so a single assertion checks delivery and content together.
 */
package com.mv.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The rules the jobs rest on: grouping and search of channels, the playlist conversion, and the HTTP helper. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * Builds a minimal entry with only a title and a group set; its URL stays unset.
     */
    private static M3U8Entry entry(String title, String group) {
        M3U8Entry entry = new M3U8Entry();
        entry.EXTINF = new M3U8Entry.ExtInf();
        entry.EXTINF.title = title;
        entry.EXTINF.groupTitle = group;
        return entry;
    }

    @Test
    public void groupsComeLargestFirstWithAnAllEntriesGroupAndNoNullTitle() {
        // Five entries: three in Sport, one in News and one with no group.
        List<M3U8Entry> entries = Arrays.asList(entry("A1", "Sport"), entry("B1", "News"), entry("A2", "Sport"), entry("A3", "Sport"), entry("N", null));
        List<GroupedM3U8Entry> groups = M3U8Utils.groupM3U8Entries(entries);
        // The first group is expected to hold every entry in input order, so Sport, the largest
        // named group with 3 entries, comes second.
        assertEquals(entries, groups.get(0).entries);
        assertEquals("Sport", groups.get(1).groupTitle);
        assertEquals(3, groups.get(1).listSize);
        for (int i = 1; i < groups.size(); i++) assertTrue(groups.get(i - 1).listSize >= groups.get(i).listSize);
        // The entry with a null group must still end up under a non-null title.
        for (GroupedM3U8Entry group : groups) assertNotNull(group.groupTitle);
        assertEquals("Sport", new ViewPagerAdapter(groups).getPageTitle(1));
    }

    @Test
    public void searchKeepsMatchingTitlesAndAnEmptyQueryRestoresAll() {
        List<M3U8Entry> entries = new ArrayList<>(Arrays.asList(entry("Sport One", "S"), entry("News", "N"), entry(null, "X")));
        M3U8Adapter adapter = new M3U8Adapter(entries);
        // Case and surrounding spaces must not matter, so the query matches only Sport One, and
        // the entry with a null title must not break filtering.
        adapter.getFilter().filter("  SPORT ");
        assertTrue(StartTest.waitFor(() -> adapter.getItemCount() == 1, 3000));
        assertEquals("Sport One", entries.get(0).EXTINF.title);
        // An empty query must bring back all three entries.
        adapter.getFilter().filter("");
        assertTrue(StartTest.waitFor(() -> adapter.getItemCount() == 3, 3000));
    }

    @Test
    public void conversionAnswersOnTheMainThreadForAFileAndForAMissingOne() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File m3u = new File(dir, "small.m3u");
        String text = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\nhttp://127.0.0.1/1.m3u8\n";
        Files.write(m3u.toPath(), text.getBytes());
        List<Object> answers = new ArrayList<>();
        M3U8Utils.RequestDelegate delegate = new M3U8Utils.RequestDelegate() {
            @Override
            public void onSucces(List<M3U8Entry> entries) {
                // Records the result, or the text off main if the callback ran on another thread,
                // so a wrong thread fails the content assertion.
                answers.add(Looper.myLooper() == Looper.getMainLooper() ? entries : "off main");
            }

            @Override
            public void onFailed(String err) {
                answers.add(Looper.myLooper() == Looper.getMainLooper() ? err : "off main");
            }
        };
        M3U8Utils.convert(m3u.getPath(), new File(dir, "small.json").getPath(), delegate);
        assertTrue(StartTest.waitFor(() -> answers.size() == 1, 3000));
        // The count must equal a direct parse of the same text.
        assertEquals(M3U8ToJsonConverter.parseM3U8(text).size(), ((List<?>) answers.get(0)).size());
        // A missing input file must reach onFailed with the NoSuchFileException text.
        M3U8Utils.convert(new File(dir, "none.m3u").getPath(), new File(dir, "none.json").getPath(), delegate);
        assertTrue(StartTest.waitFor(() -> answers.size() == 2, 3000));
        assertTrue(answers.get(1).toString().contains("NoSuchFileException"));
        M3U8ToJsonConverter.main(new String[0]); // its own command: the hidden file names are empty, so it reports and returns
    }

    @Test
    public void requestNetworkSendsHeadersAndAnswersResponsesAndErrors() throws Exception {
        Activity activity = Robolectric.buildActivity(ListviweActivity.class).setup().get();
        List<String> answers = new ArrayList<>();
        RequestNetwork.RequestListener listener = new RequestNetwork.RequestListener() {
            @Override
            public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
                // Joins the tag, the body and the X-Kind response header so one assertion checks
                // all three.
                answers.add(tag + ":" + response + ":" + responseHeaders.get("X-Kind"));
            }

            @Override
            public void onErrorResponse(String tag, String message) {
                answers.add(tag + ":error");
            }
        };
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("#EXTM3U").setHeader("X-Kind", "list"));
            RequestNetwork network = new RequestNetwork(activity);
            HashMap<String, Object> headers = new HashMap<>();
            headers.put("Referer", "http://127.0.0.1/");
            network.setHeaders(headers);
            network.startRequestNetwork("GET", server.url("/a").toString(), "a", listener);
            // takeRequest blocks until the request arrives, so the sent Referer header is checked
            // even before the callback runs.
            RecordedRequest request = server.takeRequest();
            assertEquals("http://127.0.0.1/", request.getHeader("Referer"));
            assertTrue(StartTest.waitFor(() -> answers.size() == 1, 3000));
            assertEquals("a:#EXTM3U:list", answers.get(0));
            // After shutdown nothing listens on the port, so the next request must fail and reach
            // onErrorResponse with its own tag.
            server.shutdown();
            network.startRequestNetwork("GET", server.url("/b").toString(), "b", listener);
            assertTrue(StartTest.waitFor(() -> answers.size() == 2, 5000));
            assertEquals("b:error", answers.get(1));
        }
    }
}
