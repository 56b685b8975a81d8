/*
 * Boots the app in a fixed order inside onCreate. It builds app info, installs asset decryption,
 * registers each bundled native module's bootstrap class with a V8 runtime and starts the Kroll
 * runtime. It then registers module descriptions and runs per-module start hooks. Each start hook
 * is isolated, so one failure is logged and startup goes on.
 */
package com.lorvomex.main;

import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class Zzq_mainApplication extends TiApplication {
    @Override public void onCreate() {
        super.onCreate();
        // appInfo must be set before postAppInfo publishes it.
        appInfo = new Zzq_mainAppInfo(this);
        postAppInfo();
        // Installed before the runtime starts so script assets are read through this helper.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        V8Runtime runtime = new V8Runtime();
        // External modules must be registered before KrollRuntime.init; each call pairs a module
        // id with the bootstrap class that binds it.
        runtime.addExternalModule("uk.me.thepotters.atf.sys", uk.me.thepotters.atf.sys.AtfsysBootstrap.class);
runtime.addExternalModule("com.lorvomex.weibo", com.lorvomex.weibo.Weibo2Bootstrap.class);
runtime.addExternalModule("ti.imagefactory", ti.imagefactory.ImageFactoryBootstrap.class);
runtime.addExternalModule("com.lorvomex.main", com.lorvomex.main.JpushmoduleBootstrap.class);
runtime.addExternalModule("ti.compression", ti.compression.CompressionBootstrap.class);
runtime.addExternalModule("com.lorvomex.amap", com.lorvomex.amap.ZzqAmap1Bootstrap.class);
KrollRuntime.init(this, runtime);
        stylesheet = new ApplicationStylesheet();
        this.postOnCreate();
        // Each entry describes one module by its name and id plus descriptive strings, and is
        // added only after postOnCreate.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("atfsys", "uk.me.thepotters.atf.sys", "123976c9-f6e3-4a65-aec2-e547b1becb3e", "2.0", "Sam's Titanium Framework System module", "Sam Carter", "Free to use (but not modify), usage is entirely at your own risk, no warrant is provided, implied or otherwise.", "Copyright (c) 2012 by Sam Carter"));
// Catching Exception here lets a failing module hook be logged while the remaining modules still
// register.
try {
				com.lorvomex.weibo.Weibo2Module.onAppCreate(this);
			} catch (Exception ex) {
				final StringBuilder b = new StringBuilder();
				// The message names the hook and the module id, and the exception is attached so
				// its stack trace is logged.
				b.append("Error running onAppCreate method ").append("\"onAppCreate\"").append(" for module ").append("com.lorvomex.weibo").append(": ").append(ex.getMessage());
				Log.e(TAG, b.toString(), ex);
			}
KrollModule.addCustomModuleInfo(new KrollModuleInfo("weibo2", "com.lorvomex.weibo", "88bb3d4b-7c27-46b7-a268-35c39250585b", "v1.0", "Weibo for examplecorp", "Kestrel", "Kestrel", "Kestrel"));
KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "2.2", "Image Factory", "Alex Reed", "Appcelerator Commercial License", "Copyright (c) 2011 by Appcelerator,  Inc."));
try {
				com.lorvomex.main.JpushmoduleModule.onAppCreate(this);
			} catch (Exception ex) {
				final StringBuilder b = new StringBuilder();
				b.append("Error running onAppCreate method ").append("\"onAppCreate\"").append(" for module ").append("com.lorvomex.main").append(": ").append(ex.getMessage());
				Log.e(TAG, b.toString(), ex);
			}
KrollModule.addCustomModuleInfo(new KrollModuleInfo("jpushmodule", "com.lorvomex.main", "466f39f5-54d5-4a94-8068-33fa0c2ec182", "v1.0", "this is the JPush module for examplecorp", "kestrel", "3.141592653589793238462643383279", "kestrel"));
KrollModule.addCustomModuleInfo(new KrollModuleInfo("compression", "ti.compression", "c129f5f7-ace8-4cca-be47-b226f8b29f78", "2.0.1", "Lets you zip and unzip files.", "Jamie Lane", "Apache License, Version 2.0", "Copyright (c) 2010-2013 by Appcelerator, Inc."));
try {
				com.lorvomex.amap.ZzqAmap1Module.onAppCreate(this);
			} catch (Exception ex) {
				final StringBuilder b = new StringBuilder();
				b.append("Error running onAppCreate method ").append("\"onAppCreate\"").append(" for module ").append("com.lorvomex.amap").append(": ").append(ex.getMessage());
				Log.e(TAG, b.toString(), ex);
			}
KrollModule.addCustomModuleInfo(new KrollModuleInfo("zzq_amap_1", "com.lorvomex.amap", "5b405376-98ef-43d9-97ec-2f06dd1d77ea", "v1.0", "for examplecorp", "ChrisMoor", "for examplecorp", "@ChrisMoor"));
}
    
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }


    /**
     * Log tag for start hook failures.
     */
    private static final String TAG = "Zzq_mainApplication";
}
