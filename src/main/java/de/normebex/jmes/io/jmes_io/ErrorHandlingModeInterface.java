package de.normebex.jmes.io.jmes_io;

/**
 * Lets any holder report which ErrorHandlingMode it uses.
 */
public interface ErrorHandlingModeInterface
{
    ErrorHandlingMode getErrorHandlingMode();
}
