/*
 * Opens a file as a buffered reader using the platform default charset; the caller must close it.
 */
package de.normebex.jmes.core.utils.IO;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;

public class ReaderUtils {
    
    public static BufferedReader fromFile(final File file) throws FileNotFoundException {
        return new BufferedReader(new FileReader(file));
    }
    
}
