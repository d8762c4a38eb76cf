/*
 * Handles a tap on an image slot in the video-making screen, which it reaches through the static
 * VideoMakingActivity.instance rather than through the adapter. When the progress view is not
 * showing, it records the slot and opens the system content picker for images. While progress is
 * showing, it shakes the progress view and asks for confirmation before anything changes.
 */
package app.ui.lists;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.ads.listeners.CancelVideoClickListener;
import app.ads.listeners.DismissDialogClickListener;

import com.jaltatia.tikkikindia.activity.VideoMakingActivity;

import nk.jaltatia.tikkikindia.R;

	public class ImagePickClickListener implements View.OnClickListener {
		public final ImageListAdapter.ImageViewHolder holder;
		
		public ImagePickClickListener(ImageListAdapter adapter, ImageListAdapter.ImageViewHolder holder) {
			this.holder = holder;
		}
		
		@Override
		public void onClick(View view) {
			VideoMakingActivity activity = VideoMakingActivity.instance;
			int position = holder.getAdapterPosition();
			if (activity.binding.progressLayout.progressContainer.getVisibility() != View.VISIBLE) {
				/*pick new image*/
				
				activity.selectedImagePosition = position;
				
				// The slot index is stored before the picker starts, and the chosen image comes
				// back to the activity's onActivityResult under request code 9162.
				try {
					
					Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
					activity.startActivityForResult(intent, 9162);
					
					
				} catch (ActivityNotFoundException ex) {
					// Raised when no installed app handles ACTION_GET_CONTENT for images; the user
					// then sees a short toast and nothing else changes.
					Toast.makeText(activity, R.string.crop__pick_error, Toast.LENGTH_SHORT).show();
				}
				
			} else {
				
				activity.binding.progressLayout.progressContainer.startAnimation(activity.shakeAnimation);
				final Dialog dialog = new Dialog(activity);
				
				
				dialog.setContentView(R.layout.dialog_exit_screen);
				TextView tvTitle = dialog.findViewById(R.id.tv_title);
				tvTitle.setText("Changing an image will stop current progress.");
				ImageView ivClose = dialog.findViewById(R.id.iv_close);
				ivClose.setOnClickListener(new DismissDialogClickListener(activity, dialog));
				CardView btnYes = dialog.findViewById(R.id.btn_yes);
				// Only the Yes button reaches CancelVideoClickListener; the close icon and No both
				// just dismiss the dialog.
				btnYes.setOnClickListener(new CancelVideoClickListener(activity, dialog));
				
				
				CardView btnNo = dialog.findViewById(R.id.btn_no);
				btnNo.setOnClickListener(new DismissDialogClickListener(activity, dialog));
				
				
				dialog.show();
				
			}
		}
	}
