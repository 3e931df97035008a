package com.williamrijksen.onesignal;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the onesignal native module: the onAppCreate hook that the app calls at its start.
 */
public final class ComWilliamrijksenOnesignalModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ComWilliamrijksenOnesignalModule", "onAppCreate " + app.getClass().getName());
	}
}
