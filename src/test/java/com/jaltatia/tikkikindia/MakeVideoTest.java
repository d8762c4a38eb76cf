/*
 * Drives the template flow end to end against the server HostTest starts. twoSlotTemplate fetches
 * the newest page over HTTP and picks a two-photo pack, and open hands it to PlayVideoActivity as
 * JSON under "video_object". The tests then click through play, download, photo pick and export,
 * and wait on background work with runUntil and awaitNext. Exported videos are expected in the
 * Video Status Maker folder under Movies, as moviesFolder names it.
 */
package com.jaltatia.tikkikindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jaltatia.tikkikindia.activity.PlayVideoActivity;
import com.jaltatia.tikkikindia.activity.VideoMakingActivity;
import com.jaltatia.tikkikindia.activity.VideoPreviewActivity;
import com.jaltatia.tikkikindia.models.ModelVideoList;
import com.jaltatia.tikkikindia.models.Model_Video_List;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;

import nk.jaltatia.tikkikindia.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A template is played, downloaded and unzipped, made into a video with a photo, and exported. */
public class MakeVideoTest extends HostTest {

    /** The server's first template that has two photo slots. */
    static ModelVideoList twoSlotTemplate() throws IOException {
        // Builds the same request the app's client makes: the templates.api.url base plus
        // templates, with sort_by=newest and an empty ids, i.e. the first page with nothing
        // excluded.
        URL page = new URL(System.getProperty("templates.api.url") + "templates?sort_by=newest&ids=");
        Model_Video_List list = new Gson().fromJson(new InputStreamReader(page.openStream()), Model_Video_List.class);
        for (ModelVideoList video : list.getVideoRefactor().getTemplates()) {
            // Two-slot packs are recognised only by the zip name suffix; if the first page has
            // none, the test fails with "no template".
            if (video.getZipUrl().endsWith("_double.zip")) {
                return video;
            }
        }
        throw new AssertionError("no template");
    }

    static PlayVideoActivity open(ModelVideoList template) {
        Intent intent = new Intent().putExtra("video_object", new Gson().toJson(template));
        return Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();
    }

