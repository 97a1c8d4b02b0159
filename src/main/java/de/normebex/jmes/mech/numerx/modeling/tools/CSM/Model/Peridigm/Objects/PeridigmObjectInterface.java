/*
 * Marks Peridigm objects as tool objects, binding T to the implementing type itself; adds no
 * members.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.AbstractToolObjectInterface;

public interface PeridigmObjectInterface<T extends PeridigmObjectInterface<T>> extends AbstractToolObjectInterface<T>
{

}
