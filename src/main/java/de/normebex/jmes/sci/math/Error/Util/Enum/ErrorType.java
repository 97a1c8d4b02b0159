/*
 * Names three error kinds: plain error, absolute error and relative error.
 */
package de.normebex.jmes.sci.math.Error.Util.Enum;

public enum ErrorType {
    ERROR, ABSOLUTE, RELATIVE
    ;
}
