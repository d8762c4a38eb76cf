/*
 * Drives a RecyclerView over a mixed list: ModelVideoList entries become video cards, and every
 * other entry, null included, becomes a native-ad row. Each card is half the screen wide, keeps
 * its video's aspect ratio, loads its thumbnail through Glide and, when tapped, starts
 * PlayVideoActivity with the video as JSON. Ad rows copy the ad's assets into a NativeAdView and
 * post an EllipsizeTextTask to clip the body. A null entry shows the no-ad container and calls
 * back the hosting MainVideoListActivity.
 */
package app.ui.lists;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import c.g.b.c.f.a.zf;
import app.ui.binding.AbstractNativeAdBinding;
import app.ui.binding.AbstractVideoListItemBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;
import com.jaltatia.tikkikindia.activity.MainVideoListActivity;
import com.jaltatia.tikkikindia.activity.PlayVideoActivity;
import com.jaltatia.tikkikindia.models.ModelVideoList;

import java.util.ArrayList;

import nk.jaltatia.tikkikindia.R;

public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Taps are ignored while this is null; otherwise it must be a MainVideoListActivity, because
     * onClick casts it to that type.
     */
    public VideoListAdapter.VideoClickListener clickListener;
    /**
     * Entries are ModelVideoList, NativeAd or null; null is drawn as the no-ad placeholder.
     */
    public ArrayList<Object> items;
    public Activity activity;

    public Context context;
    /**
     * Ad card width in raw pixels; the card height comes from a 16:9 ratio, so 440 becomes 782.
     */
    public int nativeAdWidth = 440;


    public VideoListAdapter(ArrayList<Object> items, Context context, VideoListAdapter.VideoClickListener clickListener, Activity activity) {
        this.context = context;
        this.items = items;
        this.activity = activity;
        this.clickListener = clickListener;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is returned only for ModelVideoList; NativeAd, NativeAdView and null all map to
        // 2, because null fails each instanceof check.
        Object row = items.get(position);
        if (row instanceof NativeAdView) {
            return 2;
        } else if (row instanceof ModelVideoList) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {

            AbstractVideoListItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.row_layout_video_list11, parent, false);
            return new VideoViewHolder(binding);

        } else if (viewType == 2) {
            AbstractNativeAdBinding binding
                    = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.row_video_list_native_ad, parent, false);
            View view = binding.getRoot();
            // Only the root view is passed on, since the holder looks up its own children.
            return new NativeAdViewHolder(view);

        } else {
            // Types other than 1 and 2 are given a video row.
            AbstractVideoListItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.row_layout_video_list11, parent, false);
            return new VideoViewHolder(binding);
        }

    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        if (holder instanceof VideoViewHolder) {

            // A row that is not a video leaves the video holder as it was.
            if (items.get(position) instanceof ModelVideoList) {

                AbstractVideoListItemBinding itemBinding = ((VideoViewHolder) holder).binding;
                ModelVideoList modelVideoList = (ModelVideoList) items.get(position);
                itemBinding.tvVideoName.setText(modelVideoList.getTitle());
                int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                // Half the screen minus 30dp gives two cards across: at 720px wide and density 2,
                // 360 - 60 = 300px.
                int cardWidth = (screenWidth / 2) - (dpToPx(30));
                // Scales the video height to the card width with integer division, so 1920 high by
                // 1080 wide at 300 gives 533; a width of 0 throws ArithmeticException.
                int newHeight = (modelVideoList.getHeight() * cardWidth) / modelVideoList.getWidth();

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(cardWidth, newHeight);
                layoutParams.setMargins(dpToPx(10), dpToPx(10), dpToPx(10), dpToPx(10));
                itemBinding.cardView.setLayoutParams(layoutParams);


                try {
                    // Loads are disk-cached, bypass the memory cache and get 10px rounded corners;
                    // an exception while starting the load is swallowed so the rest of the bind
                    // still runs.
                    com.bumptech.glide.Glide.with(context).load(modelVideoList.getThumbUrl())
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).skipMemoryCache(true).transform(new RoundedCorners(10)).into(itemBinding.videoThumb);
                } catch (Exception e) {
                }

                itemBinding.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VideoClickListener listener = VideoListAdapter.this.clickListener;
                        if (listener != null) {
                            // The holder's position at tap time is used, not the bound position,
                            // so the right video opens after rows shift.
                            ModelVideoList clickedVideo = (ModelVideoList) items.get(holder.getAdapterPosition());
                            // The listener is the hosting list activity.
                            MainVideoListActivity listActivity = (MainVideoListActivity) listener;
                            String.valueOf(clickedVideo.getId());
                            // The activity's onVideoClick() runs before the intent is built and
                            // started.
                            listActivity.onVideoClick();
                            // The intent comes from the static currentActivity, carries the video
                            // JSON under video_object, and is kept in pendingIntent before being
                            // started.
                            Intent intent = new Intent(MainVideoListActivity.currentActivity, PlayVideoActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("video_object", new Gson().toJson(clickedVideo));
                            listActivity.pendingIntent = intent;
                            listActivity.startActivity(intent);
                        }
                    }
                });
            }
        } else if (holder instanceof NativeAdViewHolder) {

            NativeAdViewHolder nativeAdHolder = (NativeAdViewHolder) holder;
            // Every ad row, empty or not, gets these sizes before its entry is examined.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    nativeAdWidth, (nativeAdWidth * 16 / 9));
            layoutParams.setMargins(dpToPx(10), (dpToPx(10)),
                    (dpToPx(10)), (dpToPx(10)));
            nativeAdHolder.thumbCard.setLayoutParams(layoutParams);

            if (items.get(position) != null) {
                nativeAdHolder.adContainer.setVisibility(View.VISIBLE);
                nativeAdHolder.noAdContainer.setVisibility(View.GONE);

                // A non-null entry reaching this point has to be a NativeAd, or the cast throws.
                NativeAd nativeAd = (NativeAd) items.get(position);
                NativeAdView adView = nativeAdHolder.adView;
                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                if (nativeAd.getBody() != null) {
                    String fullText = nativeAd.getBody();
                    TextView textView = (TextView) adView.getBodyView();
                    textView.setText(fullText);
                    textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.white));
                    // The post runs the clipping only after the view has laid out the full body.
                    textView.post(new EllipsizeTextTask(this, textView, fullText));
                }
                // The body view ends up hidden whether or not a body was present.
                adView.getBodyView().setVisibility(View.GONE);

                NativeAd.Image icon = nativeAd.getIcon();

                if (nativeAd.getMediaContent() != null) {
                    // Add the media content to the ad view.
                    adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
                }

                if (icon == null) {
                    adView.getIconView().setVisibility(View.GONE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(((zf) icon).b);
                    adView.getIconView().setVisibility(View.VISIBLE);

                }
                // Both branches keep the price view hidden, and the text is filled only when a
                // price exists; the store block below works the same way.
                if (nativeAd.getPrice() == null) {
                    adView.getPriceView().setVisibility(View.GONE);
                } else {
                    adView.getPriceView().setVisibility(View.GONE);

                    ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
                }

                if (nativeAd.getStore() == null) {
                    adView.getStoreView().setVisibility(View.GONE);
                } else {
                    adView.getStoreView().setVisibility(View.GONE);

                    ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
                }

                // A rating shows only when the ad has one, and it is passed to the bar as a float.
                if (nativeAd.getStarRating() == null) {
                    adView.getStarRatingView().setVisibility(View.GONE);
                } else {
                    ((RatingBar) adView.getStarRatingView())
                            .setRating(nativeAd.getStarRating().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }

                if (nativeAd.getAdvertiser() == null) {
                    adView.getAdvertiserView().setVisibility(View.GONE);
                } else {
                    ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }


                // Registers the ad with the view once all asset views hold their values.
                adView.setNativeAd(nativeAd);


            } else {
                // Without an ad, the placeholder swaps in for the ad container, and onLoadHook is
                // called only when the activity is a MainVideoListActivity.
                nativeAdHolder.adContainer.setVisibility(View.GONE);
                nativeAdHolder.noAdContainer.setVisibility(View.VISIBLE);
                if (activity instanceof MainVideoListActivity) {
                    ((MainVideoListActivity) activity).onLoadHook();
                }
            }

        }
    }

    /**
     * Multiplies by the system density and truncates: 10dp at density 1.5 gives 15px.
     */
    public final int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Holds the binding so binding code can use its named views directly.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public AbstractVideoListItemBinding binding;

        public VideoViewHolder(@NonNull AbstractVideoListItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Finds the containers and registers every asset view on the NativeAdView once, when the
     * holder is created, so later binds only set values.
     */
    public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
        public NativeAdView adView;
        public RelativeLayout adContainer, noAdContainer;
        public CardView thumbCard;

        public NativeAdViewHolder(@NonNull View itemView) {
            super(itemView);
            adView = itemView.findViewById(R.id.ad_view);
            thumbCard = itemView.findViewById(R.id.cv_video_thumb);
            adContainer = itemView.findViewById(R.id.rladView);
            noAdContainer = itemView.findViewById(R.id.rlNoadView);

            adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

            // Register the view used for each individual asset.
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        }
    }


    /**
     * Declares no methods; the click handler casts the listener to MainVideoListActivity instead
     * of calling through this interface.
     */
    public interface VideoClickListener {
    }


}
