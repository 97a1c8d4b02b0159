/*
 * Maps a bare command name to its executable file name for the running system: ".exe" is appended
 * on Windows, the name is unchanged on Linux, and any other system raises
 * UnsupportedOperationException.
 */
package de.normebex.jmes.core.utils.System;

public class ExecutableNamer {

    private final String cmd;

    public ExecutableNamer(String cmd) {
        this.cmd = cmd;
    }

    public String getExecutableName() {
        String exec;

        if (SystemUtils.IS_OS_WINDOWS) {
            exec = (this.cmd + ".exe");
        } else if (SystemUtils.IS_OS_LINUX) {
            exec = this.cmd;
        } else {
            throw new UnsupportedOperationException("Operation system " + System.getProperty("os.name") + " not supported yet.");
        }

        return exec;
    }

}
