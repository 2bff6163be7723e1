// Stand-in for the engine's scene reader: reads no file.
package com.amaxsoftware.oge.configuration;

import com.amaxsoftware.oge.OGEContext;

public class ConfigurationReader {
    public ConfigurationReader(OGEContext context) {}

    public void readContextConfigurationFromAssets(String name) {}

    public void readResourcesConfigurationFromAssets(String name) {}

    public void readSceneConfigurationFromAssets(String name) {}

    public void readResourcesSceneDir(String name) {}
}
