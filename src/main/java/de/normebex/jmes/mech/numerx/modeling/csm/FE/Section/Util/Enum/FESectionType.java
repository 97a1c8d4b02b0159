/*
 * Declares the four section kinds R0, R1, R2 and R3 as enum constants.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.Util.Enum;

public enum FESectionType {

    R0,
    R1,
    R2,
    R3
}
