package features;

import android.content.Intent;

import app.launcher.FeatureLauncher;

import components.ActivityComponents;

/** Opens the features of the legacy home list, by title, as FeatureLauncher maps them. */
public final class FeatureActions {
    public final ActivityComponents components;

    public FeatureActions(ActivityComponents components) {
        this.components = components;
    }

    /** The intent that opens the feature with this title. */
    public Intent intentFor(String title) {
        return new FeatureLauncher(components, components.activity).b(title, components.context);
    }
}
