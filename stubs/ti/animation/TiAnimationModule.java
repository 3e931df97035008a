package ti.animation;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the ti.animation native module: the onAppCreate hook that the app calls at its start.
 */
public final class TiAnimationModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TiAnimationModule", "onAppCreate " + app.getClass().getName());
	}
}
