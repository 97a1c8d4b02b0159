/*
 * Marker type shared by VTK nodes and elements, whose self-referencing type parameter ties each
 * implementor to its own class.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.AbstractToolObjectInterface;

public interface VTKObjectInterface<T extends VTKObjectInterface<T>> extends AbstractToolObjectInterface<T>
{

}
