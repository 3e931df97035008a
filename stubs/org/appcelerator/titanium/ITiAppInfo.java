package org.appcelerator.titanium;

/**
 * Stand-in for the JavaScript runtime SDK's app info type: the build values that the runtime reads.
 */
public interface ITiAppInfo
{
	String getId();
	String getName();
	String getVersion();
	String getDeployType();
}
