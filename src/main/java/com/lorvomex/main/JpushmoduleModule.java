package com.lorvomex.main;

import java.util.Set;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;

import cn.jpush.android.api.JPushInterface;

/**
 * The push module: hands this device's tags and alias to the push service.
 */
public class JpushmoduleModule extends KrollModule
{
	private String exampleProp;

	/**
	 * Runs while the app starts, before any script, so the service knows the app first.
	 */
	public static void onAppCreate(TiApplication app)
	{
		JPushInterface.init(app);
	}

	public void setTags(Set<String> tags)
	{
		JPushInterface.setTags(tags);
	}

	public void setAlias(String alias)
	{
		JPushInterface.setAlias(alias);
	}

	public String example()
	{
		return exampleProp;
	}

	public String getExampleProp()
	{
		return exampleProp;
	}

	public void setExampleProp(String value)
	{
		exampleProp = value;
	}
}
