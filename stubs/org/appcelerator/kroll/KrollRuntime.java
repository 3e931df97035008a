package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the JavaScript runtime SDK's runtime base: logs the runtime that it is initialised with.
 */
public abstract class KrollRuntime
{
	public static void init(Context context, KrollRuntime runtime)
	{
		// Only logs, unlike the SDK, which installs the runtime.
		Log.i("KrollRuntime", "init " + runtime.getClass().getName());
	}
}
