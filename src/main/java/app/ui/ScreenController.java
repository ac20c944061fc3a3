package app.ui;

/** What the newer code hands its reflective handlers as their owner. */
public interface ScreenController {
}
