/*
 * Wallpaper entry point that creates a new Renderer, passing the wallpaper itself as both the
 * Android context and the owning wallpaper.
 */
package com.obmenix.easterngardenlivewallpaper;

import com.amaxsoftware.lwpsengine.OGEWallpaper;
import com.amaxsoftware.lwpsengine.WallpaperRenderer;

public class Wallpaper extends OGEWallpaper {
    @Override
    public WallpaperRenderer getNewRenderer(OGEWallpaper wallpaper) {
        return new com.obmenix.easterngardenlivewallpaper.Renderer(wallpaper, wallpaper);
    }
}
