/*
 * Opens the player screen for a saved video when its card is tapped, passing the file path as the
 * videoFilePath extra.
 */
package app.ui.lists;

import android.content.Intent;
import android.view.View;

import com.jaltatia.tikkikindia.activity.MyVideosActivity;
import com.jaltatia.tikkikindia.activity.PlayMyVideoActivity;
import com.jaltatia.tikkikindia.models.MyCreationVideoData;
import app.config.ConfigManager;

	public class PlayVideoClickListener implements View.OnClickListener {
		public final LocalVideosAdapter adapter;
		public final LocalVideosAdapter.LocalVideoViewHolder holder;
		
		public PlayVideoClickListener(LocalVideosAdapter adapter, LocalVideosAdapter.LocalVideoViewHolder holder) {
			this.adapter = adapter;
			this.holder = holder;
		}
		
		@Override
		public void onClick(View view) {
			// Nothing happens without a callback; a non-null callback must be a MyVideosActivity.
			// The item is looked up by the holder's current position, so it stays correct after
			// deletions shift the list.
			if (adapter.callback != null) {
				int pos = holder.getAdapterPosition();
				MyCreationVideoData data = adapter.videos.get(pos);
				MyVideosActivity activity = (MyVideosActivity) adapter.callback;
				activity.startActivity(new Intent(activity, PlayMyVideoActivity.class).putExtra("videoFilePath", data.getFilePath()));
				ConfigManager.getInstance().getBoolean("REMOVE_ADS");
				
			}
		}
	}
