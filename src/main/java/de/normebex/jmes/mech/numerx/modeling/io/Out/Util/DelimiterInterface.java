/*
 * Shares the comma string as a delimiter constant with every implementer.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Util;

public interface DelimiterInterface {
    //CONSTANTS
    String C = ","; //Comma

}
