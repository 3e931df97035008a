package com.williamrijksen.onesignal;

/**
 * Stand-in for the onesignal native module's bootstrap: the class that the app loads by name.
 */
public final class ComWilliamrijksenOnesignalBootstrap
{
}
