// Stand-in for the engine's settings manager.
package com.amaxsoftware.lwpsengine.settings;

import android.content.SharedPreferences;

import com.amaxsoftware.lwpsengine.EWorkType;
import com.amaxsoftware.lwpsengine.settings.items.SeekbarItem;
import com.amaxsoftware.oge.OGEContext;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

@XStreamAlias("settings")
public class SettingsManager {
    @XStreamImplicit
    public List<SeekbarItem> items;
    SharedPreferences preferences;

    public void setWorkType(EWorkType workType) {}

    public void init() {
        for (SeekbarItem item : items) {
            item.preferences = preferences;
            item.value = preferences.getInt(item.key, item.value);
        }
    }

    public void apply(OGEContext context) {
        for (SeekbarItem item : items)
            item.apply(context);
    }
}
