package av.imageview;

/**
 * Stand-in for the av.imageview native module's bootstrap: the class that the app loads by name.
 */
public final class ImageviewAndroidBootstrap
{
}
