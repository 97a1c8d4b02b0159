/*
 * Reports whether a command, named for the platform by ExecutableNamer, exists as a file in any
 * directory listed in the PATH environment variable.
 */
package de.normebex.jmes.util.jmes_util.System;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class ExecutableAvailabilityChecker {

    private final String cmd;
    
    public ExecutableAvailabilityChecker(String cmd)
    {
        this.cmd = cmd;
    }

    public boolean checkExecutableExistenceInPath() {
        // Throws UnsupportedOperationException on systems other than Windows and Linux, before
        // PATH is read.
        String exec = new ExecutableNamer(cmd).getExecutableName();
        // The separator is quoted so it is matched literally, and the search stops at the first
        // directory holding the name.
        boolean existsInPath = Stream.of(System.getenv("PATH").split(Pattern.quote(File.pathSeparator)))
        .map(Paths::get)
        .anyMatch(dir ->  Files.exists(dir.resolve(exec)));
        
        return existsInPath;
    }

    
    
}
