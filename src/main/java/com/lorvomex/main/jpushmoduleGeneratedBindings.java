/*
 * Registers both proxy class names with their Rhino prototype classes so KrollBindings can resolve
 * them by name.
 */
package com.lorvomex.main;

import org.appcelerator.kroll.runtime.rhino.KrollBindings;

public class jpushmoduleGeneratedBindings {
	public static void init() {
		KrollBindings.addExternalBinding("com.lorvomex.main.ExampleProxy", ExampleProxyPrototype.class);
		KrollBindings.addExternalBinding("com.lorvomex.main.JpushmoduleModule", JpushmoduleModulePrototype.class);
	}
}
