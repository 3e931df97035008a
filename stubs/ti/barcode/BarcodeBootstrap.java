package ti.barcode;

/**
 * Stand-in for the ti.barcode native module's bootstrap: the class that the app loads by name.
 */
public final class BarcodeBootstrap
{
}
