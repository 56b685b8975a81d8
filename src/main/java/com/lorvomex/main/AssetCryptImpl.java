package com.lorvomex.main;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app ships no encrypted assets, so this crypt holds none.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
