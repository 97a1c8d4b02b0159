/*
 * Marks formulations of solid elements; it adds no methods.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements;

public interface R3ElementFormulation<T extends R3ElementFormulation<T>>extends ElementFormulation<T> {
}
