/*
 * Shares a saved video through the system chooser, exposing the file as a content Uri with a
 * temporary read grant and adding a line of text.
 */
package app.ui.lists;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.jaltatia.tikkikindia.models.MyCreationVideoData;

import java.io.File;

	public class ShareVideoClickListener implements View.OnClickListener {
		public final LocalVideosAdapter adapter;
		public final MyCreationVideoData data;
		
		public ShareVideoClickListener(LocalVideosAdapter adapter, MyCreationVideoData data) {
			this.adapter = adapter;
			this.data = data;
		}
		
		@SuppressLint("WrongConstant")
		@Override
		public void onClick(View view) {
			
			try {
				
				// The authority is the package name plus .provider and must match a declared
				// FileProvider. getUriForFile throws for a path outside its configured roots; that
				// exception, like any other here, is caught, and the tap then ends with no
				// chooser.
				String authority = adapter.context.getPackageName() + ".provider";
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("video/*");
				share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(adapter.context, authority, new File(data.getFilePath()).getAbsoluteFile()));
				share.putExtra(Intent.EXTRA_TEXT, "I’ve use this Application. Download on Google Play..\n" +
						"\n" +
						"https://play.google.com/store/apps/details?id=" + adapter.context.getPackageName());
				share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				adapter.context.startActivity(Intent.createChooser(share, "Share Your Video!"));
			} catch (Exception ignore) {
			}
		}
	}
