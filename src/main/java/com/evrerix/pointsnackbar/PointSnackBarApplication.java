/*
 * Boots the Titanium application. On creation it installs this app's fixed metadata and sets the
 * asset crypt. It then builds a V8 runtime with each bundled native module's bootstrap class
 * registered, and initializes Kroll with that runtime. After that it calls each module's static
 * onAppCreate hook and records the module's descriptive info. Any failure to load a class or run a
 * hook is logged and rethrown as a RuntimeException, so startup stops instead of running with a
 * missing module.
 */
package com.evrerix.pointsnackbar;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class PointSnackBarApplication extends TiApplication
{
	private static final String TAG = "PointSnackBarApplication";

	@Override
	public void onCreate()
	{
		super.onCreate();

		// The base TiApplication setup runs first. Only then is the inherited appInfo field
		// assigned, and postAppInfo() is called after it.
		appInfo = new PointSnackBarAppInfo(this);

		postAppInfo();

		// The crypt is installed on the asset helper before the runtime is created or initialized.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		// Every external module below is registered on this instance before the instance is handed
		// to KrollRuntime.init.
		V8Runtime v8Runtime = new V8Runtime();

		// Register the bootstrap classes of the external native modules
		final String facebook_className = "facebook.FacebookBootstrap";
		// Class.forName throws a checked ClassNotFoundException if the bootstrap class is absent
		// from the build. The catch logs the class name, passes RuntimeExceptions through
		// unchanged and wraps anything else, including checked exceptions and Errors, so onCreate
		// aborts. The same pattern repeats for each module below.
		try {
			v8Runtime.addExternalModule("facebook", Class.forName(facebook_className));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + facebook_className);
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		final String TiAnimation_className = "ti.animation.TiAnimationBootstrap";
		try {
			v8Runtime.addExternalModule("ti.animation", Class.forName(TiAnimation_className));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + TiAnimation_className);
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		final String OneSignal_className = "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap";
		try {
			v8Runtime.addExternalModule("com.williamrijksen.onesignal", Class.forName(OneSignal_className));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + OneSignal_className);
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		final String TiImageView_className = "av.imageview.ImageviewAndroidBootstrap";
		try {
			v8Runtime.addExternalModule("av.imageview", Class.forName(TiImageView_className));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + TiImageView_className);
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		final String barcode_className = "ti.barcode.BarcodeBootstrap";
		try {
			v8Runtime.addExternalModule("ti.barcode", Class.forName(barcode_className));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + barcode_className);
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		final String playServices_className = "ti.playservices.PlayServicesBootstrap";
		try {
			v8Runtime.addExternalModule("ti.playservices", Class.forName(playServices_className));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + playServices_className);
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		final String playServices_cjs_className = "ti.playservices.CommonJsSourceProvider";
		try {
			// This is called statically on V8Runtime, not on the instance. It registers a CommonJS
			// source provider for ti.playservices, which matches the JS-module flag set on that
			// module's info further down.
			V8Runtime.addExternalCommonJsModule("ti.playservices", Class.forName(playServices_cjs_className));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external CommonJS module: " + playServices_cjs_className);
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		// The runtime is initialized only after all bootstrap and CommonJS registrations are in
		// place.
		KrollRuntime.init(this, v8Runtime);

		postOnCreate();

		// These start as empty strings so the catch blocks can read them under Java
		// definite-assignment rules. Each try overwrites both before anything can fail, so the log
		// line names the class and method of the step that actually failed.
		String moduleClassName = "";
		String moduleMethodName = "";
		try {
			moduleClassName = "facebook.TiFacebookModule";
			moduleMethodName = "onAppCreate";
			Class moduleClass = Class.forName(moduleClassName);
			// getMethod finds only a public onAppCreate taking exactly one TiApplication. Invoking
			// with a null receiver requires that method to be static; otherwise invoke throws a
			// NullPointerException, which the catch wraps.
			Method method = moduleClass.getMethod(moduleMethodName, TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + moduleClassName + "." + moduleMethodName + "()");
			// Reflection wraps whatever the hook throws in an InvocationTargetException.
			// Unwrapping it surfaces the module's own exception, so an IllegalStateException
			// thrown inside onAppCreate propagates as itself rather than wrapped.
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		// Module info is added only after the module's hook has returned normally, and the same
		// order holds for the next three modules.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "8.0.0", "facebook", "Jon Sample and Lee Example (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Jon Sample, Copyright (c) 2009-present by Appcelerator"));
		try {
			moduleClassName = "ti.animation.TiAnimationModule";
			moduleMethodName = "onAppCreate";
			Class moduleClass = Class.forName(moduleClassName);
			Method method = moduleClass.getMethod(moduleMethodName, TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + moduleClassName + "." + moduleMethodName + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Pat Demo", "Apache 2.0", "Copyright (c) 2016-present by Pat Demo"));
		try {
			moduleClassName = "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule";
			moduleMethodName = "onAppCreate";
			Class moduleClass = Class.forName(moduleClassName);
			Method method = moduleClass.getMethod(moduleMethodName, TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + moduleClassName + "." + moduleMethodName + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.0.1", "com.williamrijksen.onesignal", "Sam Placeholder", "Specify your license", "Copyright (c) 2018 by Sam Placeholder"));
		try {
			moduleClassName = "av.imageview.ImageViewModule";
			moduleMethodName = "onAppCreate";
			Class moduleClass = Class.forName(moduleClassName);
			Method method = moduleClass.getMethod(moduleMethodName, TiApplication.class);
			method.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + moduleClassName + "." + moduleMethodName + "()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.3.1", "av.imageview", "Kim Testperson", "MIT", "Copyright (c) 2016-present by Kim Testperson"));
		// Barcode gets module info but no onAppCreate call, unlike the four modules above it.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "4.0.2", "Lets you process 1D/2D barcodes.", "Alex Doe & Chris Roe", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator, Inc."));
		KrollModuleInfo playservicesInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.3", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator");
		// This module is flagged as a JS module, matching the CommonJS provider registered for
		// ti.playservices before runtime init.
		playservicesInfo.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(playservicesInfo);
	}

	/**
	 * The base check is overridden with an empty body that never calls super, so no verification
	 * of the registered custom modules runs for this app.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
