package unnamed;

import art.culture.museum.artmuseum.SplashScreen;

/**
 * Opens the screen that the splash screen chose, then closes the splash screen.
 */
public final class DelayedLaunch implements Runnable {
    public final SplashScreen screen;

    public DelayedLaunch(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        screen.startActivity(screen.launchIntent);
        screen.finish();
    }
}
