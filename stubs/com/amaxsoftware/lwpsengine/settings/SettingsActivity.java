// Stand-in for the engine's settings screen.
package com.amaxsoftware.lwpsengine.settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.amaxsoftware.lwpsengine.settings.items.SeekbarItem;

public abstract class SettingsActivity extends Activity {
    public abstract SettingsManager getSettingsManager();

    protected abstract IActivityAdsManager createAdsManager();

    protected abstract boolean displayAds();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (displayAds())
            createAdsManager();
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (SeekbarItem item : getSettingsManager().items) {
            TextView title = new TextView(this), description = new TextView(this);
            title.setText(item.title);
            SeekBar seekBar = new SeekBar(this);
            seekBar.setMax(item.max);
            seekBar.setProgress(item.getValue());
            item.updateSeekbarDescription(item.getValue());
            description.setText(item.description);
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    item.setValue(progress);
                    item.updateSeekbarDescription(progress);
                    description.setText(item.description);
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {}

                @Override
                public void onStopTrackingTouch(SeekBar bar) {}
            });
            layout.addView(title);
            layout.addView(description);
            layout.addView(seekBar);
        }
        setContentView(layout);
    }
}
