/*
 * Connects the script-facing module object to its Java JpushmoduleModule under the Rhino runtime.
 * Name lookups go through findPrototypeId and findInstanceIdInfo, which turn a property name into
 * a small integer id. Calls then arrive at execIdCall, which dispatches by id to setTags,
 * setAlias, example or ExampleProxy creation. Property reads and writes go through
 * getInstanceIdValue and setInstanceIdValue. Each wrapper fetches the Java module from the proxy,
 * converts arguments with TypeConverter and rethrows any failure as a script error, while the
 * first exact instance becomes a shared prototype held in a static field until dispose clears it.
 */
package com.lorvomex.main;

import java.util.Set;

import org.appcelerator.kroll.KrollModulePrototype;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxySupport;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.kroll.runtime.rhino.KrollBindings;
import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.kroll.runtime.rhino.ProxyFactory;
import org.appcelerator.kroll.runtime.rhino.RhinoRuntime;
import org.appcelerator.kroll.runtime.rhino.TypeConverter;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdFunctionObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

public class JpushmoduleModulePrototype extends KrollModulePrototype
{
	/**
	 * Tag stamped on every function this class registers and also returned as the class name;
	 * execIdCall uses it to tell its own functions from inherited ones.
	 */
	private static final String CLASS_TAG = "JpushmoduleModule";
	/**
	 * Index of the character findPrototypeId inspects to tell apart names of equal length.
	 */
	private static final int ISTART = 0;

	private static final String TAG = "JpushmoduleModulePrototype";
	private static final boolean DBG = TiConfig.LOGD;
	
	/**
	 * Shared prototype set by the first constructor call of this exact class; subclasses never
	 * take the slot, and after dispose empties it the next construction fills it again.
	 */
	private static JpushmoduleModulePrototype jpushmoduleModulePrototype = null;
	
	/**
	 * Per-instance cache for the Example binding, filled on first read or by assigning a Proxy to
	 * Example.
	 */
	private Object API_Example = null;
	
	public JpushmoduleModulePrototype()
	{
		super();
		
		if (jpushmoduleModulePrototype == null && this.getClass().equals(JpushmoduleModulePrototype.class))
		{
			jpushmoduleModulePrototype = this;
			KrollGeneratedBindings.registerUsedPrototypeClass(this.getClass());
		}
		
		this.isModule = true;
	}
	
	public static JpushmoduleModulePrototype getProxyPrototype() {
		return jpushmoduleModulePrototype;
	}

	public static void dispose() {
		if (DBG) {
			Log.d(TAG, "dispose()");
		}
		jpushmoduleModulePrototype = null;
	}
	
	public Scriptable getPrototype()
	{
		// The shared prototype chains to the base module prototype, while any other instance
		// chains to the shared one, so lookups fall through to the generated methods here.
		if (this == jpushmoduleModulePrototype)
		{
			return KrollModulePrototype.getProxyPrototype();
		}
		else
		{
			return jpushmoduleModulePrototype;
		}
	}
	
	@Override
	protected Class<? extends Proxy> getParent()
	{
		return KrollModulePrototype.class;
	}
	
	@Override
	protected KrollProxySupport createProxy(String creationUrl, Object[] creationArgs)
	{
		return KrollProxy.createProxy(JpushmoduleModule.class, getRhinoObject(), creationArgs, creationUrl);
	}
	
