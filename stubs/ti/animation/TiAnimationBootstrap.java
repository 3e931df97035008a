package ti.animation;

/**
 * Stand-in for the ti.animation native module's bootstrap: the class that the app loads by name.
 */
public final class TiAnimationBootstrap
{
}
