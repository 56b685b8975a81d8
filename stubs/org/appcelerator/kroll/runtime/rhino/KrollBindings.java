/* Stand-in for the app framework's registry of Rhino bindings by proxy class name. */
package org.appcelerator.kroll.runtime.rhino;

import java.util.HashMap;
import java.util.Map;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;

public final class KrollBindings
{
	static final Map<String, Class<? extends Proxy>> externalBindings = new HashMap<>();

	public static void addExternalBinding(String name, Class<? extends Proxy> bindingClass)
	{
		externalBindings.put(name, bindingClass);
	}

	/**
	 * The binding's JS constructor, made once from its shared prototype, which keeps it.
	 */
	public static Function getProxyBinding(Context cx, Scriptable scope, String name, Class<? extends Proxy> bindingClass)
	{
		try {
			Proxy prototype = (Proxy) bindingClass.getMethod("getProxyPrototype").invoke(null);
			if (prototype == null) {
				// The first instance of a binding class becomes its shared prototype.
				prototype = bindingClass.getDeclaredConstructor().newInstance();
			}
			if (!prototype.hasPrototypeMap()) {
				return prototype.exportAsJSClass(prototype.getMaxPrototypeId(), scope, false);
			}
			return (Function) prototype.get("constructor", prototype);
		} catch (ReflectiveOperationException e) {
			throw Context.throwAsScriptRuntimeEx(e);
		}
	}
}
