/* Stand-in for the app framework's type of a module's bootstrap class. */
package org.appcelerator.kroll;

public interface KrollExternalModule
{
	void bootstrap();
}
