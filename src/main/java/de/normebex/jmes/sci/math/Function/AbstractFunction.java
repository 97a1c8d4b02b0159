package de.normebex.jmes.sci.math.Function;

/**
 * This class declares no members, so subclasses inherit no behavior from it.
 */
public abstract class AbstractFunction {

}
