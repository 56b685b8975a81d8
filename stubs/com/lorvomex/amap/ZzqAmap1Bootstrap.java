/* Stand-in for the bundled zzq_amap_1 (map renderer) module's bootstrap; this host registers no bindings for it. */
package com.lorvomex.amap;

import org.appcelerator.kroll.KrollExternalModule;

public class ZzqAmap1Bootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
	}
}
