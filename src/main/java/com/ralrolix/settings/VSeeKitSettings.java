/*
 * Kit settings that always disable screenshots and report an empty app name.
 */
package com.ralrolix.settings;

public class VSeeKitSettings extends Settings {

    @Override
    public boolean shouldDisableScreenshot() {
        return true;
    }

    @Override
    public String getAppName() {
        return "";
    }

}
