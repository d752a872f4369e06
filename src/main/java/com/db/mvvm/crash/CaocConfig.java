/*
 * Keeps crash-screen settings in a static current instance that starts with defaults.
 * Builder.create gives a separate instance, its setters change that instance, and apply makes it
 * current; until apply, getConfig returns the defaults.
 */
package com.db.mvvm.crash;

/**
 * Settings of the crash screen ("Custom Activity On Crash"). The app sets them once in
 * Application.onCreate; apply() makes them the current settings. No crash screen is installed.
 */
public class CaocConfig {
    /**
     * Replaced, never modified, by apply; settings built but not applied never reach getConfig.
     */
    private static CaocConfig current = new CaocConfig();

    private int backgroundMode = 1;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities = false;
    private int minTimeBetweenCrashesMs = 3000;
    /**
     * null means no drawable was set.
     */
    private Integer errorDrawable = null;

    public static CaocConfig getConfig() {
        // Returns the very object the last applied builder holds, so a setter called on that
        // builder after apply still changes it.
        return current;
    }

    public static class Builder {
        private CaocConfig config;

        public static Builder create() {
            Builder builder = new Builder();
            // A new config per builder, so two builders never share settings.
            builder.config = new CaocConfig();
            return builder;
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(Integer errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public void apply() {
            CaocConfig.current = config;
        }
    }
}
