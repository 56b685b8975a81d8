/* Stand-in for the app framework's Rhino binding base: a script object backed by a Java proxy. */
package org.appcelerator.kroll.runtime.rhino;

import org.appcelerator.kroll.KrollProxySupport;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdScriptableObject;
import org.mozilla.javascript.Scriptable;

public abstract class Proxy extends IdScriptableObject
{
	protected boolean isModule;
	private KrollProxySupport proxy;

	public KrollProxySupport getProxy()
	{
		return proxy;
	}

	public Scriptable getRhinoObject()
	{
		return this;
	}

	protected abstract int getMaxPrototypeId();

	protected abstract Class<? extends Proxy> getParent();

	protected abstract KrollProxySupport createProxy(String creationUrl, Object[] creationArgs);

	/**
	 * Makes a new script object of this binding's class, with its Java proxy built from args.
	 */
	protected Scriptable jsConstructor(Scriptable scope, Object[] args)
	{
		Proxy object;
		try {
			object = getClass().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw Context.throwAsScriptRuntimeEx(e);
		}
		object.setParentScope(scope);
		object.proxy = object.createProxy(null, args);
		return object;
	}

	// Rhino reads and writes an instance id only on the receiver itself.
	@Override
	protected final Object getInstanceIdValue(int id)
	{
		return getInstanceIdValue(id, this);
	}

	@Override
	protected final void setInstanceIdValue(int id, Object value)
	{
		setInstanceIdValue(id, this, value);
	}

	protected Object getInstanceIdValue(int id, Scriptable thisObj)
	{
		return super.getInstanceIdValue(id);
	}

	protected void setInstanceIdValue(int id, Scriptable thisObj, Object value)
	{
		super.setInstanceIdValue(id, value);
	}

	/**
	 * Stores a plain own property, which shadows an id-based property of the same name. Bindings
	 * call this with no attributes, the ones a new property has.
	 */
	@Override
	public void defineProperty(String name, Object value, int attributes)
	{
		defaultPut(name, value);
	}
}
