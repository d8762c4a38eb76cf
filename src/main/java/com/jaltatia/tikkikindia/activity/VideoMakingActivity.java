/*
 * Builds a video from a template by putting the user's photos into its image slots. onCreate reads
 * template.json from the extracted template folder into staticInputs and one entry per slot, lists
 * the slots horizontally and loops the template video in a player. A result for request 9162
 * writes the picked photo into the slot at selectedImagePosition, so that index must be set before
 * the pick returns. exportVideo turns staticInputs and the slots into one FFmpeg argument list and
 * runs it asynchronously. ffmpegExecutionId, shared by exportVideo, its callback and onDestroy,
 * blocks a second export and lets leaving the screen cancel the running one.
 */
package com.jaltatia.tikkikindia.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.binding.VideoMakingBaseBinding;
import app.ui.lists.ImageListAdapter;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.jaltatia.tikkikindia.MyApps;
import com.jaltatia.tikkikindia.models.ModelCommandImages;
import com.jaltatia.tikkikindia.models.ModelStaticInputs;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import nk.jaltatia.tikkikindia.R;

/**
 * Puts the user's photos into the slots of the extracted template (PlayVideoActivity.videoFilePath)
 * and exports the video with FFmpeg into Movies/<app_name>/, then opens the preview.
 */
public class VideoMakingActivity extends AppCompatActivity {

    /**
     * Static, and set to whichever instance was created last.
     */
    public static VideoMakingActivity instance;

    public VideoMakingBaseBinding binding;
    /**
     * Index into images of the slot a picked photo will replace. It is 0 until changed.
     */
    public int selectedImagePosition;
    /**
     * A 10 px horizontal move over 500 ms. CycleInterpolator(5) runs it back and forth five times,
     * which makes a shake.
     */
    public Animation shakeAnimation;
    // The id of the running FFmpeg export; 0 while none runs.
    public long ffmpegExecutionId;

