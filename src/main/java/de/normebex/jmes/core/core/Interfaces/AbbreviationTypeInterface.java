package de.normebex.jmes.core.core.Interfaces;

/**
 * The interface Abbreviation type interface.
 */
public interface AbbreviationTypeInterface extends TypeInterface {

    /**
     * Gets optional <i>abbreviation</i>.
     *
     * @return the <i>abbreviation</i>
     */
    String getAbbreviation();
}