    static File moviesFolder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Video Status Maker");
    }

    @Test
    public void templateBecomesAVideoWithThePickedPhoto() throws IOException {
        PlayVideoActivity play = open(twoSlotTemplate());
        // The overlay clicks are made only after isPlayerReady holds; the first click must show
        // the play icon and the second the pause icon.
        runUntil(() -> play.isPlayerReady);
        play.binding.videoOverlay.performClick();
        assertEquals(View.VISIBLE, play.binding.playIcon.getVisibility());
        play.binding.videoOverlay.performClick();
        assertEquals(View.VISIBLE, play.binding.pauseIcon.getVisibility());

        play.binding.downloadButton.performClick();
        // The dialog must show right after the click; awaitNext then runs the looper until the
        // next screen starts, by which point the text reads 100% and the dialog is closed.
        assertTrue(play.downloadDialog.isShowing());
        VideoMakingActivity making = awaitNext(VideoMakingActivity.class);
        assertEquals("Downloading... 100%", play.percentText.getText().toString());
        assertFalse(play.downloadDialog.isShowing());
        // The unpacked template lands in the static PlayVideoActivity.videoFilePath, and
        // VideoMakingActivity must find exactly two slots in it.
        assertTrue(new File(PlayVideoActivity.videoFilePath, "output.mp4").isFile());
        assertEquals(2, making.images.size());

        // The user picks a photo for the second slot.
        making.binding.rvImageList.measure(0, 0);
        // Measuring and laying the list out here makes sure a view holder exists for position 1
        // before it is looked up.
        making.binding.rvImageList.layout(0, 0, 1080, 400);
        making.binding.rvImageList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cv_parent_layout).performClick();
        // A slot tap starts a GET_CONTENT picker; receiveResult answers it with a stub PNG, and
        // only slot 1 gains an imgPathExtra while slot 0 stays null.
        Intent pick = shadowOf(making.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(making).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("stubs/server/data/media/thumb2.png").getAbsoluteFile())));
        assertNull(making.images.get(0).getImgPathExtra());
        assertNotNull(making.images.get(1).getImgPathExtra());

        making.findViewById(R.id.btn_export_video).performClick();
        // The progress overlay shows while exporting and is gone once the preview screen has
        // started. The file passed under "filePath" must be non-empty and sit in the Movies
        // folder.
        assertEquals(View.VISIBLE, making.binding.progressLayout.progressContainer.getVisibility());
        VideoPreviewActivity preview = awaitNext(VideoPreviewActivity.class);
        File made = new File(preview.getIntent().getStringExtra("filePath"));
        assertEquals(moviesFolder(), made.getParentFile());
        assertTrue(made.length() > 0);
        assertEquals(View.GONE, making.binding.progressLayout.progressContainer.getVisibility());
    }

    @Test
    public void downloadNeedsTheNetworkAndReportsAFailedOne() throws IOException {
        ModelVideoList template = twoSlotTemplate();
        PlayVideoActivity play = open(template);
        // setOnline(false) clears the active network, so the click stops at the connection check
        // with a toast and no dialog.
        setOnline(false);
        play.binding.downloadButton.performClick();
        assertEquals("Please Connect to Internet.", ShadowToast.getTextOfLatestToast());
        assertFalse(play.downloadDialog.isShowing());

        setOnline(true);
        // Swapping the suffix to _missing.zip makes the download fail. The dialog must close with
        // the failure toast, and the button must come back enabled with isDownloading cleared, so
        // the user can retry.
        template.setZipUrl(template.getZipUrl().replace("_double.zip", "_missing.zip"));
        PlayVideoActivity failing = open(template);
        failing.binding.downloadButton.performClick();
        runUntil(() -> !failing.downloadDialog.isShowing());
        assertEquals("Download failed, please try again.", ShadowToast.getTextOfLatestToast());
        runUntil(() -> failing.binding.downloadButton.isEnabled());
        assertFalse(failing.isDownloading);
    }

    @Test
    public void downloadAsksForStorageThenGoesOnOnceGranted() throws IOException {
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Revoking the permissions HostTest grants makes the click ask for them instead of
        // downloading; the request shows as a started ACTION_REQUEST_PERMISSIONS intent.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(storage);
        Intent intent = new Intent().putExtra("video_object", new Gson().toJson(twoSlotTemplate()));
        ActivityController<PlayVideoActivity> controller = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup();
        PlayVideoActivity play = controller.get();
        play.binding.downloadButton.performClick();
        assertFalse(play.downloadDialog.isShowing());
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, StartTest.nextStarted().getAction());
        // The permission dialog pauses the screen; the answer comes before it resumes.
        controller.pause();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        // The answer is delivered by hand with code 5555 and both grants; the dialog must show at
        // once, while still paused, and the download then goes on to VideoMakingActivity.
        play.onRequestPermissionsResult(5555, storage, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(play.downloadDialog.isShowing());
        controller.resume();
        awaitNext(VideoMakingActivity.class);
    }

    @Test
    public void downloadCanBeCancelled() throws IOException {
        PlayVideoActivity play = open(twoSlotTemplate());
        play.binding.downloadButton.performClick();
        play.downloadDialog.findViewById(R.id.bt_cancel).performClick();
        assertFalse(play.downloadDialog.isShowing());
        idle();
        // After cancelling, the button is re-enabled only once the looper has run, and no next
        // screen is started.
        assertTrue(play.binding.downloadButton.isEnabled());
        assertNull(StartTest.nextStarted());
    }

    @Test
    public void exportCanBeCancelledAndReportsAFailure() throws IOException {
        // Copies the double pack from the stub data into files/template and sets the static path
        // by hand, instead of downloading, so VideoMakingActivity can be built directly.
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "template");
        folder.mkdirs();
        for (File file : new File("stubs/server/data/packs/double").listFiles()) {
            Files.copy(file.toPath(), new File(folder, file.getName()).toPath());
        }
        PlayVideoActivity.videoFilePath = folder.getPath();
        VideoMakingActivity making = Robolectric.buildActivity(VideoMakingActivity.class).setup().get();
        making.binding.rvImageList.measure(0, 0);
        making.binding.rvImageList.layout(0, 0, 1080, 400);
        View slot = making.binding.rvImageList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv_parent_layout);

        making.findViewById(R.id.btn_export_video).performClick();
        // A slot tap while exporting asks first; yes stops the export and picks again.
        slot.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertEquals(View.GONE, making.binding.progressLayout.progressContainer.getVisibility());
        Intent pick = shadowOf(making.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // ffmpegExecutionId is awaited back at 0, so a late end of the stopped run can't start a
        // preview or leave a file in Movies before the checks.
        runUntil(() -> making.ffmpegExecutionId == 0);
        assertNull(StartTest.nextStarted());
        assertEquals(0, moviesFolder().list().length);

        // A picked file that is no image makes FFmpeg fail.
        shadowOf(making).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(folder, "template.json"))));
        making.findViewById(R.id.btn_export_video).performClick();
        // Waiting for the id to return to 0 lets the failure be reported before the toast is read.
        runUntil(() -> making.ffmpegExecutionId == 0);
        assertEquals("Video export failed", ShadowToast.getTextOfLatestToast());
        assertNull(StartTest.nextStarted());
    }
}
