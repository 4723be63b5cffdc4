package net.fabricmc.loader;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

// Boots the loader stand-in, so that the tests run under it.
public class LoaderSessionListener implements LauncherSessionListener {
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Launcher.boot();
        } catch (Exception e) {
            // The listener method declares no checked exceptions, so boot failures are rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
