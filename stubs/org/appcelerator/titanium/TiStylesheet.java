/* Stand-in for the app framework's stylesheet base; the app's generated stylesheet extends it. */
package org.appcelerator.titanium;

public class TiStylesheet
{
}
