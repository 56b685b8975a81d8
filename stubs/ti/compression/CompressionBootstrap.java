/* Stand-in for the bundled compression module's bootstrap; this host registers no bindings for it. */
package ti.compression;

import org.appcelerator.kroll.KrollExternalModule;

public class CompressionBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
	}
}