    /**
     * Passed unchanged to the preview screen.
     */
    public String videoObject;
    public ModelStaticInputs staticInputs;
    /**
     * One entry per template slot, in the JSON order, which is also the order of their -i inputs.
     */
    public ArrayList<ModelCommandImages> images = new ArrayList<>();
    public ImageListAdapter adapter;
    public SimpleExoPlayer player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_making);
        videoObject = getIntent().getStringExtra("video_object");

        // The template folder holds output.mp4, one default image per slot and template.json,
        // which names them and gives the FFmpeg arguments around the inputs.
        String folder = PlayVideoActivity.videoFilePath;
        try {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            // copy closes both streams, including on failure.
            copy(new FileInputStream(new File(folder, "template.json")), text);
            JSONObject template = new JSONObject(text.toString("UTF-8"));
            staticInputs = new ModelStaticInputs(template.getString("name"),
                    new File(folder, template.getString("video")).getPath(),
                    template.getJSONArray("prefix"), template.getJSONArray("postfix"));
            JSONArray slots = template.getJSONArray("images");
            for (int i = 0; i < slots.length(); i++) {
                images.add(new ModelCommandImages(new File(folder, slots.getString(i)).getPath()));
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            // Any read or parse error closes the screen before the player exists, which is why
            // onDestroy checks player for null.
            finish();
            return;
        }

        shakeAnimation = new TranslateAnimation(0, 10, 0, 0);
        shakeAnimation.setDuration(500);
        shakeAnimation.setInterpolator(new CycleInterpolator(5));

        adapter = new ImageListAdapter(this, images);
        binding.rvImageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvImageList.setAdapter(adapter);

        // The template's own video plays above the slots.
        player = new SimpleExoPlayer.Builder(this, new DefaultRenderersFactory(this)).build();
        binding.exoPlayerVideoDetail.setPlayer(player);
        binding.exoPlayerVideoDetail.setUseController(false);
        player.prepare(new ProgressiveMediaSource(Uri.fromFile(new File(staticInputs.getVideoPath())),
                MyApps.instance.createDataSourceFactory(null), new DefaultExtractorsFactory(),
                DrmSessionManager.DUMMY, new DefaultLoadErrorHandlingPolicy(), null, 1048576, null), true, false);
        player.setPlayWhenReady(true);
        // The progress bar is hidden right away rather than waiting for the player to be ready.
        binding.progressBarExoplayer.setVisibility(View.GONE);

        binding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.btnExportVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exportVideo();
            }
        });
    }

    /**
     * FFmpeg gets the prefix, the template video, one input per slot (the picked photo, else the
     * default image), the postfix and the output file.
     */
    public final void exportVideo() {
        // One export at a time.
        if (ffmpegExecutionId != 0L) {
            return;
        }
        // mkdirs' result is not checked. A folder that already exists is fine.
        File dest = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), getString(R.string.app_name));
        dest.mkdirs();
        // The millisecond timestamp gives each export its own file name.
        final File output = new File(dest, "Video_" + System.currentTimeMillis() + ".mp4");

        // For example, prefix [a], postfix [b, c] and two slots give [a, -i, video, -i, slot0, -i,
        // slot1, b, c, output]. FFmpeg numbers inputs in -i order, so the template video is input
        // 0 and the slots are 1 and up, which the postfix can refer to.
        ArrayList<String> args = new ArrayList<>();
        for (int i = 0; i < staticInputs.getPrefix().length(); i++) {
            args.add(staticInputs.getPrefix().optString(i));
        }
        args.add("-i");
        args.add(staticInputs.getVideoPath());
        for (ModelCommandImages image : images) {
            args.add("-i");
            // A picked photo wins over the slot's default image.
            args.add(image.getImgPathExtra() != null ? image.getImgPathExtra() : image.getImgPath());
        }
        for (int i = 0; i < staticInputs.getPostfix().length(); i++) {
            args.add(staticInputs.getPostfix().optString(i));
        }
        args.add(output.getPath());

        // The progress overlay stays up until the callback for this run clears it.
        binding.progressLayout.progressContainer.setVisibility(View.VISIBLE);
        // The returned id is stored as the running export until its own callback clears it.
        ffmpegExecutionId = FFmpeg.executeAsync(args.toArray(new String[0]), new ExecuteCallback() {
            @Override
            public void apply(long executionId, int returnCode) {
                if (returnCode != 0) {
                    // A failed or cancelled run leaves no broken video in the folder My Videos lists.
                    output.delete();
                }
                // A cancelled run whose result comes after a newer export started changes nothing more.
                if (executionId != ffmpegExecutionId) {
                    return;
                }
                // Clearing the id allows the next export.
                ffmpegExecutionId = 0L;
                binding.progressLayout.progressContainer.setVisibility(View.GONE);
                if (returnCode == 0) {
                    Intent intent = new Intent(VideoMakingActivity.this, VideoPreviewActivity.class);
                    intent.putExtra("video_object", videoObject);
                    intent.putExtra("filePath", output.getPath());
                    intent.putExtra("fileName", output.getName());
                    startActivity(intent);
                } else if (returnCode != 255) {
                    // 255 is a cancel (CancelVideoClickListener), which already hid the progress.
                    Toast.makeText(VideoMakingActivity.this, "Video export failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Request 9162 (ImagePickClickListener, CancelVideoClickListener): the picked photo is copied
     * into the cache and replaces the image of the selected slot.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with a content URI changes a slot. A cancelled picker leaves the
        // slots as they were.
        if (requestCode == 9162 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                // A new file for each pick means an earlier pick's copy is never overwritten.
                File picked = new File(getCacheDir(), "slot_" + System.currentTimeMillis());
                copy(getContentResolver().openInputStream(data.getData()), new FileOutputStream(picked));
                // Only the selected slot changes, and notifyItemChanged redraws just that row.
                images.get(selectedImagePosition).setImgPathExtra(picked.getPath());
                adapter.notifyItemChanged(selectedImagePosition);
            } catch (IOException e) {
                // A failed open or copy leaves the slot's image unchanged.
                Toast.makeText(this, R.string.crop__pick_error, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving the screen stops a running export.
        if (ffmpegExecutionId != 0L) {
            // Cancelled before the player is released. The callback for this run then deletes the
            // partial output.
            Config.nativeFFmpegCancel(ffmpegExecutionId);
        }
        if (player != null) {
            player.release();
        }
    }

    /**
     * Copies in 8 KB chunks until read returns -1. For example, 20,000 bytes go as 8192, 8192 and
     * 3616. Both streams are closed in the finally block whether or not the copy fails, so the
     * caller must not use them afterwards.
     */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            in.close();
            out.close();
        }
    }
}
