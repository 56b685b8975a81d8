/* Stand-in for the bundled atfsys module's bootstrap; this host registers no bindings for it. */
package uk.me.thepotters.atf.sys;

import org.appcelerator.kroll.KrollExternalModule;

public class AtfsysBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
	}
}
