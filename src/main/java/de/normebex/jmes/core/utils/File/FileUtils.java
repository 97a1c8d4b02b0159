/*
 * Static file helpers: reading a file name's extension, testing for a directory, turning a
 * resource stream into a real temporary file, and hiding a file. The temporary-file helper takes
 * over the stream and closes it. hide runs the Windows attrib command and blocks until it ends.
 */
package de.normebex.jmes.core.utils.File;

import de.normebex.jmes.core.utils.System.SystemUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileUtils {

    /**
     * The part of the file name after its last dot, or null if the name has none.
     */
    public static String getFileExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // Example: "mesh.inp" gives "inp", "archive.tar.gz" gives "gz", and a name ending in a dot
        // gives an empty string.
        return dot < 0 ? null : name.substring(dot + 1);
    }

    public static boolean isExistingDirectory(String path) {
        return new File(path).isDirectory();
    }

    /**
     * Copies the stream to a temporary file that is deleted when the program ends.
     */
    public static File getResourceStreamAsFile(InputStream in) throws IOException {
        File file = File.createTempFile("resource", null);
        file.deleteOnExit();
        // try-with-resources closes the caller's stream even if the copy fails. REPLACE_EXISTING
        // is needed because createTempFile has already made the empty file.
        try (InputStream stream = in) {
            Files.copy(stream, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    /**
     * Hides the file. On Windows this sets its hidden attribute; elsewhere a file is hidden by a
     * name that starts with a dot, so nothing is done.
     */
    public static void hide(File file) throws InterruptedException, IOException {
        if (SystemUtils.IS_OS_WINDOWS) {
            new ProcessBuilder("attrib", "+H", file.getPath()).start().waitFor();
        }
    }

}
