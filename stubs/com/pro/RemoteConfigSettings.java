package com.pro;

/** Stand-in for Firebase Remote Config's settings. */
public class RemoteConfigSettings {
    private final boolean developerMode;

    private RemoteConfigSettings(boolean developerMode) {
        this.developerMode = developerMode;
    }

    public boolean isDeveloperModeEnabled() {
        return developerMode;
    }

    public static class Builder {
        private boolean developerMode;

        public Builder setDeveloperMode(boolean developerMode) {
            this.developerMode = developerMode;
            return this;
        }

        public RemoteConfigSettings build() {
            return new RemoteConfigSettings(developerMode);
        }
    }
}
