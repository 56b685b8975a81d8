/* Stand-in for the app framework's Java proxy base. */
package org.appcelerator.kroll;

import org.mozilla.javascript.NativeObject;
import org.mozilla.javascript.Scriptable;

public class KrollProxy implements KrollProxySupport
{
	/**
	 * Builds the Java proxy behind rhinoObject. A dictionary first argument gives its entries to
	 * the script object as properties.
	 */
	public static KrollProxy createProxy(Class<? extends KrollProxy> proxyClass, Scriptable rhinoObject,
		Object[] creationArgs, String creationUrl)
	{
		KrollProxy proxy;
		try {
			proxy = proxyClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		if (creationArgs.length > 0 && creationArgs[0] instanceof NativeObject) {
			NativeObject dict = (NativeObject) creationArgs[0];
			for (Object key : dict.getIds()) {
				rhinoObject.put(key.toString(), rhinoObject, dict.get(key.toString(), dict));
			}
		}
		return proxy;
	}
}
