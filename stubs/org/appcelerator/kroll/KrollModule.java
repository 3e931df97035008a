package org.appcelerator.kroll;

import android.util.Log;

/**
 * Stand-in for the JavaScript runtime SDK's module base: logs each custom module's info.
 */
public class KrollModule
{
	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		// Only logs, unlike the SDK, which keeps the info in its module list.
		Log.i("KrollModule", "addCustomModuleInfo " + info.id + " " + info.version + " js=" + info.isJSModule);
	}
}
