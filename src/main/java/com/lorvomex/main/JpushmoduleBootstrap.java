package com.lorvomex.main;

import org.appcelerator.kroll.KrollExternalModule;

/**
 * Registers this module's Rhino bindings when the runtime starts.
 */
public class JpushmoduleBootstrap implements KrollExternalModule
{
	public void bootstrap()
	{
		jpushmoduleGeneratedBindings.init();
	}
}
