/*
 * Abstract base for expansion objects that implement the Abaqus object and copy interfaces; clear
 * and isEmpty only forward to clearSub and isEmptySub, which each subclass implements for its own
 * fields.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Interfaces.CopyInterface;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode
public abstract class AbstractAbaqusExpansion<T extends AbstractAbaqusExpansion<T>>
		implements AbaqusObjectInterface<T>, CopyInterface<T> {
	@Override
	public void clear() {
		clearSub();
	}

	protected abstract void clearSub();

	@Override
	public boolean isEmpty() {
		return isEmptySub();
	}

	protected abstract boolean isEmptySub();
}
