// Stand-in for the engine's settings reader.
package com.amaxsoftware.lwpsengine.settings;

import android.content.Context;

import com.thoughtworks.xstream.XStream;

import java.io.IOException;
import java.io.InputStream;

public class SettingsReader {
    private final XStream xStream = new XStream();

    public void setAdditionalClassesWithAnnonations(Class[] classes) {
        xStream.processAnnotations(classes);
        xStream.allowTypes(classes);
    }

    public SettingsManager getConfiguredSM(Context context, String asset) throws IOException {
        setAdditionalClassesWithAnnonations(new Class[]{SettingsManager.class});
        try (InputStream in = context.getAssets().open(asset)) {
            SettingsManager manager = (SettingsManager) xStream.fromXML(in);
            manager.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
            return manager;
        }
    }
}
