package corpus.impl;

/**
 * This class carries the sources version.
 */
public class JAXBVersion {
    public static final String version = "1.0.4"; 
}
