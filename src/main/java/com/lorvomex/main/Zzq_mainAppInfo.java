/*
 * Supplies fixed application identity and display settings to the Titanium runtime, and at
 * construction forces the default UI unit and deploy type.
 */
package com.lorvomex.main;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiProperties;

public final class Zzq_mainAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    public Zzq_mainAppInfo(TiApplication app) {
        // Both property stores are fetched so the overrides below land in each, and reads from
        // either store see the same value.
        TiProperties appProperties = app.getAppProperties();
        TiProperties systemProperties = app.getSystemProperties();

        // App property override code.
            systemProperties.setString("ti.ui.defaultunit", "system");
            appProperties.setString("ti.ui.defaultunit", "system");
            systemProperties.setString("ti.deploytype", "production");
            appProperties.setString("ti.deploytype", "production");

    }

    public String getId() {
        return "com.lorvomex.main";
    }

    public String getName() {
        return "zzq_main";
    }

    public String getVersion() {
        return "2.0";
    }

    public String getPublisher() {
        return "examplecorp.example";
    }

    public String getUrl() {
        return "http://examplecorp.example";
    }

    public String getCopyright() {
        return "2014 by examplecorp.example";
    }

    public String getDescription() {
        return "examplecorp";
    }

    public String getIcon() {
        return "appicon.png";
    }

    /**
     * Returns a constant, so analytics are reported as off.
     */
    public boolean isAnalyticsEnabled() {
        return false;
    }

    public String getGUID() {
        return "00000000-0000-0000-0000-000000000000";
    }

    /**
     * Fullscreen and a hidden navigation bar are reported as on for every launch.
     */
    public boolean isFullscreen() {
        return true;
    }

    public boolean isNavBarHidden() {
        return true;
    }
}
