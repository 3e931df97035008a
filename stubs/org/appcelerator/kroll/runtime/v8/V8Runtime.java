package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the JavaScript runtime SDK's V8 runtime: logs each external module it is handed.
 */
public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	public void addExternalModule(String libName, Class<?> moduleClass)
	{
		// Only logs, unlike the SDK, which records the module class.
		Log.i(TAG, "addExternalModule " + libName + " " + moduleClass.getName());
	}

	public static void addExternalCommonJsModule(String id, Class<?> jsSourceProvider)
	{
		// Only logs, unlike the SDK, which records the provider.
		Log.i(TAG, "addExternalCommonJsModule " + id + " " + jsSourceProvider.getName());
	}
}
