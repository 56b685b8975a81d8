/* Stand-in for the app framework's Rhino binding base of modules. */
package org.appcelerator.kroll;

import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.kroll.runtime.rhino.RhinoRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public abstract class KrollModulePrototype extends Proxy
{
	/**
	 * The base has no bindings of its own, so module prototypes chain to Object.prototype.
	 */
	public static Scriptable getProxyPrototype()
	{
		return ScriptableObject.getObjectPrototype(RhinoRuntime.getGlobalScope());
	}
}
