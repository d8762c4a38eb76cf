/*
 * Tests the preview of a made video, and My videos, against real files. madeVideo copies the
 * single pack's output.mp4 into the Movies folder the export writes to, sets its modified time,
 * and registers a 160 by 120 size with the shadow media retriever, which otherwise has no size to
 * return. The tests then click share, play, delete and back, and read the started intents through
 * StartTest.nextStarted.
 */
package com.jaltatia.tikkikindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.tikkikindia.activity.MainVideoListActivity;
import com.jaltatia.tikkikindia.activity.MyVideosActivity;
import com.jaltatia.tikkikindia.activity.PlayMyVideoActivity;
import com.jaltatia.tikkikindia.activity.VideoPreviewActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import nk.jaltatia.tikkikindia.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The preview of a made video, and My videos: list, play, share, delete. */
public class MyVideosTest extends HostTest {

    /** A made video in Movies/<app_name>, with the size the device's media retriever would read. */
    static File madeVideo(String name, long modified) throws IOException {
        File video = new File(MakeVideoTest.moviesFolder(), name);
        video.getParentFile().mkdirs();
        Files.copy(new File("stubs/server/data/packs/single/output.mp4").toPath(), video.toPath());
        // Distinct modified times let the tests check the order: with 1000000 and 2000000, Video_2
        // is expected as row 0.
        video.setLastModified(modified);
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video.getPath()), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "160");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video.getPath()), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "120");
        return video;
    }

    static Intent nextStarted() {
        return StartTest.nextStarted();
    }

    @Test
    public void previewSharesToAnyAppOrAnInstalledOne() throws IOException {
        File video = madeVideo("Video_1.mp4", 1000);
        Intent intent = new Intent().putExtra("filePath", video.getPath()).putExtra("fileName", video.getName());
        ActivityController<VideoPreviewActivity> controller = Robolectric.buildActivity(VideoPreviewActivity.class, intent).setup();
        VideoPreviewActivity preview = controller.get();
        // Back from another app, a new player replaces the released one.
        Object released = preview.player;
        // Stop, restart and start stand for a trip to another app; the player afterwards must be
        // non-null and not the same object as before.
        controller.stop().restart().start();
        assertTrue(preview.player != null && preview.player != released);

        preview.findViewById(R.id.iv_share).performClick();
        // Share goes through a chooser, so the real share intent is its EXTRA_INTENT; the stream
        // Uri must carry the app's provider authority rather than be a plain file Uri.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", share.getType());
        assertEquals("nk.jaltatia.tikkikindia.provider", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());

        preview.findViewById(R.id.iv_wa).performClick();
        // Before the target package is installed the targeted share only toasts; after
        // installPackage, the chooser's inner intent is pinned to that package.
        assertEquals("Please Install WhatsApp", ShadowToast.getTextOfLatestToast());
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(preview.getPackageManager()).installPackage(whatsApp);
        preview.findViewById(R.id.iv_wa).performClick();
        assertEquals("com.whatsapp", ((Intent) nextStarted().getParcelableExtra(Intent.EXTRA_INTENT)).getPackage());

        // Back-home must both start MainVideoListActivity and finish the preview.
        preview.findViewById(R.id.ib_back_home).performClick();
        Intent home = nextStarted();
        assertEquals(MainVideoListActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void myVideosListsNewestFirstAndPlaysSharesAndDeletes() throws IOException {
        File older = madeVideo("Video_1.mp4", 1000000);
        File newer = madeVideo("Video_2.mp4", 2000000);
        MyVideosActivity myVideos = Robolectric.buildActivity(MyVideosActivity.class).setup().get();
        RecyclerView list = myVideos.findViewById(R.id.rv_video_list);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 0 is the newer file, so play, share and delete below all act on Video_2, while
        // Video_1 must survive.
        View first = TemplateListTest.row(list, 0);

        first.findViewById(R.id.cv_downloaded_images).performClick();
        PlayMyVideoActivity play = next(PlayMyVideoActivity.class);
        assertEquals(newer.getAbsolutePath(), play.getIntent().getStringExtra("videoFilePath"));

        first.findViewById(R.id.iv_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());

        // Delete takes effect on the click: the file is gone from disk and the adapter drops to
        // one item.
        first.findViewById(R.id.iv_delete).performClick();
        assertFalse(newer.exists());
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(older.exists());
    }

    @Test
    public void myVideosFollowsTheFolderOnResume() throws IOException {
        File made = madeVideo("Video_1.mp4", 1000000);
        // A partly written file that the media retriever can't read is left out.
        File broken = new File(made.getParentFile(), "Video_2.mp4");
        // Four bytes make a file but not a video. The retriever is set to throw
        // IllegalArgumentException for it, and the list must leave it out rather than fail, so one
        // row remains.
        Files.write(broken.toPath(), new byte[]{0, 0, 0, 24});
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(broken.getPath()), new IllegalArgumentException());
        ActivityController<MyVideosActivity> controller = Robolectric.buildActivity(MyVideosActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.rv_video_list);
        // Running the looper lets rows be laid out, since getChildCount counts attached views, not
        // adapter items.
        idle();
        assertEquals(1, list.getChildCount());

        // Deleted from another app while away: the row goes and the empty view shows.
        controller.pause();
        // Both files go while the screen is paused; on resume the list must follow the folder down
        // to zero rows, with the start-creating view shown.
        assertTrue(made.delete() && broken.delete());
        controller.resume();
        idle();
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.layout_start_creating).getVisibility());
    }

    @Test
    public void emptyMyVideosOffersToCreateOne() {
        // With an empty Movies folder the start-creating layout shows; its button opens the
        // template list and finishes My videos.
        MyVideosActivity myVideos = Robolectric.buildActivity(MyVideosActivity.class).setup().get();
        assertEquals(View.VISIBLE, myVideos.findViewById(R.id.layout_start_creating).getVisibility());
        myVideos.findViewById(R.id.btn_start_creating).performClick();
        next(MainVideoListActivity.class);
        assertTrue(myVideos.isFinishing());
    }
}
