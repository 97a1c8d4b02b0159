/*
 * Provides operating-system flags read from Apache Commons Lang when the class loads, and the
 * processor count the JVM reports, which getNumberOfThreads returns as a thread count.
 */
package de.normebex.jmes.core.utils.System;

/**
 * Facts on the system the program runs on.
 */
public class SystemUtils {

    public static final boolean IS_OS_WINDOWS = org.apache.commons.lang3.SystemUtils.IS_OS_WINDOWS;

    public static final boolean IS_OS_LINUX = org.apache.commons.lang3.SystemUtils.IS_OS_LINUX;

    /**
     * The number of processors available to the Java virtual machine.
     */
    public static int getNumberOfThreads() {
        return Runtime.getRuntime().availableProcessors();
    }

}
