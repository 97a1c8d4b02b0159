/*
 * Base for Abaqus strength objects that also implements CopyInterface but has no fields of its
 * own, so clear and isEmpty only forward to the subclass hooks clearSub and isEmptySub.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Interfaces.CopyInterface;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode

@XmlTransient
public abstract class AbstractAbaqusStrength<T extends AbstractAbaqusStrength<T>> implements AbaqusObjectInterface<T>, CopyInterface<T> {

//=================================================================================================================================

	@Override
	public void clear(){
		clearSub();
	}
	
	protected abstract void clearSub();

//=================================================================================================================================

   @Override
	public boolean isEmpty(){
		// With no shared state, emptiness is whatever the subclass reports.
		return isEmptySub();
	}
	
	protected abstract boolean isEmptySub();

//=================================================================================================================================
	
}
