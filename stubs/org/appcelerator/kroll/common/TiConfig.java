/* Stand-in for the app framework's build settings. */
package org.appcelerator.kroll.common;

public final class TiConfig
{
	/** Debug logging, off as in a production build. */
	public static boolean LOGD = false;
}
