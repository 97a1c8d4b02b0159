/*
 * Marks formulations of zero-dimensional elements; it adds no methods.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements;

public interface R0ElementFormulation<T extends R0ElementFormulation<T>> extends ElementFormulation<T> {
}
