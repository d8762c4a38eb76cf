/*
 * Shows a row of image slots for the video being built. Each slot shows its extra image when one
 * is set, and otherwise its base image with a plus-icon overlay. Tapping any slot goes to
 * ImagePickClickListener.
 */
package app.ui.lists;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardImageBaseBinding;

import com.jaltatia.tikkikindia.models.ModelCommandImages;

import java.util.ArrayList;

import nk.jaltatia.tikkikindia.R;

	public class ImageListAdapter
			extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
		public Context context;

		/**
		 * Each entry supplies a base image path and an optional extra path; a non-null extra path
		 * takes precedence in onBindViewHolder.
		 */
		public ArrayList<ModelCommandImages> images;

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			return new ImageViewHolder(
					(CardImageBaseBinding) androidx.databinding.DataBindingUtil.inflate(
							LayoutInflater.from(parent.getContext()),
							R.layout.row_layout_image_list,
							parent,
							false
					)
			);
		}

		public ImageListAdapter(Context context, ArrayList<ModelCommandImages> images) {
			this.context = context;

			this.images = images;
		}


		@Override
		public int getItemCount() {
			// The count follows the caller's list directly, since images is assigned as passed in
			// the constructor.
			return images.size();
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
			ImageViewHolder imageHolder = (ImageViewHolder) holder;
			// With no extra path the slot still shows its default image, so the ivPlus overlay
			// stays visible.
			if (images.get(position).getImgPathExtra() == null) {
				com.bumptech.glide.Glide.with(context).load(images.get(position).getImgPath()).into(imageHolder.binding.ivVideoImage);
				imageHolder.binding.ivPlus.setVisibility(View.VISIBLE);
			} else {
				com.bumptech.glide.Glide.with(context).load(images.get(position).getImgPathExtra()).into(imageHolder.binding.ivVideoImage);
				imageHolder.binding.ivPlus.setVisibility(View.GONE);
			}
			// The listener is given the holder, so the slot index is taken from the holder's
			// adapter position at tap time, not fixed at bind.
			imageHolder.binding.cardView.setOnClickListener(new ImagePickClickListener(this, imageHolder));
		}

		public class ImageViewHolder
				extends RecyclerView.ViewHolder {
			public CardImageBaseBinding binding;

			public ImageViewHolder(CardImageBaseBinding binding) {

				super(binding.getRoot());
				this.binding = binding;
			}

		}

	}
