/*
 * Root launcher activity; all startup behavior comes from TiRootActivity.
 */
package com.lorvomex.main;

import org.appcelerator.titanium.TiRootActivity;

public final class Zzq_mainActivity extends TiRootActivity
{
	public Zzq_mainActivity() {
		super();
	}
}
