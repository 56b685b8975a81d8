/*
 * Stand-in for the push service's Android SDK: it records this device's tags and alias in the
 * SharedPreferences file "jpush" of the context given to init, as the push server would hold them.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public final class JPushInterface
{
	private static Context context;

	public static void init(Context appContext)
	{
		context = appContext;
	}

	public static void setTags(Set<String> tags)
	{
		record().putStringSet("tags", tags).apply();
	}

	public static void setAlias(String alias)
	{
		record().putString("alias", alias).apply();
	}

	private static SharedPreferences.Editor record()
	{
		return context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit();
	}
}
