package de.normebex.jmes.util.jmes_util.System;

import java.io.File;

/**
 * Useful utilities for environment variables.
 * @see                     java.lang.System#getenv
 */
public class EnvUtils
{
    /**
     * Searches PATH for tool installation dir.
     * @param tool
     * @return
     * @throws de.normebex.jmes.util.jmes_util.System.EnvUtils.NotFoundInPathException
     */
    public static String getLibraryPathTo(String tool) throws NotFoundInPathException
    {
        // Throws NotFoundInPathException, a RuntimeException, so callers need not catch it.
        String path = System.getenv("PATH");

        // This is a plain substring test, so the first PATH entry containing tool anywhere in its
        // text is the one returned.
        if (!path.contains(tool))
        {
            throw new NotFoundInPathException(tool);
        }

        int toolIndex = path.indexOf(tool);
        // If the tool is in the first entry there is no earlier separator, so -1 plus one starts
        // at 0.
        int previousSeparator = path.substring(0,toolIndex).lastIndexOf(File.pathSeparator);
        int nextSeparator = path.indexOf(File.pathSeparator, toolIndex);
        if (nextSeparator < 0) nextSeparator = path.length();
        String res = path.substring(previousSeparator+1,nextSeparator);
        // The result always ends in File.separator, so callers can append a file name directly.
        if (!res.endsWith(File.separator)) res = res+File.separator;
        return res;
    }

    /**
     * Exception if tool is not found in PATH.
     * @see java.lang.RuntimeException
     */
    public static class NotFoundInPathException extends RuntimeException
    {
        /**
         * Constructs a NotFoundInPathException with the specified detail message.
         * @param   tool
         *    the detail message.
         */
        public NotFoundInPathException(String tool)
        {
            super(tool+" was not found in the system PATH variable.");
        }
    }
}
