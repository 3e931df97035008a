package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the JavaScript runtime SDK's application class: logs what the app hands it.
 */
public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	public void postAppInfo()
	{
		Log.i(TAG, "postAppInfo " + appInfo.getId() + " " + appInfo.getName() + " " + appInfo.getVersion() + " "
			+ appInfo.getDeployType());
	}

	public void postOnCreate()
	{
		Log.i(TAG, "postOnCreate");
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
