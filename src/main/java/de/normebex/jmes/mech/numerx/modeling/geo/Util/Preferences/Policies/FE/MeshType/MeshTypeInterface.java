/*
 * Marks a mesh type as both string- and int-typed; the self-referencing bound makes each
 * implementing enum name itself.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.MeshType;

import de.normebex.jmes.core.core.Interfaces.IntTypeInterface;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

public interface MeshTypeInterface<T extends MeshTypeInterface<T>>
                                   extends StringTypeInterface, IntTypeInterface {
}
