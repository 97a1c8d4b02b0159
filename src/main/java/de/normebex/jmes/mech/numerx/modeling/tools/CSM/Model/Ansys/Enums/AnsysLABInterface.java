/*
 * Marker interface adding nothing to StringTypeInterface; the DLAB, FCLAB1, FCLAB2 and FLAB enums
 * implement it.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums;

import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

public interface AnsysLABInterface extends StringTypeInterface {
}
