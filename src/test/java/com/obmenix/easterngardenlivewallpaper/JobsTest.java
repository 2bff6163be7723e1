/*
 * Robolectric tests that run the launcher, the settings screen and the wallpaper engine through
 * their lifecycle callbacks, and follow the clouds transparency setting from the seekbar into the
 * stored value and into CloudsDrawer.TRANSPARENCY. Before each test, the settings cached
 * statically in API are cleared so that each test loads them again.
 */
package com.obmenix.easterngardenlivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.service.wallpaper.WallpaperService;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.amaxsoftware.oge.objects.sprite.Sprite;
import com.amaxsoftware.oge.resources.models.Model;
import com.amaxsoftware.oge.scene.Scene;
import com.obmenix.easterngardenlivewallpaper.incl.CloudsDrawer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.nio.FloatBuffer;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    @Before
    public void forgetCachedSettings() throws Exception {
        // Sets the private static API.settings to null by reflection, so nothing cached by an
        // earlier test is reused. The second settings test also calls this method directly to
        // force a reload.
        Field settings = API.class.getDeclaredField("settings");
        settings.setAccessible(true);
        settings.set(null, null);
    }

    @Test
    public void launcherOpensSettings() {
        Launcher launcher = Robolectric.setupActivity(Launcher.class);
        // Setting up the activity runs its onCreate, which must start the settings activity;
        // getNextStartedActivity returns that recorded intent.
        assertEquals(Settings.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsShowChangeAndKeepCloudsTransparency() throws Exception {
        Settings settings = Robolectric.setupActivity(Settings.class);
        // The content view's first child is the vertical layout; the first setting's views are at
        // indexes 0 (title), 1 (description) and 2 (seekbar).
        ViewGroup item = (ViewGroup) ((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0);
        TextView description = (TextView) item.getChildAt(1);
        assertEquals("Clouds transparency", ((TextView) item.getChildAt(0)).getText().toString());
        assertEquals("25%", description.getText().toString());

        ((SeekBar) item.getChildAt(2)).setProgress(20);
        assertEquals("100%", description.getText().toString());
        assertEquals(20, API.getSettings(settings).items.get(0).getValue());

        forgetCachedSettings();
        // The value still reads 20 after the cache is cleared, so it was persisted and not only
        // kept in the cached object.
        assertEquals(20, API.getSettings(settings).items.get(0).getValue());
    }

    @Test
    public void wallpaperAppliesCloudsTransparencyAndDrawsClouds() {
        Wallpaper wallpaper = Robolectric.setupService(Wallpaper.class);
        WallpaperService.Engine engine = wallpaper.onCreateEngine();
        engine.onCreate(null);
        API.getSettings(wallpaper).items.get(0).setValue(10);
        // Becoming visible makes the engine call the renderer's update, which must apply the
        // stored value of 10 so that TRANSPARENCY becomes 0.5.
        engine.onVisibilityChanged(true);
        assertEquals(0.5f, CloudsDrawer.TRANSPARENCY, 0f);

        float[] matrix = new float[16];
        // The model holds two triangles: 6 vertices × 3 coordinates gives 18 floats, and 6 × 2
        // texture coordinates gives 12. Nothing is asserted, so the test only checks that drawing
        // does not throw.
        Model quad = new Model(FloatBuffer.allocate(18), FloatBuffer.allocate(12), 2);
        new CloudsDrawer().draw(new Sprite(new Scene(true, matrix, matrix), quad, matrix, 1));
    }
}
