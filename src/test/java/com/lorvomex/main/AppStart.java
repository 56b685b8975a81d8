package com.lorvomex.main;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.appcelerator.kroll.runtime.rhino.ProxyFactory;
import org.appcelerator.kroll.runtime.rhino.RhinoRuntime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as a phone would: the Application from the manifest, then the
 * launcher activity. With -Dscript=FILE it then runs FILE with the push module bound as jpush.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart
{
	@Test
	public void start() throws Exception
	{
		Activity activity = launch();
		Window window = activity.getWindow();
		TypedValue background = new TypedValue();
		activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
		System.out.println("Started " + activity.getApplication().getClass().getName()
			+ ", opened " + activity.getClass().getName()
			+ "; title bar: " + (window.hasFeature(Window.FEATURE_NO_TITLE) ? "no" : "yes")
			+ "; full screen: " + ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0 ? "yes" : "no")
			+ "; window background: " + activity.getResources().getResourceName(background.resourceId));
		String script = System.getProperty("script");
		if (script != null) {
			try {
				System.out.println("Script value: " + Context.toString(runScript(Files.readString(Paths.get(script)))));
			} catch (RhinoException e) {
				System.out.println("Script error: " + e.getMessage());
			}
		}
	}

	/** Opens the activity of the app's launcher entry. */
	static Activity launch() throws ClassNotFoundException
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(activity, intent).setup().get();
	}

	/** Runs source with a new push module object, made through its binding, bound as jpush. */
	static Object runScript(String source)
	{
		Context cx = Context.enter();
		try {
			cx.setOptimizationLevel(-1);
			Scriptable scope = RhinoRuntime.getGlobalScope();
			scope.put("jpush", scope, ProxyFactory.createRhinoProxy(cx, scope, "com.lorvomex.main.JpushmoduleModule", new Object[0]));
			return cx.evaluateString(scope, source, "script", 1, null);
		} finally {
			Context.exit();
		}
	}
}
