package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the facebook native module: the onAppCreate hook that the app calls at its start.
 */
public final class TiFacebookModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TiFacebookModule", "onAppCreate " + app.getClass().getName());
	}
}
