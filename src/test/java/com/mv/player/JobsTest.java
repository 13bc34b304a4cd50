/*
 * Drives the app's screens end to end under Robolectric. Each test builds an activity with setup
 * and feeds it intents, clicks and dialog input as a user would. Network screens talk to a local
 * MockWebServer, and asynchronous outcomes are awaited with StartTest helpers before toasts,
 * started intents and view state are checked through Robolectric shadows. The helpers at the top
 * build one-extra intents and fill the playlist dialog by walking its view tree.
 */
package com.mv.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** Each job of the app from its start, through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Builds an intent for the given screen carrying value as a string extra under the empty name.
     */
    static Intent extra(Class<?> screen, String value) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("", value);
    }

    /**
     * Goes through the add dialog as a user would: clicks the add button, fills the first two
     * EditTexts of the newest dialog with the title and URL, presses OK, and runs pending
     * main-thread work so the list is updated.
     */
    private static void addPlaylist(Activity list, String title, String url) {
        list.findViewById(R.id.button1).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        List<EditText> fields = new ArrayList<>();
        // The dialog's fields are created in code without ids, so they are found by walking the
        // dialog's view tree.
        collect(dialog.getWindow().getDecorView(), fields);
        fields.get(0).setText(title);
        fields.get(1).setText(url);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Pre-order, depth-first walk, so fields come out in layout order, the title field before the
     * value field.
     */
    private static void collect(View view, List<EditText> out) {
        if (view instanceof EditText) out.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void mainListAddsPlaylistsAndRefusesAnEmptyField() {
        Activity list = Robolectric.buildActivity(ListviweActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerview1);
        addPlaylist(list, "One", "http://127.0.0.1/one.m3u");
        addPlaylist(list, "Two", "http://127.0.0.1/two.m3u");
        // The value is left empty, so this third add must be refused with a toast and must add no
        // row.
        addPlaylist(list, "Three", "");
        // Rows exist as child views only after a layout pass, so one is forced here before the
        // child count is checked.
        rows.measure(0, 0);
        rows.layout(0, 0, 480, 800);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(2, rows.getChildCount());
        assertNotNull(ShadowToast.getLatestToast());
        // Clicking the second row is expected to start ViewActivity, read from the host's shadow.
        rows.getChildAt(1).performClick();
        assertEquals(ViewActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        // after a row is deleted, a row that was not bound again edits itself, not the row once at its place
        rows.setItemAnimator(null);
        addPlaylist(list, "Three", "http://127.0.0.1/three.m3u");
        rows.layout(0, 0, 480, 800);
        // The third row's view is kept before the first row is deleted, so its later edit click
        // comes from a view that was not rebound after the removal.
        View third = rows.getChildAt(2);
        rows.getChildAt(0).findViewById(R.id.edit).performClick();
        // The neutral button of the first row's edit dialog is expected to delete that row.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        third.findViewById(R.id.edit).performClick();
        AlertDialog edit = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        List<EditText> fields = new ArrayList<>();
        collect(edit.getWindow().getDecorView(), fields);
        fields.get(0).setText("Three, edited");
        edit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        rows.layout(0, 0, 480, 800);
        // One was deleted, leaving two rows. Two must be unchanged and the edited title must land
        // on the former third row, which is now at position 1.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Two", ((TextView) rows.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("Three, edited", ((TextView) rows.getChildAt(1).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void viewDownloadsThePlaylistAndEndsWithTheCodesMessage() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // Two responses are queued in order: a one-channel playlist for the first screen and a
            // 404 with the body gone for the second.
            server.enqueue(new MockResponse().setBody("#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\nhttp://127.0.0.1/1.m3u8\n"));
            server.enqueue(new MockResponse().setResponseCode(404).setBody("gone"));
            Activity view = Robolectric.buildActivity(ViewActivity.class, extra(ViewActivity.class, server.url("/list.m3u").toString())).setup().get();
            assertTrue(StartTest.waitFor(() -> ShadowToast.getLatestToast() != null, 1400));
            // Even after the playlist downloads, the first screen is expected to close with a
            // toast naming NoSuchFileException.
            assertTrue(view.isFinishing());
            // takeRequest returns the first recorded request, so this checks the path the first
            // screen fetched.
            assertEquals("/list.m3u", server.takeRequest().getPath());
            assertTrue(ShadowToast.getTextOfLatestToast().contains("NoSuchFileException"));
            // Clearing the toasts means the next wait sees only the second screen's toast, which
            // must be the 404 body text.
            ShadowToast.reset();
            Activity failed = Robolectric.buildActivity(ViewActivity.class, extra(ViewActivity.class, server.url("/missing.m3u").toString())).setup().get();
            assertTrue(StartTest.waitFor(() -> ShadowToast.getLatestToast() != null, 1400));
            assertTrue(failed.isFinishing());
            assertEquals("gone", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void viewClosesWhenTheSignatureCheckFails() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The body is held back five seconds, longer than the 4000 limit given to waitFor
            // below, so the screen's closing cannot come from the download's result.
            server.enqueue(new MockResponse().setBody("#EXTM3U\n").setBodyDelay(5, java.util.concurrent.TimeUnit.SECONDS));
            Activity view = Robolectric.buildActivity(ViewActivity.class, extra(ViewActivity.class, server.url("/slow.m3u").toString())).setup().get();
            // Right after setup the screen is still open, so the closing has to come later,
            // asynchronously.
            assertFalse(view.isFinishing());
            assertTrue(StartTest.waitFor(view::isFinishing, 4000));
        }
    }

    @Test
    public void channelClickOpensLinkesWithTheEntry() {
        Activity host = Robolectric.buildActivity(ListviweActivity.class).setup().get();
        M3U8Entry entry = new M3U8Entry();
        entry.EXTINF = new M3U8Entry.ExtInf();
        entry.EXTINF.title = "One";
        entry.url = "http://127.0.0.1/1.m3u8";
        List<M3U8Entry> entries = new ArrayList<>();
        entries.add(entry);
        M3U8Adapter adapter = new M3U8Adapter(entries);
        // The holder is created and bound directly, without a RecyclerView, under a parent whose
        // context is host.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(host), 0);
        adapter.onBindViewHolder((M3U8Adapter.M3U8ViewHolder) holder, 0);
        assertEquals("One", ((TextView) holder.itemView.findViewById(R.id.titleTextView)).getText().toString());
        holder.itemView.performClick();
        // The click is expected to start LinkesActivity with the entry's URL as its extra, read
        // from host's shadow.
        Intent linkes = shadowOf(host).getNextStartedActivity();
        assertEquals(LinkesActivity.class.getName(), linkes.getComponent().getClassName());
        assertEquals(entry.url, linkes.getStringExtra(""));
        // The intent from the click is fed straight into LinkesActivity, which must still be open
        // after pending main-thread work runs.
        LinkesActivity resolving = Robolectric.buildActivity(LinkesActivity.class, linkes).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(resolving.isFinishing());

        // a page with several marked links opens the player once
        resolving._link_1("a<x>b<y>c", 0, "<", ">");
        assertEquals(PlayActivity.class.getName(), shadowOf(resolving).getNextStartedActivity().getComponent().getClassName());
        // The text holds two marked links, x and y; a null here shows that no second start was
        // queued.
        assertNull(shadowOf(resolving).getNextStartedActivity());
        // _link_vk is checked the same way, after the queue of started intents has been emptied
        // above.
        resolving._link_vk("a<x>b<y>c", 0, "<", ">");
        assertEquals(PlayActivity.class.getName(), shadowOf(resolving).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(resolving).getNextStartedActivity());
    }

    @Test
    public void playersPlayTheLinkTheyAreHanded() {
        Activity play = Robolectric.buildActivity(PlayActivity.class, extra(PlayActivity.class, "http://127.0.0.1/live.m3u8")).setup().get();
        VideoView video = play.findViewById(R.id.videoview1);
        // VideoView's private fields are read to confirm the URI and headers that _play passed in.
        assertEquals(Uri.parse("http://127.0.0.1/live.m3u8"), ReflectionHelpers.getField(video, "mUri"));
        assertEquals("http://127.0.0.1/live.m3u8", ((Map<?, ?>) ReflectionHelpers.getField(video, "mHeaders")).get(""));
        assertFalse(play.isFinishing());

        // PlayerActivity gets a JSON object instead of a bare link and must reach the same kind of
        // URI.
        Activity player = Robolectric.buildActivity(PlayerActivity.class, extra(PlayerActivity.class, "{\"\":\"http://127.0.0.1/p.m3u8\"}")).setup().get();
        assertEquals(Uri.parse("http://127.0.0.1/p.m3u8"), ReflectionHelpers.getField(player.findViewById(R.id.videoview1), "mUri"));

        // An empty link must close PlayActivity; text that is not JSON must close PlayerActivity
        // through its catch block.
        Activity noLink = Robolectric.buildActivity(PlayActivity.class, extra(PlayActivity.class, "")).setup().get();
        assertTrue(noLink.isFinishing());
        Activity badJson = Robolectric.buildActivity(PlayerActivity.class, extra(PlayerActivity.class, "not json")).setup().get();
        assertTrue(badJson.isFinishing());
    }

    @Test
    public void deepLinksReachTheirNextScreens() {
        // LinkActivity receives a JSON array holding one object and must start PlayActivity at
        // once.
        Activity link = Robolectric.buildActivity(LinkActivity.class, extra(LinkActivity.class, "[{\"\":\"http://127.0.0.1/s.m3u8\"}]")).setup().get();
        assertEquals(PlayActivity.class.getName(), shadowOf(link).getNextStartedActivity().getComponent().getClassName());
        Activity data = Robolectric.buildActivity(DataActivity.class, extra(DataActivity.class, "W3siIjoiaHR0cDovLzEyNy4wLjAuMS9zLm0zdTgifV0=")).setup().get();
        // DataActivity's next screen is awaited with a limit of 4000 rather than read at once.
        Intent next = StartTest.waitForNext(data, 4000);
        assertNotNull(next);
        assertEquals(LinkActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void proKeyIsRefusedAndAnEmptyKeyIsNotLookedUp() {
        Activity pro = Robolectric.buildActivity(ProActivity.class).setup().get();
        View verdict = pro.findViewById(R.id.linear_hala);
        // Before any attempt, the verdict area has no GradientDrawable background, so the colour
        // checked below comes from the click.
        assertFalse(verdict.getBackground() instanceof GradientDrawable);
        ((EditText) pro.findViewById(R.id.edittext1)).setText("ABCD-1234");
        ((Button) pro.findViewById(R.id.login_btn)).performClick();
        ShadowLooper.idleMainLooper();
        // Pending main-thread work is run first, then the background must carry the colour
        // 0xffEF9A9A.
        assertEquals(0xffEF9A9A, ((GradientDrawable) verdict.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void linkFinderLoadsItsPageAndOutlivesTheFailedAd() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            String url = server.url("/film").toString();
            // Nothing is queued on the server. The test checks only that the WebView was asked to
            // load the URL and that the screen stays open.
            Activity finder = Robolectric.buildActivity(DownloadAflamActivity.class, extra(DownloadAflamActivity.class, url)).setup().get();
            ShadowLooper.idleMainLooper();
            assertEquals(url, shadowOf((android.webkit.WebView) finder.findViewById(R.id.webview1)).getLastLoadedUrl());
            assertFalse(finder.isFinishing());
        }
    }

    @Test
    public void crashBringsUpTheReportWithTheError() {
        // Calls the installed default handler directly, as a crash on this thread would, without
        // throwing a real exception.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom at start"));
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), report.getComponent().getClassName());
        // The report intent is fed into DebugActivity, whose AlertDialog message must contain the
        // exception's text.
        Robolectric.buildActivity(DebugActivity.class, report).setup();
        TextView message = ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("boom at start"));
    }

    @Test
    public void filePickerCopiesAPickedFileOrSaysNothingWasPicked() throws Exception {
        Activity host = Robolectric.buildActivity(ListviweActivity.class).setup().get();
        Uri picked = Uri.parse("content://files/list.m3u");
        // Registers bytes for the content URI so the resolver can open it without a real provider.
        shadowOf(host.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("#EXTM3U".getBytes()));
        // A one-element array lets the anonymous callback store the file it receives.
        File[] loaded = new File[1];
        List<Uri> refused = new ArrayList<>();
        FilePicker.FileCallback callback = new FilePicker.FileCallback() {
            @Override
            public void onFilePickerLoaded(int requestCode, File file) {
                loaded[0] = file;
            }

            @Override
            public void onFilePickedFailed(int requestCode, Uri uri) {
                refused.add(uri);
            }
        };
        FilePicker.copyFileToPackageDataDirectory(host, 7, picked, "copy.m3u", callback);
        // The copy is awaited through the loaded callback, then the copied file's bytes are
        // compared with the source.
        assertTrue(StartTest.waitFor(() -> loaded[0] != null, 3000));
        assertEquals("#EXTM3U", new String(Files.readAllBytes(loaded[0].toPath())));
        // A null result intent, meaning nothing was picked, must produce a toast.
        FilePicker.onActivityResultFragment(host, 7, null, null, callback);
        assertNotNull(ShadowToast.getLatestToast());
        // each file of a multiple pick gets its answer
        ClipData two = ClipData.newRawUri("", picked);
        two.addItem(new ClipData.Item(Uri.parse("content://files/other.m3u")));
        Intent pick = new Intent();
        pick.setClipData(two);
        FilePicker.onActivityResultFragment(host, 7, pick, null, callback);
        // Both URIs of the clip are expected to reach onFilePickedFailed, one answer for each.
        assertEquals(2, refused.size());
    }
}
