/* Stand-in for the bundled weibo2 (sign-in and share) module's bootstrap; this host registers no bindings for it. */
package com.lorvomex.weibo;

import org.appcelerator.kroll.KrollExternalModule;

public class Weibo2Bootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
	}
}
