/*
 * Supplies scratch directories for tests under the JVM temporary directory. A per-tool
 * subdirectory is created if absent and then hidden, and the jMeS directory is just the tool
 * directory named ".jMeS".
 */
package de.normebex.jmes.util.jmes_util.Test;

import de.normebex.jmes.core.utils.File.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TestUtils
{

    public static File getBaseTestDirectory()
    {
        File baseDir;
        String base = System.getProperty("java.io.tmpdir");
        baseDir = new File(base);
        return baseDir;
    }

    public static File getToolTestDirectory(String toolname)
    {
        File base = getBaseTestDirectory();
        // With a temporary directory of /tmp and toolname "x", this is /tmp/x.
        File baseDir = new File(base,toolname);
        if(!FileUtils.isExistingDirectory(baseDir.getPath()))
        {
            baseDir.mkdirs();
        }
        try
        {
            // A failure to hide is only logged, so callers still receive the directory.
            FileUtils.hide(baseDir);
        }
        catch(InterruptedException | IOException ex)
        {
            Logger.getLogger(TestUtils.class.getName()).log(Level.SEVERE,null,ex);
        }
        return baseDir;
    }

    public static File getjMeSTestDirectory()
    {
        return getToolTestDirectory(".jMeS");
    }

}
