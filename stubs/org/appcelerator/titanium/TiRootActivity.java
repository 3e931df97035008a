package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the JavaScript runtime SDK's root activity: hands itself to the app's verifyCustomModules.
 */
public class TiRootActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Log.i("TiRootActivity", "verifyCustomModules " + getClass().getName());
		((TiApplication) getApplication()).verifyCustomModules(this);
	}
}
