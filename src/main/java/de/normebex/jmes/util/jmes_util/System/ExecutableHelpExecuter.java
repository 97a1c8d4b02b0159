package de.normebex.jmes.util.jmes_util.System;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ExecutableHelpExecuter {

    private final String cmd;
    private final String helpoption;
    
    public ExecutableHelpExecuter(String cmd, String helpoption)
    {
        this.cmd = cmd;
        this.helpoption = helpoption;
    }

    public boolean executeHelpTest() {
        Process proc;
        // Stays -1 when starting or waiting fails, so those cases report false.
        int exitVal = -1;
        try
        {
            // The string is split on whitespace, so a cmd containing spaces becomes several
            // arguments. The output is discarded, so a long help text cannot block the tool.
            proc = new ProcessBuilder((cmd+" "+helpoption).trim().split("\\s+")).redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            proc.getOutputStream().close();
            exitVal = proc.waitFor();
        }
        catch(IOException ex)
        {
            Logger.getLogger(ExecutableHelpExecuter.class.getName()).log(Level.SEVERE, null, ex);
        }
        catch(InterruptedException ex)
        {
            // Restores the interrupt flag so callers can still see the interruption.
            Thread.currentThread().interrupt();
            Logger.getLogger(ExecutableHelpExecuter.class.getName()).log(Level.SEVERE, null, ex);
        }
        return exitVal == 0;
    }
    
   
    
}
