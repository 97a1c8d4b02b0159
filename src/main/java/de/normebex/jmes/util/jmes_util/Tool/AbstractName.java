package de.normebex.jmes.util.jmes_util.Tool;

/**
 * Base class for names of all sorts.
 * @see IndividualName
 */
abstract public class AbstractName {

}
