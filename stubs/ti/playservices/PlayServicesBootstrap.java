package ti.playservices;

/**
 * Stand-in for the ti.playservices native module's bootstrap: the class that the app loads by name.
 */
public final class PlayServicesBootstrap
{
}
