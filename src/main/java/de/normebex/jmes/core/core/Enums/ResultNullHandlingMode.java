/*
 * Four named modes for handling a null result; the constants carry no data.
 */
package de.normebex.jmes.core.core.Enums;

public enum ResultNullHandlingMode {

    // constants
    ALLOW,
    WARN,
    ASSERT,
    ERROR;
}
