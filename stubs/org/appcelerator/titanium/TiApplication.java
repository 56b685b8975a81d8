/* Stand-in for the app framework's application base: its property stores, app info and stylesheet. */
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public class TiApplication extends Application
{
	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;
	private TiProperties appProperties, systemProperties;

	@Override
	public void onCreate()
	{
		super.onCreate();
		appProperties = new TiProperties(this, "titanium");
		systemProperties = new TiProperties(this, "titanium.system");
	}

	public TiProperties getAppProperties()
	{
		return appProperties;
	}

	public TiProperties getSystemProperties()
	{
		return systemProperties;
	}

	public void postAppInfo()
	{
		Log.i("TiApplication", "Starting " + appInfo.getName() + " " + appInfo.getVersion());
	}

	/**
	 * Runs once the runtime and the stylesheet are in place; this host has no further setup.
	 */
	public void postOnCreate()
	{
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
