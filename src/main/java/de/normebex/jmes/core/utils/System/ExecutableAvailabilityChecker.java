package de.normebex.jmes.core.utils.System;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class ExecutableAvailabilityChecker {

    private final String cmd;

    public ExecutableAvailabilityChecker(String cmd) {
        this.cmd = cmd;
    }

    /**
     * As long as no target machine considers hard-linking executables to
     * filenames without extension, a hard-linked filename will not be detected.
     *
     * @return true if the executable exists in one of the PATH directories
     */
    public boolean checkExecutableExistenceInPath() {
        // Adds ".exe" on Windows, so cmd is given without extension. Throws on systems other than
        // Windows and Linux.
        String exec = new ExecutableNamer(cmd).getExecutableName();

        // Only checks that a file of that name exists in a PATH directory, not that it is
        // executable.
        return Stream.of(System.getenv("PATH").split(Pattern.quote(File.pathSeparator)))
                .map(Paths::get)
                .anyMatch(tpath -> Files.exists(tpath.resolve(exec)));
    }

}
