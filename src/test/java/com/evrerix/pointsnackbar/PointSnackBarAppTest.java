/*
 * Checks, under Robolectric, what the app does as it starts. Robolectric builds the application
 * from the manifest and runs its onCreate before each test, so the first test reads the order of
 * that start from the log lines that the stub SDK and module classes write. The other tests check
 * the launcher activity, the maps permission that the package defines and requests, and that a
 * bootstrap class missing at start stops the start with its cause kept.
 */
package com.evrerix.pointsnackbar;

import static org.hamcrest.CoreMatchers.containsString;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PointSnackBarAppTest
{
	@Test
	public void startRunsInTheOrderOfItsClassComment()
	{
		assertTrue(RuntimeEnvironment.getApplication() instanceof PointSnackBarApplication);
		// Joins the log as "tag: message" lines, the same shape as the expected text, so
		// containsString only matches if these calls are consecutive and in this order.
		String log = ShadowLog.getLogs().stream().map(l -> l.tag + ": " + l.msg).collect(Collectors.joining("\n"));
		// Each stub onAppCreate logs "onAppCreate " plus the class name of the app it gets, so
		// this suffix carries the space and the line break to the next entry.
		String app = " com.evrerix.pointsnackbar.PointSnackBarApplication\n";
		// ti.barcode and ti.playservices get module info but no onAppCreate line, and only
		// ti.playservices is a JS module.
		assertThat(log, containsString("TiApplication: postAppInfo com.evrerix.pointsnackbar Point Snack Bar 9.20.4 production\n"
			+ "KrollAssetHelper: setAssetCrypt com.evrerix.pointsnackbar.AssetCryptImpl\n"
			+ "V8Runtime: addExternalModule facebook facebook.FacebookBootstrap\n"
			+ "V8Runtime: addExternalModule ti.animation ti.animation.TiAnimationBootstrap\n"
			+ "V8Runtime: addExternalModule com.williamrijksen.onesignal com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap\n"
			+ "V8Runtime: addExternalModule av.imageview av.imageview.ImageviewAndroidBootstrap\n"
			+ "V8Runtime: addExternalModule ti.barcode ti.barcode.BarcodeBootstrap\n"
			+ "V8Runtime: addExternalModule ti.playservices ti.playservices.PlayServicesBootstrap\n"
			+ "V8Runtime: addExternalCommonJsModule ti.playservices ti.playservices.CommonJsSourceProvider\n"
			+ "KrollRuntime: init org.appcelerator.kroll.runtime.v8.V8Runtime\n"
			+ "TiApplication: postOnCreate\n"
			+ "TiFacebookModule: onAppCreate" + app
			+ "KrollModule: addCustomModuleInfo facebook 8.0.0 js=false\n"
			+ "TiAnimationModule: onAppCreate" + app
			+ "KrollModule: addCustomModuleInfo ti.animation 3.0.0 js=false\n"
			+ "ComWilliamrijksenOnesignalModule: onAppCreate" + app
			+ "KrollModule: addCustomModuleInfo com.williamrijksen.onesignal 2.0.1 js=false\n"
			+ "ImageViewModule: onAppCreate" + app
			+ "KrollModule: addCustomModuleInfo av.imageview 3.3.1 js=false\n"
			+ "KrollModule: addCustomModuleInfo ti.barcode 4.0.2 js=false\n"
			+ "KrollModule: addCustomModuleInfo ti.playservices 16.1.3 js=true"));
	}

	@Test
	public void launcherIntentOpensPointSnackBarActivity()
	{
		Context context = RuntimeEnvironment.getApplication();
		// This is null if no activity carries the launcher category, and the next line would then
		// fail with a NullPointerException.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(PointSnackBarActivity.class.getName(), launch.getComponent().getClassName());
		assertTrue(Robolectric.buildActivity(PointSnackBarActivity.class, launch).setup().get().isResumed());
	}

	@Test
	public void packageDefinesAndRequestsTheMapsPermissionOfBothManifestClasses() throws Exception
	{
		// Both Manifest classes must name the same permission string, so the checks below cover
		// both of them.
		assertEquals(Manifest.permission.MAPS_RECEIVE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE);
		Context context = RuntimeEnvironment.getApplication();
		PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
			PackageManager.GET_PERMISSIONS);
		// Assumes that the maps permission is the first one the package defines, and that it is at
		// signature level.
		assertEquals(Manifest.permission.MAPS_RECEIVE, info.permissions[0].name);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.permissions[0].getProtection());
		assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.MAPS_RECEIVE));
	}

	@Test
	public void moduleClassThatCannotBeLoadedStopsTheStartWithItsCause() throws Exception
	{
		ClassLoader parent = getClass().getClassLoader();
		String appClass = PointSnackBarApplication.class.getName();
		// Defines the app's class itself, so that its Class.forName calls come here, where facebook's bootstrap is missing.
		ClassLoader withoutFacebook = new ClassLoader(parent) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
			{
				// Refused before delegating, since the parent loader would still find the stub
				// bootstrap.
				if (name.equals("facebook.FacebookBootstrap")) throw new ClassNotFoundException(name);
				// All other classes, Application included, come from the parent, so the cast below
				// holds.
				if (!name.equals(appClass)) return super.loadClass(name, resolve);
				// Defines the parent's bytes here, which makes this loader the defining loader of
				// the app class.
				try (InputStream in = parent.getResourceAsStream(appClass.replace('.', '/') + ".class")) {
					byte[] code = in.readAllBytes();
					return defineClass(name, code, 0, code.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		};
		// Built by reflection rather than by Robolectric, so onCreate runs only when it is called
		// below.
		Application app = (Application) withoutFacebook.loadClass(appClass).getConstructor().newInstance();
		// ClassNotFoundException(name) keeps the name as its message, which the last check reads.
		RuntimeException e = assertThrows(RuntimeException.class, app::onCreate);
		assertTrue(e.getCause() instanceof ClassNotFoundException);
		assertEquals("facebook.FacebookBootstrap", e.getCause().getMessage());
	}
}
