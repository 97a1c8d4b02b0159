package de.normebex.jmes.util.jmes_util.System;

import de.normebex.jmes.core.utils.System.SystemUtils;

/**
 * Class for setting full executable name if missing.
 * @see SystemUtils
 */
public class ExecutableNamer {

    private final String cmd;
    /**
     * Constructor.
     * Sets {@link #cmd}
     * @param cmd
     */
    public ExecutableNamer(String cmd)
    {
        this.cmd = cmd;
    }

    public String getExecutableName() {
        String exec = "";
        // Windows needs the ".exe" suffix for a file lookup to match, while Linux uses the bare
        // name.
        if(SystemUtils.IS_OS_WINDOWS)
        {
            exec = cmd+".exe";
        }
        else if(SystemUtils.IS_OS_LINUX)
        {
            exec = cmd;
        }
        else{
            // Any other system throws instead of guessing a naming rule.
            throw new UnsupportedOperationException("Operation system "+System.getProperty("os.name")+" not supported yet.");
        }
        return exec;
    }
    
}
