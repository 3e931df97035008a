/*
 * Supplies the Titanium runtime with fixed application metadata: every getter returns a constant
 * built into the class, so changing the app's name, id or flags means editing these literals.
 */
package com.evrerix.pointsnackbar;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class PointSnackBarAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is accepted but not stored, so no getter depends on runtime state.
	 */
	public PointSnackBarAppInfo(TiApplication app) {}
	public String getDeployType() {return "production";}
	public String getId() {return "com.evrerix.pointsnackbar";}
	public String getName() {return "Point Snack Bar";}
	public String getVersion() {return "9.20.4";}
	public String getPublisher() {return "appauthor";}
	public String getUrl() {return "http://www.publisher.example";}
	public String getCopyright() {return "2016 by appauthor";}
	public String getDescription() {return "undefined";}
	public String getIcon() {return "appicon.png";}
	public boolean isAnalyticsEnabled() {return false;}
	public String getGUID() {return "YOUR_APP_GUID";}
	public boolean isFullscreen() {return false;}
	public String getBuildType() {return "";}
}
