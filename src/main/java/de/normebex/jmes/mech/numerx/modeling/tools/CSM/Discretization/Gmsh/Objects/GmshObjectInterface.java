/*
 * Self-typed marker shared by Gmsh nodes and elements; it adds nothing to its parent interface.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.AbstractToolObjectInterface;

public interface GmshObjectInterface<T extends GmshObjectInterface<T>> extends AbstractToolObjectInterface<T> {
}
