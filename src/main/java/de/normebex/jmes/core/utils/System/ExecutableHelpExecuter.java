/*
 * Runs a command with its help option as a child process and reports whether it exits with status
 * 0.
 */
package de.normebex.jmes.core.utils.System;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ExecutableHelpExecuter {

    private final String cmd;
    private final String helpoption;

    public ExecutableHelpExecuter(String cmd, String helpoption) {
        this.cmd = cmd;
        this.helpoption = helpoption;
    }

    public boolean executeHelpTest() {

        Process proc = null;

        // Stays -1 when starting or waiting fails, so such failures yield false.
        int exitVal = -1;
        // Command and option are joined, trimmed and split on whitespace into separate arguments,
        // so "cmd --help" runs as two arguments.
        try {
            // The output is discarded, so a long help text cannot block the tool.
            proc = new ProcessBuilder((cmd + " " + helpoption).trim().split("\\s+")).redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            // Closing stdin gives the child end-of-input at once, so a tool waiting for input
            // cannot stall waitFor.
            proc.getOutputStream().close();
            exitVal = proc.waitFor();
        } catch (IOException ex) {
            Logger.getLogger(ExecutableHelpExecuter.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InterruptedException ex) {
            // Restores the interrupt flag so callers can still see the interruption.
            Thread.currentThread().interrupt();
            Logger.getLogger(ExecutableHelpExecuter.class.getName()).log(Level.SEVERE, null, ex);
        }

        return exitVal == 0;
    }

}
