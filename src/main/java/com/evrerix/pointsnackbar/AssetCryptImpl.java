package com.evrerix.pointsnackbar;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The asset crypt that the app installs before the runtime starts. The app ships no encrypted assets,
 * so it holds no key and decodes nothing.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
