/* Stand-in for the app framework's app info type: the members its host reads. */
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getName();
	String getVersion();
	boolean isFullscreen();
	boolean isNavBarHidden();
}
