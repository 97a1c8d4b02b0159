/*
 * Marker interface that joins Nastran objects to the shared tool-object contract, typed by the
 * implementing class.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.AbstractToolObjectInterface;

public interface NastranObjectInterface<T extends NastranObjectInterface<T>> extends AbstractToolObjectInterface<T>{
	
}
