package app.ui;

/** The video a video-player binding binds; the bindings hold it as their variable and read nothing from it. */
public class VideoInfo {
}
