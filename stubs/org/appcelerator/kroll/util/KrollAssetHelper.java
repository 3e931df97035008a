package org.appcelerator.kroll.util;

import android.util.Log;

/**
 * Stand-in for the JavaScript runtime SDK's asset helper: logs the asset crypt that it is handed.
 */
public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
	}

	public static void setAssetCrypt(AssetCrypt assetCrypt)
	{
		// Only logs, unlike the SDK, which keeps the crypt.
		Log.i("KrollAssetHelper", "setAssetCrypt " + assetCrypt.getClass().getName());
	}
}
