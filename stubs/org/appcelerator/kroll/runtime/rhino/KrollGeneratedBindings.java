/* Stand-in for the app framework's record of the binding classes in use. */
package org.appcelerator.kroll.runtime.rhino;

import java.util.HashSet;
import java.util.Set;

public final class KrollGeneratedBindings
{
	private static final Set<Class<?>> usedPrototypeClasses = new HashSet<>();

	public static void registerUsedPrototypeClass(Class<?> prototypeClass)
	{
		usedPrototypeClasses.add(prototypeClass);
	}
}
