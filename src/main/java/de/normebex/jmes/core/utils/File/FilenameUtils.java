/*
 * Exposes Apache Commons IO FilenameUtils under this package, adding nothing.
 */
package de.normebex.jmes.core.utils.File;

public class FilenameUtils extends org.apache.commons.io.FilenameUtils {
    
}
