/*
 * Marker interface that ties LS-Dyna objects to the general tool object interface through a
 * self-referencing type parameter.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.AbstractToolObjectInterface;

public interface LSDynaObjectInterface<T extends LSDynaObjectInterface<T>> extends AbstractToolObjectInterface<T>
{

}
