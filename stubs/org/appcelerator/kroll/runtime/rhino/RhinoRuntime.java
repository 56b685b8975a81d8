/* Stand-in for the app framework's Rhino runtime: its global scope. */
package org.appcelerator.kroll.runtime.rhino;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public final class RhinoRuntime
{
	private static Scriptable globalScope;

	public static Scriptable getGlobalScope()
	{
		if (globalScope == null) {
			Context cx = Context.enter();
			try {
				globalScope = cx.initStandardObjects();
			} finally {
				Context.exit();
			}
		}
		return globalScope;
	}
}
