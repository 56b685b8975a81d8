/* Stand-in for the app framework's value conversion; Rhino's own conversion does the work. */
package org.appcelerator.kroll.runtime.rhino;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public final class TypeConverter
{
	public static Object jsObjectToJavaObject(Object value, Scriptable scope)
	{
		return Context.jsToJava(value, Object.class);
	}

	public static String jsObjectToJavaString(Object value, Scriptable scope)
	{
		return (String) Context.jsToJava(value, String.class);
	}
}
