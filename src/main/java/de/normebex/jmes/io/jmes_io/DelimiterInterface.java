/*
 * Holds the comma delimiter as a shared string constant.
 */
package de.normebex.jmes.io.jmes_io;

public interface DelimiterInterface
{
    public static final String C = ","; //comma
}
