// Stand-in for the engine's seekbar setting.
package com.amaxsoftware.lwpsengine.settings.items;

import android.content.SharedPreferences;

import com.amaxsoftware.oge.OGEContext;

public abstract class SeekbarItem {
    public String key, title;
    public int max, value;
    public String description;
    public SharedPreferences preferences;

    public abstract void apply(OGEContext context);

    public abstract void updateSeekbarDescription(int value);

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
        preferences.edit().putInt(key, value).apply();
    }

    public void setSeekBarDescription(String description) {
        this.description = description;
    }
}
