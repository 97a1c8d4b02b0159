/*
 * Locates the PATH entry whose text contains a tool name and returns it ending in a file
 * separator; if no entry contains the name, the unchecked NotFoundInPathException is thrown.
 */
package de.normebex.jmes.core.utils.System;

import java.io.File;

public class EnvUtils {

    public static String getLibraryPathTo(String tool) throws NotFoundInPathException {

        String path = System.getenv("PATH");
        if (!path.contains(tool)) {
            throw new NotFoundInPathException(tool);
        } else {
            int toolIndex = path.indexOf(tool);
            // Only the first occurrence counts; when that entry is the first in PATH, lastIndexOf
            // gives -1 and the slice below starts at 0.
            int startSeparator = path.substring(0, toolIndex).lastIndexOf(File.pathSeparator);
            int endSeparatorOffset = path.substring(toolIndex).indexOf(File.pathSeparator);
            // the entry holding the tool may be the last one in PATH
            int end = endSeparatorOffset < 0 ? path.length() : toolIndex + endSeparatorOffset;

            // E.g. PATH "/usr/bin:/opt/tool/bin" with tool "tool": start separator 8, end 22, so
            // "/opt/tool/bin" becomes "/opt/tool/bin/".
            String res = path.substring(startSeparator + 1, end);

            if (!res.endsWith(File.separator)) {
                res = res + File.separator;
            }

            return res;
        }

    }

    public static class NotFoundInPathException extends RuntimeException {

        private static final long serialVersionUID = -5749134032901799929L;

        public NotFoundInPathException(String tool) {
            super(tool + " was not found in the system PATH variable.");
        }
    }
}
