/* Stand-in for the bundled weibo2 (sign-in and share) module; its service is not part of this host. */
package com.lorvomex.weibo;

import org.appcelerator.titanium.TiApplication;

public class Weibo2Module
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
