package org.appcelerator.kroll;

/**
 * Stand-in for the JavaScript runtime SDK's module info: keeps what KrollModule logs.
 */
public class KrollModuleInfo
{
	final String id;
	final String version;
	boolean isJSModule;

	/**
	 * Keeps only id and version, unlike the SDK, which keeps every argument.
	 */
	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author,
		String license, String copyright)
	{
		this.id = id;
		this.version = version;
	}

	public void setIsJSModule(boolean isJSModule)
	{
		this.isJSModule = isJSModule;
	}
}
