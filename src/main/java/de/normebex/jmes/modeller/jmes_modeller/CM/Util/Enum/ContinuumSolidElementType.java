package de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum;

/**
 * Continuum elements.
 *
 */
public enum ContinuumSolidElementType {

    /**
     * Solid element.
     */
    SOLID,

    /**
     * Solid-shell element.
     */
    SOLIDSHELL

}
