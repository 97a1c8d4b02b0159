/*
 * Marker interface that joins the Exodus object types to the generic tool-object contract; it adds
 * no members.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.AbstractToolObjectInterface;

public interface ExodusObjectInterface<T extends ExodusObjectInterface<T>> 
                extends AbstractToolObjectInterface<T> {

}
