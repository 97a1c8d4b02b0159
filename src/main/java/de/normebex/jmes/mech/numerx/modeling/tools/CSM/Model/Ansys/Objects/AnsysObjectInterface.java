/*
 * Groups the object types of this package under one self-typed interface that adds nothing to
 * AbstractToolObjectInterface.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.AbstractToolObjectInterface;

public interface AnsysObjectInterface<T extends AnsysObjectInterface<T>> extends AbstractToolObjectInterface<T> {

}
