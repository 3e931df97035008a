/*
 * Root activity subclass that inherits all behaviour from TiRootActivity and adds nothing.
 */
package com.evrerix.pointsnackbar;

import org.appcelerator.titanium.TiRootActivity;

public final class PointSnackBarActivity extends TiRootActivity
{
}
