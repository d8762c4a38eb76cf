/*
 * Deletes a saved video when its delete icon is tapped: the file at the item's path is removed,
 * the media scanner is pointed at that path, and the item is dropped from the adapter's list.
 */
package app.ui.lists;

import android.view.View;

import com.jaltatia.tikkikindia.models.MyCreationVideoData;

import java.io.File;

	public class DeleteVideoClickListener implements View.OnClickListener {
		public final LocalVideosAdapter adapter;
		public final MyCreationVideoData data;
		
		public DeleteVideoClickListener(LocalVideosAdapter adapter, MyCreationVideoData data) {
			this.adapter = adapter;
			this.data = data;
		}
		
		@Override
		public void onClick(View view) {
			File f = new File(data.getFilePath()).getAbsoluteFile();
			boolean deleted;
			// The media scan runs only when delete reports success; the list entry is removed
			// whether or not the file went away.
			if (f.exists()) {
				deleted = f.delete();
				if (deleted) {
					adapter.refreshMediaScan(f.getPath());
				}
			}
			if (f.exists()) {
				deleted = f.delete();
				if (deleted) {
					adapter.refreshMediaScan(f.getPath());
				}
			}
			// drop the row and notify the adapter's observers that the data set changed
			adapter.videos.remove(data);
			adapter.notifyDataSetChanged();
		}
	}
