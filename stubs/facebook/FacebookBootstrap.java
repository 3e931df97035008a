package facebook;

/**
 * Stand-in for the facebook native module's bootstrap: the class that the app loads by name.
 */
public final class FacebookBootstrap
{
}
