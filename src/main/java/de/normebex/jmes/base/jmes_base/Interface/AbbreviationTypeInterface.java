/*
 * Type contract for values that expose a short abbreviation string.
 */
package de.normebex.jmes.base.jmes_base.Interface;

public interface AbbreviationTypeInterface extends TypeInterface {
    String getAbbreviation();
}
