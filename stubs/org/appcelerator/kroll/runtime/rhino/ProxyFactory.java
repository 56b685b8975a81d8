/* Stand-in for the app framework's factory of script objects by proxy class name. */
package org.appcelerator.kroll.runtime.rhino;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public final class ProxyFactory
{
	public static Scriptable createRhinoProxy(Context cx, Scriptable scope, String name, Object[] args)
	{
		return KrollBindings.getProxyBinding(cx, scope, name, KrollBindings.externalBindings.get(name))
			.construct(cx, scope, args);
	}
}
