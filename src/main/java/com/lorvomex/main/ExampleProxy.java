package com.lorvomex.main;

import org.appcelerator.kroll.KrollProxy;

/**
 * The Java side of jpush.Example objects; their properties live on the script object.
 */
public class ExampleProxy extends KrollProxy
{
}
