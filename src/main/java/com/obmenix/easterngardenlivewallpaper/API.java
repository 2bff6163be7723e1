/*
 * Lazily builds one settings manager shared by the renderer and the settings screen. It reads it
 * from the "settings.xml" asset, sets the work type and initializes it on the first call, then
 * returns the cached instance. Applying the clouds item writes a static transparency that the
 * clouds drawer reads while drawing.
 */
package com.obmenix.easterngardenlivewallpaper;

import android.content.Context;
import android.util.Log;

import com.obmenix.easterngardenlivewallpaper.incl.CloudsDrawer;
import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.SettingsManager;
import com.amaxsoftware.lwpsengine.settings.SettingsReader;
import com.amaxsoftware.lwpsengine.settings.items.SeekbarItem;
import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;

public class API {
    private static SettingsManager settings;

    public static SettingsManager getSettings(Context context) {
        if (settings == null) {
            try {
                SettingsReader reader = new SettingsReader();
                // Registered before reading, so the reader can map the CloudsTransparency alias in
                // the XML to this class.
                reader.setAdditionalClassesWithAnnonations(new Class[] { CloudsTransparency.class });
                settings = reader.getConfiguredSM(context, "settings.xml");

            } catch (IOException e) {
                e.printStackTrace();
            }
            settings.setWorkType(EWorkType.PRO);
            settings.init();
        }
        return settings;
    }

    @XStreamAlias("CloudsTransparency")
    public static class CloudsTransparency extends SeekbarItem {
        @Override
        public void apply(OGEContext context) {
            // Maps the seekbar value to a factor, e.g. 10 gives 1 - 10/20 = 0.5, 0 gives 1 and 20
            // gives 0.
            CloudsDrawer.TRANSPARENCY = 1 - getValue() / 20f;
            Log.i("CloudsTransparency", ":" + CloudsDrawer.TRANSPARENCY);
        }

        @Override
        public void updateSeekbarDescription(int value) {
            // Each step shows as 5 percent, e.g. 10 becomes "50%".
            setSeekBarDescription(value * 5 + "%");
        }
    }

}
