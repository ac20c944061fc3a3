/*
 * Abstract data-binding base for a video screen holding a thumbnail, a play button, a control row,
 * title text, an overlay, a VideoView and a YouTubePlayerView, plus a bindable VideoInfo. The
 * static inflate and bind methods and getVideo forward fixed request numbers to dispatchers whose
 * branch is chosen by the remainder modulo a divisor from SeedUtil.getSeed(). Subclasses supply
 * setVideo.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class VideoPlayerBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final LinearLayout controls;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final FontTextView2 toolbar;
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final View overlay;
    @NonNull
    public final YouTubePlayerView youtubePlayer;
    /**
     * Bindable video data that dispatchGet returns for remainder 30; it is filled through the
     * subclass's setVideo.
     */
    @Bindable
    public VideoInfo video;

    /**
     * Fields take the views in parameter order; the plain View argument after the VideoView
     * becomes overlay.
     */
    public VideoPlayerBinding2(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, ImageView imageView2, FontTextView2 fontTextView2, VideoView videoView, View view2, YouTubePlayerView youTubePlayerView) {
        super(obj, view, i);
        this.thumbnail = imageView;
        this.controls = linearLayout;
        this.playButton = imageView2;
        this.toolbar = fontTextView2;
        this.videoView = videoView;
        this.overlay = view2;
        this.youtubePlayer = youTubePlayerView;
    }

    public abstract void setVideo(@Nullable VideoInfo videoInfo);
    /**
     * Remainder 30 yields the video and any other remainder yields null, which getVideo passes on
     * as no video.
     */
    private Object dispatchGet(int i, Object... args) {
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 30:
                return this.video;
            default:
                return null;
        }
    }

    @Nullable
    public VideoInfo getVideo() {
        return (VideoInfo) dispatchGet(357140, new Object[0]);
    }
    /**
     * Remainder 33 binds an existing View, 34 inflates with no parent, and 35 inflates into
     * args[1] using the Boolean attach flag in args[2]; other remainders return null, and the
     * casting wrappers hand that null back.
     */
    public static Object dispatchStatic(int i, Object... args) {
        VideoPlayerBinding2 videoPlayerBinding2;
        switch (i % (0xe4511d56 ^ SeedUtil.getSeed())) {
            case 33: {
                View view = (View) args[0];
                // (A | B) & (~A | ~B) is A XOR B, so this layout id is a constant.
                videoPlayerBinding2 = (VideoPlayerBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, (0x79761730 | 0x67a176c) & (~2037782320 | ~108664684));
                break;
            }
            case 34: {
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                // XOR binds more loosely than AND, so the id is RandomSource3.randomInt() XORed
                // with the result of the constant XOR pair.
                videoPlayerBinding2 = (VideoPlayerBinding2) ViewDataBinding.inflateInternal(layoutInflater, RandomSource3.randomInt() ^ (0x5789338d | 0xae54cffe) & (~1468609421 | ~-1370173442), null, false, component);
                break;
            }
            case 35: {
                LayoutInflater layoutInflater2 = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                boolean booleanValue = ((Boolean) args[2]).booleanValue();
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                int nextInt = RandomSource2.nextInt();
                // The same identity with a live value: the id is nextInt XOR 0xdd0c7e5b, since
                // -586383781 is that constant as a signed int.
                videoPlayerBinding2 = (VideoPlayerBinding2) ViewDataBinding.inflateInternal(layoutInflater2, (nextInt | 0xdd0c7e5b) & (~nextInt | ~-586383781), viewGroup, booleanValue, component);
                break;
            }
            default:
                return null;
        }
        return videoPlayerBinding2;
    }

    @NonNull
    public static VideoPlayerBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return (VideoPlayerBinding2) dispatchStatic(4389, layoutInflater);
    }


    public static VideoPlayerBinding2 bind(@NonNull View view) {
        return (VideoPlayerBinding2) dispatchStatic(274398, view);
    }

    @NonNull
    public static VideoPlayerBinding2 inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return (VideoPlayerBinding2) dispatchStatic(169880, layoutInflater, viewGroup, Boolean.valueOf(attachToParent));
    }

    /**
     * Exposes the instance dispatcher, whose single non-null branch is the video getter at
     * remainder 30.
     */
    public Object dispatch(int i, Object... args) {
        return dispatchGet(i, args);
    }
}
