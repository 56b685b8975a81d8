/* Stand-in for the app framework's type of a Java proxy behind a script object. */
package org.appcelerator.kroll;

public interface KrollProxySupport
{
}
