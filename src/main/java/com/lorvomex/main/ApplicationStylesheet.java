package com.lorvomex.main;

import org.appcelerator.titanium.TiStylesheet;

/**
 * The app has no stylesheet sources, so its stylesheet adds no styles.
 */
public final class ApplicationStylesheet extends TiStylesheet
{
}
