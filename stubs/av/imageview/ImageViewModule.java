package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the av.imageview native module: the onAppCreate hook that the app calls at its start.
 */
public final class ImageViewModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ImageViewModule", "onAppCreate " + app.getClass().getName());
	}
}
