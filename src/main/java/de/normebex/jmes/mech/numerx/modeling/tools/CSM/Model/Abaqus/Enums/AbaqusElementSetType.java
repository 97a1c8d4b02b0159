package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums;

/**
 * Element Set Types for Abaqus Fields
 */
public enum AbaqusElementSetType
{
    /**
     * Shell Element Set
     */
    SHELL,

    /**
     * Solid Element Set
     */
    SOLID
}
