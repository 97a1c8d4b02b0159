/*
 * Two-value classification of element sets as shell or solid, without lookup.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums;

public enum AbaqusElementSetType {
    SHELL,
    SOLID

}
