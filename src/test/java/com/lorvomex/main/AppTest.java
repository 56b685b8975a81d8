/*
 * Checks the app as Robolectric starts it: what application start leaves behind, how the launcher
 * window looks, whether resource ids and the push permission line up, and what scripts see on
 * jpush. Each script test goes through AppStart.runScript, which binds a new module object as
 * jpush in the global scope and evaluates the source there. Push calls are checked through the
 * stub SDK, which writes tags and alias into the SharedPreferences file jpush.
 */
package com.lorvomex.main;

import static com.lorvomex.main.AppStart.runScript;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void startWritesBothPropertyStoresAndRegistersTheModuleBindings()
	{
		assertTrue(app instanceof Zzq_mainApplication);
		// Both stores must hold the same values, so start has to write each file, not only one.
		for (String store : new String[] { "titanium", "titanium.system" }) {
			SharedPreferences properties = app.getSharedPreferences(store, 0);
			assertEquals("system", properties.getString("ti.ui.defaultunit", null));
			assertEquals("production", properties.getString("ti.deploytype", null));
		}
		// Evaluating the bare name gives the bound script object, whose Java proxy must be the
		// module.
		assertTrue(((Proxy) runScript("jpush")).getProxy() instanceof JpushmoduleModule);
	}

	@Test
	public void launcherOpensTheRootActivityFullScreenWithoutTitle() throws Exception
	{
		Activity activity = AppStart.launch();
		assertTrue(activity instanceof Zzq_mainActivity);
		Window window = activity.getWindow();
		assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		TypedValue background = new TypedValue();
		activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
		assertEquals(R.drawable.background, background.resourceId);
	}

	@Test
	public void resourceIdsMatchRAndTheManifestDeclaresThePushPermission() throws Exception
	{
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// Style fields use underscores where resource names use dots, so a field A_B is
				// looked up as A.B.
				String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
				// getIdentifier gives 0 for an unknown name, so a field with no matching resource
				// fails here.
				assertEquals(name, field.getInt(null), app.getResources().getIdentifier(name, type.getSimpleName(), app.getPackageName()));
			}
		}
		PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
		// Index 0 requires the push permission to be the first one the manifest declares.
		assertEquals(Manifest.permission.JPUSH_MESSAGE, info.permissions[0].name);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.permissions[0].getProtection());
		assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.JPUSH_MESSAGE));
	}

	@Test
	public void setTagsAndSetAliasReachThePushService()
	{
		// Tags are built as a Java HashSet because a script array is refused, as a later test
		// shows.
		runScript("var tags = new java.util.HashSet(); tags.add('a'); tags.add('b'); jpush.setTags(tags); jpush.setAlias('alice')");
		SharedPreferences record = app.getSharedPreferences("jpush", 0);
		// Reading each key back from the stub's file proves that call reached the push SDK.
		assertEquals(new HashSet<>(Arrays.asList("a", "b")), record.getStringSet("tags", null));
		assertEquals("alice", record.getString("alias", null));
	}

	@Test
	public void pushCallsWithoutArgumentsOrWithAnArrayFailToScript()
	{
		// A missing argument must fail as a script error naming the method and both counts.
		assertTrue(scriptError("jpush.setTags()").contains("setTags: Invalid number of arguments. Expected 1 but got 0"));
		assertTrue(scriptError("jpush.setAlias()").contains("setAlias: Invalid number of arguments. Expected 1 but got 0"));
		// A script array does not become a Set, and the cast failure shows in the message.
		assertTrue(scriptError("jpush.setTags(['a'])").contains("ClassCastException"));
	}

	@Test
	public void examplePropIsStoredAndExampleReturnsIt()
	{
		// The property read and example() must both return the value just written.
		assertEquals("v,v", runScript("jpush.exampleProp = 'v'; [jpush.exampleProp, jpush.example()].join()"));
	}

	@Test
	public void createExampleMakesANewProxyFromItsDictionary()
	{
		List<?> made = (List<?>) runScript("[jpush.createExample({message: 'hi'}), jpush.createExample({message: 'hi'})]");
		assertNotSame(made.get(0), made.get(1));
		for (Object example : made) {
			assertTrue(((Proxy) example).getProxy() instanceof ExampleProxy);
			// The dictionary's entries become own properties of the script object.
			assertEquals("hi", ScriptableObject.getProperty((Scriptable) example, "message"));
		}
	}

	@Test
	public void exampleIsACachedConstructorThatAProxyReplacesAndOtherValuesShadow()
	{
		// Expected, in order: the same constructor on each read, message set from the dictionary,
		// a proxy replacing Example, and 5 shadowing it as a plain own property.
		assertEquals("true,x,true,5", runScript("var r = [jpush.Example === jpush.Example, new jpush.Example({message: 'x'}).message];"
			+ "var other = jpush.createExample({}); jpush.Example = other; r.push(jpush.Example === other);"
			+ "jpush.Example = 5; r.push(jpush.Example); r.join()"));
	}

	@Test
	public void sharedPrototypeFindsOnlyModuleNamesAndIsClearedByDispose()
	{
		Scriptable module = (Scriptable) runScript("jpush");
		assertSame(JpushmoduleModulePrototype.getProxyPrototype(), module.getPrototype());
		// A misspelled name must not resolve through the shared prototype.
		assertEquals("undefined", runScript("typeof jpush.setTagz"));
		JpushmoduleModulePrototype.dispose();
		assertNull(JpushmoduleModulePrototype.getProxyPrototype());
		// After dispose, the first new instance becomes the shared prototype again.
		assertSame(new JpushmoduleModulePrototype(), JpushmoduleModulePrototype.getProxyPrototype());
	}

	private static String scriptError(String source)
	{
		try {
			runScript(source);
		} catch (RhinoException e) {
			return e.getMessage();
		}
		// fail always throws, so this return is never reached.
		fail(source + " ran without error");
		return null;
	}
}
