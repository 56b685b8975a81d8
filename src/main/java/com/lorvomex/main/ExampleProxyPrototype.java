/*
 * Rhino binding that makes the script objects backed by ExampleProxy. The first instance of
 * exactly this class becomes the shared prototype and registers its class. Later instances chain
 * their prototype to that shared one. A script call of the exported constructor goes through
 * execIdCall to jsConstructor, which builds a new instance and then its Java proxy via
 * createProxy. dispose clears the shared slot, so the next instance built takes that role.
 */
package com.lorvomex.main;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxySupport;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdFunctionObject;
import org.mozilla.javascript.Scriptable;

/**
 * Rhino binding for ExampleProxy. It binds only the constructor; the properties of each object
 * come from its creation dictionary.
 */
public class ExampleProxyPrototype extends Proxy
{
	private static final String CLASS_TAG = "ExampleProxy";

	private static final String TAG = "ExampleProxyPrototype";
	private static final boolean DBG = TiConfig.LOGD;

	private static ExampleProxyPrototype exampleProxyPrototype = null;

	public ExampleProxyPrototype()
	{
		super();

		// The class check keeps a subclass instance out of the shared slot, and the null check
		// means later instances, such as each one jsConstructor makes, leave the slot as is.
		if (exampleProxyPrototype == null && this.getClass().equals(ExampleProxyPrototype.class))
		{
			exampleProxyPrototype = this;
			KrollGeneratedBindings.registerUsedPrototypeClass(this.getClass());
		}
	}

	public static ExampleProxyPrototype getProxyPrototype() {
		return exampleProxyPrototype;
	}

	public static void dispose() {
		if (DBG) {
			Log.d(TAG, "dispose()");
		}
		// Until another instance is constructed, getProxyPrototype returns null.
		exampleProxyPrototype = null;
	}

	/**
	 * The shared instance keeps the prototype it was exported with. Every other instance chains to
	 * the shared one.
	 */
	public Scriptable getPrototype()
	{
		if (this == exampleProxyPrototype)
		{
			return super.getPrototype();
		}
		else
		{
			return exampleProxyPrototype;
		}
	}

	@Override
	protected Class<? extends Proxy> getParent()
	{
		return Proxy.class;
	}

	@Override
	protected KrollProxySupport createProxy(String creationUrl, Object[] creationArgs)
	{
		// getRhinoObject is this new instance, so the creation dictionary's entries land on it as
		// own properties.
		return KrollProxy.createProxy(ExampleProxy.class, getRhinoObject(), creationArgs, creationUrl);
	}

	///////////////////////////////
	// Begin Rhino Bindings
	///////////////////////////////

	private static final int Id_constructor = 1;

	public static final int MAX_PROTOTYPE_ID = 1;

	protected int getMaxPrototypeId() {

		return MAX_PROTOTYPE_ID;

	}

	protected int findPrototypeId(String s) {

		// Rhino reads 0 as "no prototype id here" for any other name.
		return "constructor".equals(s) ? Id_constructor : 0;
	}

	protected void initPrototypeId(int id)
	{
		if (id != Id_constructor) {
			super.initPrototypeId(id);
			return;
		}
		initPrototypeMethod(CLASS_TAG, id, "constructor", 0);
	}

	public Object execIdCall(IdFunctionObject f, Context cx,
							 Scriptable scope, Scriptable thisObj, Object[] args) {

		// A function tagged by another class is left to the superclass.
		if (!f.hasTag(CLASS_TAG))
		{
			return super.execIdCall(f, cx, scope, thisObj, args);
		}

		int id = f.methodId();
		if (id == Id_constructor) {
			return jsConstructor(scope, args);
		}
		// Only Id_constructor is ever initialised under this tag, so any other id is rejected.
		throw new IllegalArgumentException(String.valueOf(id));
	}

	@Override
	public String getClassName() {
		return CLASS_TAG;
	}
}
