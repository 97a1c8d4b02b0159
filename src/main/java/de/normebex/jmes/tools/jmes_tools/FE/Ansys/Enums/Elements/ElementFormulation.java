/*
 * Sets the shared contract of every formulation enum: a name and a number, from the two base
 * interfaces, plus the property kind.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements;

import de.normebex.jmes.base.jmes_base.Interface.IntTypeInterface;
import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.PropertyType;

public interface ElementFormulation<T extends ElementFormulation<T>> extends StringTypeInterface,IntTypeInterface {
    /**
     * The value is REAL, SECTION or NONE in the enums shown.
     */
    PropertyType getPropertyType();
}
