/*
 * Wallpaper renderer that builds the scene once from asset configuration files. On every update it
 * reapplies the shared settings to the engine context, so changes made in the settings screen take
 * effect while the wallpaper runs.
 */
package com.obmenix.easterngardenlivewallpaper;

import android.content.Context;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;
import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.configuration.ConfigurationReader;

public class Renderer extends WallpaperRenderer {

    public Renderer(Context context, OGEWallpaper wallpaper) {
        super(context, wallpaper);
    }

    @Override
    public void initialize(OGEContext ogeContext) {
        ConfigurationReader configurationReader = new ConfigurationReader(ogeContext);
        configurationReader.readContextConfigurationFromAssets("context.xml");
        configurationReader.readResourcesConfigurationFromAssets("resources.xml");
        configurationReader.readSceneConfigurationFromAssets("scene.xml");

        // The five scene resource directories are read after the context, resources and scene
        // files above.
        configurationReader.readResourcesSceneDir("leaves.green");
        configurationReader.readResourcesSceneDir("leaves.dark");
        configurationReader.readResourcesSceneDir("sakura");
        configurationReader.readResourcesSceneDir("clouds");
        configurationReader.readResourcesSceneDir("lanterns");
    }

    @Override
    public void update() {
        // Runs on every update, so values such as cloud transparency reach the static field that
        // CloudsDrawer reads on its next draw.
        API.getSettings(getContext()).apply(getOgeContext());
    }
}
