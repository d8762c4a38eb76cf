/*
 * Lists the user's saved videos in cards sized from each video's own aspect ratio, loading each
 * thumbnail from the local file with Glide. Each card wires three listeners. The play listener
 * looks up the item by position at tap time, while delete and share hold the item captured at bind
 * time. Delete calls back into refreshMediaScan and changes the videos list directly.
 */
package app.ui.lists;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AbstractDownloadedItemBinding;

import com.jaltatia.tikkikindia.models.MyCreationVideoData;

import java.io.File;
import java.util.ArrayList;

import nk.jaltatia.tikkikindia.R;

	public class LocalVideosAdapter
			extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
		
		public Context context;
		public ArrayList<MyCreationVideoData> videos;
		public LocalVideosCallback callback;
		
		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			LocalVideoViewHolder videoHolder = (LocalVideoViewHolder) holder;
			MyCreationVideoData data = videos.get(position);
			// Two columns: screen width less 60dp, halved. Height keeps the video's ratio with
			// integer math; a 1080px screen at density 3 gives (1080 - 180) / 2 = 450px wide, and
			// a 720x1280 video gets 450 * 1280 / 720 = 800px tall. getWidth must be nonzero or the
			// division throws.
			int width = (Resources.getSystem().getDisplayMetrics().widthPixels - dpToPx(60.0)) / 2;
			int originalW = data.getWidth();
			int originalH = data.getHeight();
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, width * originalH / originalW);
			params.setMarginEnd(dpToPx(10.0));
			params.setMarginStart(dpToPx(10.0));
			params.bottomMargin = dpToPx(10.0);
			params.topMargin = dpToPx(10.0);
			videoHolder.binding.cardDownloadedImages.setLayoutParams(params);
			
			com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
			Uri uri = Uri.fromFile(new File(data.getFilePath()));
			com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = requestManager.as(Drawable.class);
			requestBuilder.load(uri);
			requestBuilder.into(videoHolder.binding.ivDownloadedThumb);
			// Play gets the holder, while delete and share get the data object itself, so they act
			// on the bound item even if positions shift later.
			videoHolder.binding.cardDownloadedImages.setOnClickListener(new PlayVideoClickListener(this, videoHolder));
			videoHolder.binding.ivDelete.setOnClickListener(new DeleteVideoClickListener(this, data));
			videoHolder.binding.ivShare.setOnClickListener(new ShareVideoClickListener(this, data));
		}
		
		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return new LocalVideoViewHolder(
					(AbstractDownloadedItemBinding) androidx.databinding.DataBindingUtil.inflate(
							LayoutInflater.from(parent.getContext()),
							R.layout.row_layout_local_videos,
							parent,
							false
					)
			);
		}
		
		public LocalVideosAdapter(ArrayList<MyCreationVideoData> videos,
		                          Context context,
		                          LocalVideosCallback callback) {
			this.context = context;
			this.videos = videos;
			this.callback = callback;
		}
		
		@Override
		public int getItemCount() {
			return videos.size();
		}
		
		public class LocalVideoViewHolder
				extends RecyclerView.ViewHolder {
			public AbstractDownloadedItemBinding binding;
			
			public LocalVideoViewHolder(AbstractDownloadedItemBinding binding) {
				super(binding.getRoot());
				this.binding = binding;
			}
			
		}
		
		/**
		 * Scans the deleted file's own path, so the media index drops it.
		 */
		public void refreshMediaScan(String path) {
			// No MIME types are passed, so the scanner infers the type from the file extension;
			// the completion callback does nothing.
			MediaScannerConnection.scanFile(this.context, new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {
				@Override
				public void onScanCompleted(String path, Uri uri) {
				}
			});
		}
		
		/**
		 * Converts dp to pixels with the system display density, rounding to nearest: 10dp at
		 * density 2.75 gives 27.5, which rounds to 28.
		 */
		public final int dpToPx(double dp) {
			Resources sys = Resources.getSystem();
			double density = sys.getDisplayMetrics().density;
			return (int) Math.round(dp * density);
		}
		
		/**
		 * Declares no methods; the play listener casts the instance to MyVideosActivity.
		 */
		public interface LocalVideosCallback {
		
		}
	}
