package de.normebex.jmes.core.utils.Test;

import de.normebex.jmes.core.utils.File.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TestUtils {

    /**
     * The system temp directory. Nothing is created here.
     */
    public static File getBaseDirectory() {
        String base = System.getProperty("java.io.tmpdir");
        return new File(base);
    }

    /**
     * Generate the base directory for the tool. If it does not exist yet, it is
     * generated.
     *
     * @param toolname name of the tool.
     *
     * @return The base directory for the tool. Naming convention: [Tempdir] /
     * [toolname]
     */
    public static File getjMeSBaseDirectory(String toolname) {

        File base = getBaseDirectory();
        // toolname may contain separators, so it can name a nested directory such as .jMeS/Test.
        File baseDir = new File(base, toolname);
        if (!FileUtils.isExistingDirectory(baseDir.getPath())) {
            // mkdirs also creates any missing parent directories.
            baseDir.mkdirs();
        }

        try {
            // Hiding runs on every call, also for an existing directory. Failures are only logged
            // and the directory is still returned.
            FileUtils.hide(baseDir);
        } catch (InterruptedException | IOException ex) {
            Logger.getLogger(TestUtils.class.getName()).log(Level.SEVERE, null, ex);
        }

        return baseDir;
    }

    /**
     * Generate the jMeS test directory. If it does not exist yet, it is
     * generated.
     *
     * @return The jMeS test directory. Naming convention: [Tempdir] /
     * .jMeS/Test
     */
    public static File getjMeSTestDirectory() {

        return getjMeSBaseDirectory(".jMeS" + File.separator + "Test");
    }

    /**
     * Generate the test directory for the tool. If it does not exist yet, it is
     * generated.
     *
     * @param toolname name of the tool.
     *
     * @return The test directory for the tool. Naming convention: [Tempdir] /
     * [toolname] / Test
     */
    public static File getTestDirectory(String toolname) {

        // Unlike getjMeSTestDirectory, this lies directly under the temp directory:
        // [Tempdir]/[toolname]/Test.
        return getjMeSBaseDirectory(toolname + File.separator + "Test");
    }

}
