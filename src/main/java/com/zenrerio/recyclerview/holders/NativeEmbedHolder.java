/*
 * Binds one NativeEmbed item to its row views and serves as the passive view of a
 * NativeEmbedContract presenter, whose overridden View methods toggle the header, footer, image,
 * play button, loading placeholder, equalizer and audio icon. setData hands the embed to the
 * presenter, keeps a parsed media URI, then asks the presenter to start player setup;
 * initializePlayer builds an ExoPlayer only when that URI exists and forwards its first frame and
 * state changes back to the presenter. The holder re-registers with the presenter on bind and on
 * attach, and on recycle detaches it and releases the player.
 */
package com.zenrerio.recyclerview.holders;

import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.j0_2;
import com.zenrerio.R;
import com.zenrerio.data.entities.NativeEmbed;
import com.zenrerio.di.module.NativeEmbedHolderModule;
import com.zenrerio.presenter.NativeEmbedContract;
import com.zenrerio.ui.util.CircleTransform;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class NativeEmbedHolder extends BaseViewHolder<NativeEmbed> implements NativeEmbedContract.View {

	@BindView(R.id.imageview_video_audio) protected ImageView imageViewAudio;
	@BindView(R.id.imageview_native_embed_avatar) protected ImageView imageViewAvatar;
	@BindView(R.id.imageview_video_equalizer) protected ImageView imageViewEqualizer;
	@BindView(R.id.imageview_native_media_image) protected ImageView imageViewNativeImage;
	@BindView(R.id.river_layout_empty_view) protected View loadingPlaceholder;
	@BindView(R.id.player_view) protected PlayerView simpleExoPlayerView;
	@BindView(R.id.textview_native_embed_author_name) protected TextView textViewAuthor;
	@BindView(R.id.textview_native_embed_content) protected TextView textViewContent;
	@BindView(R.id.textview_native_embed_date) protected TextView textViewMetaData;
	@BindView(R.id.view_native_embed_footer) protected View viewFooter;
	@BindView(R.id.view_native_embed_header) protected View viewHeader;
	@BindView(R.id.native_media_container) protected View viewMediaContainer;
	@BindView(R.id.imageview_native_media_play) protected View viewPlay;
	/**
	 * Stays null until setupHolderComponent runs, so nothing in the constructor may touch it
	 * before that call.
	 */
	@Inject protected NativeEmbedContract.Presenter presenter;
	@Inject protected Picasso picasso;
	@Inject protected URIHandler uriHandler;

	/**
	 * Created in initializePlayer only when mediaUri is set, and released in onViewRecycled.
	 */
	private ExoPlayer exoPlayer;
	private AnimationDrawable equalizerAnimation;
	/**
	 * Set by loadVideo. The repeat mode reads it once, when the player is built, while the
	 * ended-state callback reads it on every callback, so a later change affects only that check.
	 */
	private boolean shouldLoop = false;
	/**
	 * Parsed from the embed URL in setData; while it is null, initializePlayer and loadVideo do
	 * nothing.
	 */
	private Uri mediaUri;

	/**
	 * Views are bound before injection and injection runs before registerView, because presenter
	 * is null until injected. The equalizer background is set and then read back, and the cast
	 * holds only if that drawable resource is frame-animated.
	 */
	public NativeEmbedHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
		setupHolderComponent();
		presenter.registerView(this);

		viewHeader.setOnClickListener(view -> clickHeader(view));
		imageViewEqualizer.setBackgroundResource(R.drawable.video_equalizer_animation);
		equalizerAnimation = (AnimationDrawable) imageViewEqualizer.getBackground();
		imageViewAudio.setOnClickListener(view -> clickAudioToggle(view));
	}

	private void clickHeader(View view) {
		presenter.onHeaderClicked();
	}

	private void clickAudioToggle(View view) {
		// Always passes true; the presenter decides what the tap means.
		presenter.onAudioClicked(true);
	}

	private void setupHolderComponent() {
		// Fills presenter, picasso and uriHandler from an injection graph extended with
		// NativeEmbedHolderModule.
		j0_2.e(itemView).plus(new NativeEmbedHolderModule()).inject(this);
	}

	@Override
	public void hideEqualizer() {
		if (imageViewEqualizer != null) {
			imageViewEqualizer.setVisibility(View.GONE);
		}
	}

	@Override
	public void hideFooter() {
		viewFooter.setVisibility(View.GONE);
	}

	@Override
	public void hideHeader() {
		viewHeader.setVisibility(View.GONE);
	}

	@Override
	public void hideImage() {
		if (imageViewNativeImage != null) {
			imageViewNativeImage.setVisibility(View.GONE);
		}
	}

	@Override
	public void hideLoading() {
		loadingPlaceholder.setVisibility(View.GONE);
	}

	@Override
	public void hidePlay() {
		viewPlay.setVisibility(View.GONE);
	}


  @Override
  public void initializePlayer() {
    // With no URI no player is built, and loadVideo then stays a no-op as well.
    if (this.mediaUri != null) {

      exoPlayer = new ExoPlayer.Builder(itemView.getContext()).build();

      MediaItem mediaItem =
          new MediaItem.Builder()
              .setUri(mediaUri)
              .build();

      exoPlayer.addMediaItem(mediaItem);


      // For example, shouldLoop true gives REPEAT_MODE_ALL, so the single item restarts when it
      // finishes.
      exoPlayer.setRepeatMode(shouldLoop ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
      // prepare loads the media but does not start it; playback begins only when loadVideo sets
      // playWhenReady.
      exoPlayer.prepare();
      exoPlayer.addListener( new Player.Listener() {
        @Override
        public void onRenderedFirstFrame() {
          presenter.onPlayerReady();
        }

        @Override
        public void onPlaybackStateChanged(int state) {

          // Buffering reports onPlayerBuffering, and STATE_READY (3) reports onVideoPlaying.
          // STATE_ENDED (4) with shouldLoop true seeks back to 0 and resumes playback.
          if (state == Player.STATE_BUFFERING) {
            presenter.onPlayerBuffering();
          } else if (state == 3) {
            // When ready
            presenter.onVideoPlaying();
          } else if (state == 2) {
            presenter.onVideoPaused();
          } else if (state == 4 && shouldLoop) {
            // Loop when ended
            exoPlayer.seekTo(0L);
            exoPlayer.setPlayWhenReady(true);
          }
        }
      });
      simpleExoPlayerView.setPlayer(exoPlayer);
    }
  }

	@Override
	public void loadVideo(String url, boolean shouldLoop) {
		// Acts only after initializePlayer has built a player for a parsed URI.
		if (exoPlayer != null && this.mediaUri != null) {
			this.shouldLoop = shouldLoop;
      exoPlayer.setPlayWhenReady(true);
			simpleExoPlayerView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void muteVideo() {
		imageViewAudio.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_volume_off_black_24dp));
	}

	@Override
	public void onViewAttachedToWindow() {
		presenter.registerView(this);
	}

	@Override
	public void onViewDetachedFromWindow() {
		presenter.viewDetached();
	}

	@Override
	public void onViewRecycled() {
		// The player is released so its decoders are not held by a row scrolled off screen.
		presenter.viewDetached();
		if (exoPlayer != null) {
			exoPlayer.release();
		}
	}

	@Override
	public void openLink(String url) {
		uriHandler.handleURI(itemView.getContext(), url);
	}

	@Override
	public void playEqualizer() {
		if (equalizerAnimation != null) {
			equalizerAnimation.start();
		}
	}

	@Override
	public void setAuthor(String author) {
		textViewAuthor.setText(author);
	}

	@Override
	public void setAvatar(String url) {
		picasso.load(url)
				.placeholder(R.drawable.avatar_placeholder)
				.error(R.drawable.avatar_placeholder)
				.transform(new CircleTransform())
				.into(imageViewAvatar);
	}

	@Override
	public void setContent(String content) {
		// HTML markup in the content is rendered as styled text rather than shown as raw tags.
		textViewContent.setText(Html.fromHtml(content));
	}

	@Override
	public void setImage(String url, int height, int width) {
		// Tagging by URL groups the request under that key, and the callback reports success or
		// failure to the presenter so it can update the placeholder and image visibility.
		picasso.load(url)
				.resize(height, width)
				.tag(url)
				.into(imageViewNativeImage, new Callback() {
					@Override
					public void onSuccess() {
						presenter.onImageLoaded();
					}

					@Override
					public void onError(Exception e) {
						presenter.onImageFailed();
					}
				});
	}

	@Override
	public void setMediaSize(int height, int width, boolean hasMargin) {
		// Both margins are set explicitly on each call, so a reused row never keeps the previous
		// item's spacing: hasMargin true gives spacing_major above and below, and false gives 0
		// for both.
		LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(height, width);
		if (hasMargin) {
			layoutParam.topMargin = (int) itemView.getResources().getDimension(R.dimen.spacing_major);
			layoutParam.bottomMargin = (int) itemView.getResources().getDimension(R.dimen.spacing_major);
		} else {
			layoutParam.topMargin = 0;
			layoutParam.bottomMargin = 0;
		}
		viewMediaContainer.setLayoutParams(layoutParam);
		viewMediaContainer.requestLayout();
	}

	@Override
	public void setMetaData(String metaData) {
		textViewMetaData.setText(metaData);
	}

	@Override
	public void showAudioToggle() {
		imageViewAudio.setVisibility(View.VISIBLE);
	}

	@Override
	public void showEqualizer() {
		if (imageViewEqualizer != null) {
			imageViewEqualizer.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void showFooter() {
		viewFooter.setVisibility(View.VISIBLE);
	}

	@Override
	public void showHeader() {
		viewHeader.setVisibility(View.VISIBLE);
	}

	@Override
	public void showImage() {
		if (imageViewNativeImage != null) {
			imageViewNativeImage.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void showLoading() {
		if (loadingPlaceholder != null) {
			loadingPlaceholder.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void showPlay() {
		viewPlay.setVisibility(View.VISIBLE);
	}

	@Override
	public void stopEqualizer() {
		if (equalizerAnimation != null) {
			// After stopping, the animation is reset to frame 0 so it rests on its first frame
			// instead of wherever it was halted.
			equalizerAnimation.stop();
			equalizerAnimation.selectDrawable(0);
		}
	}

	@Override
	public void unMuteVideo() {
		imageViewAudio.setImageDrawable(itemView.getResources().getDrawable(R.drawable.ic_volume_up_black_24dp));
	}

	@Override
	public void setData(NativeEmbed embed) {
		// Registering first ensures presenter callbacks made during setEmbed and initializePlayer
		// reach this holder.
		presenter.registerView(this);
		presenter.setEmbed(embed);
		if (embed.getUrl() != null) {
			// The URI must be set before presenter.initializePlayer, since the holder's
			// initializePlayer checks it.
			this.mediaUri = Uri.parse(embed.getUrl());
		}
		presenter.initializePlayer();
	}
}
