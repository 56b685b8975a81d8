/* Stand-in for the bundled zzq_amap_1 (map renderer) module; its service is not part of this host. */
package com.lorvomex.amap;

import org.appcelerator.titanium.TiApplication;

public class ZzqAmap1Module
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
