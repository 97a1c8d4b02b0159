package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.Elements;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

/**
 * Abaqus element types
 *
 */
public interface AbaqusElementType extends StringTypeInterface {
}