	public void setTags(Context cx, Scriptable thisObj, Object[] args) {

		if(DBG) {
			Log.d(TAG, "setTags()");
		}

		try {
			// Any Throwable from here on, including a failed cast or the argument check below, is
			// rethrown to script by the catch.
			JpushmoduleModule jpushmoduleModuleJava = (JpushmoduleModule) ((Proxy) thisObj).getProxy();

			// check argument count
			if (args.length < 1) {
				throw new IllegalArgumentException(
						"setTags: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			// The converted value is cast to a raw Set with no element checks, so a value that is
			// not a Set fails here with ClassCastException and reaches script through the catch.
			Set<String> tags = (Set) TypeConverter.jsObjectToJavaObject(args[0], thisObj);
			jpushmoduleModuleJava.setTags(tags);

		} catch (Throwable e) {
			Context.throwAsScriptRuntimeEx(e);
		}
	}

	public void setAlias(Context cx, Scriptable thisObj, Object[] args) {

		if(DBG) {
			Log.d(TAG, "setAlias()");
		}

		try {
			JpushmoduleModule jpushmoduleModuleJava = (JpushmoduleModule) ((Proxy) thisObj).getProxy();

			// check argument count
			if (args.length < 1) {
				throw new IllegalArgumentException(
						"setAlias: Invalid number of arguments. Expected 1 but got " + args.length);
			}

			String alias = TypeConverter.jsObjectToJavaString(args[0], thisObj);
			jpushmoduleModuleJava.setAlias(alias);

		} catch (Throwable e) {
			Context.throwAsScriptRuntimeEx(e);
		}
	}

	public String getter_exampleProp()
	{
		if (DBG) {
			Log.d(TAG, "get exampleProp");
		}
		// Uses getProxy on this prototype object rather than a thisObj argument;
		// getInstanceIdValue picks the right instance before calling.
		JpushmoduleModule jpushmoduleModuleJava = (JpushmoduleModule) getProxy();
		return jpushmoduleModuleJava.getExampleProp();
	}

	public void setter_exampleProp(Object value) {
		if (DBG) {
			Log.d(TAG, "set exampleProp");
		}
		JpushmoduleModule jpushmoduleModuleJava = (JpushmoduleModule) getProxy();
		String javaValue = TypeConverter.jsObjectToJavaString(value, this);
		jpushmoduleModuleJava.setExampleProp(javaValue);
	}

	public Object example(Context cx, Scriptable thisObj, Object[] args) {

		Object returnValue;
		if (DBG) {
			Log.d(TAG, "example()");
		}

		try {
			JpushmoduleModule jpushmoduleModuleJava = (JpushmoduleModule) ((Proxy) thisObj).getProxy();

			returnValue = jpushmoduleModuleJava.example();
			
			
		} catch (Throwable e) {
			Context.throwAsScriptRuntimeEx(e);
			// throwAsScriptRuntimeEx always throws; this assignment only satisfies Java's
			// definite-assignment rule for returnValue.
			returnValue = Undefined.instance;
		}

		return returnValue;
	}

	///////////////////////////////
	// Begin Rhino Bindings
	///////////////////////////////

	private static final int

	Id_constructor = 1,
			Id_setTags = 2,
			Id_setAlias = 3,
			Id_example = 4,
			Id_createExample = 5;

	/**
	 * Must equal the highest prototype id above, because Rhino sizes its prototype slot table from
	 * it.
	 */
	public static final int MAX_PROTOTYPE_ID = 5;

	private static final int

			Id_exampleProp = 1,
			Id_Example = 2;

	/**
	 * Must equal the highest instance id above, for the same reason as the prototype maximum.
	 */
	public static final int MAX_INSTANCE_ID = 2;

	protected int getMaxPrototypeId() {

		return MAX_PROTOTYPE_ID;

	}

	protected int findPrototypeId(String s) {

		int id= 0;
		String X= null;
		// Picks a candidate by length, and for length 7 by first character, then checks the full
		// string below; "setTags" gives 2, while "setTagz" matches by length and letter but fails
		// equality and gives 0.
		switch (s.length()) {

			case 7:
				switch (s.charAt(ISTART)) {
					case 's':

						X = "setTags";
						id = Id_setTags;
						break;

					case 'e':

						X = "example";
						id = Id_example;
						break;

				}
				break;

			case 8:

				X = "setAlias";
				id = Id_setAlias;
				break;

			case 11:

				X = "constructor";
				id = Id_constructor;
				break;

			case 13:

				X = "createExample";
				id = Id_createExample;
				break;


		}

		// The identity test skips equals when the caller passes the same interned literal; an
		// unmatched length or first letter leaves X null and id 0.
		if (X != null && X != s && !X.equals(s)) {

			id= 0;

		}
		return id;
	}

	protected void initPrototypeId(int id)

	{

		int arity;
		String s;
		// Arity is the declared parameter count reported to script as the function's length; ids
		// not listed here belong to the base prototype.
		switch (id) {


			case Id_constructor:
				arity = 0;
				s = "constructor";
				break;

			case	Id_createExample:
				arity = 1;
				s = "createExample";
				break;

			case Id_setTags:
				arity = 1;
				s = "setTags";
				break;

			case Id_setAlias:
				arity = 1;
				s = "setAlias";
				break;

			case Id_example:
				arity = 0;
				s = "example";
				break;


			default:

				super.initPrototypeId(id);
				return;

		}

		initPrototypeMethod(
				CLASS_TAG, id, s, arity);
	}


	public Object execIdCall(IdFunctionObject f, Context cx,
							 Scriptable scope, Scriptable thisObj, Object[] args) {

		// Functions from the base prototype carry a different tag and go back up to it.
		if (!f.hasTag(CLASS_TAG))
		{
			return super.execIdCall(f, cx, scope, thisObj, args);
		}

		// A call may arrive on a script object that inherits from this prototype, so climb the
		// chain to the nearest instance of this class before dispatching.
		while (thisObj != null && !(thisObj instanceof JpushmoduleModulePrototype)) {

			thisObj = thisObj.getPrototype();
		}
		int id = f.methodId();
		switch (id) {


			case Id_constructor:
				return jsConstructor(scope, args);
			case Id_setTags:

				setTags(cx, thisObj, args);
				return Undefined.instance;

			case Id_setAlias:

				setAlias(cx, thisObj, args);
				return Undefined.instance;

			case Id_example:

				return example(cx, thisObj, args);
			case Id_createExample:

				// Builds a new ExampleProxy from its class name string, passing the call's
				// arguments through.
				return ProxyFactory.createRhinoProxy(cx, scope, "com.lorvomex.main.ExampleProxy", args);

		}
		// Reached only for a tagged id with no case above.
		throw new IllegalArgumentException(String.valueOf(id));

	}

	@Override
	public String getClassName() {
		return CLASS_TAG;
	}

	protected int getMaxInstanceId() {

		return MAX_INSTANCE_ID;

	}

	protected int findInstanceIdInfo(String s) {

		int id= 0;
		String X= null;
		switch (s.length()) {

			case 7:

				X = "Example";
				id = Id_Example;
				break;

			case 11:

				X = "exampleProp";
				id = Id_exampleProp;
				break;


		}
		if (X != null && X != s && !X.equals(s)) {

			id= 0;

		}
		// A matched id is packed with the PERMANENT attribute so the property cannot be deleted;
		// returning 0 tells Rhino the name is not an instance id here.
		return (id != 0)?instanceIdInfo(PERMANENT, id):id;

	}

	protected String getInstanceIdName(int id) {

		switch (id) {

			case Id_exampleProp:
				return "exampleProp";

			case Id_Example:
				return "Example";

		}
		throw new IllegalArgumentException(String.valueOf(id));
	}

	protected Object getInstanceIdValue(int id, Scriptable thisObj) {
		JpushmoduleModulePrototype kjs = this;
		// Same chain walk as execIdCall; if no instance is found, this prototype answers.
		while (thisObj != null && !(thisObj instanceof JpushmoduleModulePrototype)) {

			thisObj = thisObj.getPrototype();
		}

		if (thisObj instanceof JpushmoduleModulePrototype)
		{
			kjs = (JpushmoduleModulePrototype) thisObj;
		}

		switch (id) {

			case Id_exampleProp:

				return kjs.getter_exampleProp();

			case Id_Example:

				// The binding is resolved once per instance from the global scope and reused on
				// later reads.
				if (kjs.API_Example == null) {
					Context cx = Context.getCurrentContext();
					Scriptable scope = RhinoRuntime.getGlobalScope();
					kjs.API_Example = KrollBindings.getProxyBinding(cx, scope, "com.lorvomex.main.ExampleProxy", ExampleProxyPrototype.class);
				}
				return kjs.API_Example;

		}
		throw new IllegalArgumentException(String.valueOf(id));
	}

	protected void setInstanceIdValue(int id, Scriptable thisObj, Object value) {

		// Kept because a plain value must be defined on the object the script assigned to, not on
		// the prototype found below.
		Scriptable original = thisObj;

		JpushmoduleModulePrototype kjs = this;

		while (thisObj != null && !(thisObj instanceof JpushmoduleModulePrototype)) {

			thisObj = thisObj.getPrototype();
		}

		if (thisObj instanceof JpushmoduleModulePrototype)
		{
			kjs = (JpushmoduleModulePrototype) thisObj;
		}
		switch (id) {

			case Id_exampleProp:
				kjs.setter_exampleProp(value);
				return;

			case Id_Example:

				// A Proxy replaces the cached binding; any other value becomes an ordinary Example
				// property with no attributes on the original object.
				if (value instanceof Proxy) {
					kjs.API_Example = value;
					return;
				}
				defineProperty(original, "Example", value, EMPTY);
				return;

		}
		throw new IllegalArgumentException(String.valueOf(id));
	}
}
