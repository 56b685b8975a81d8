/* Stand-in for the bundled imagefactory module's bootstrap; this host registers no bindings for it. */
package ti.imagefactory;

import org.appcelerator.kroll.KrollExternalModule;

public class ImageFactoryBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
	}
}
