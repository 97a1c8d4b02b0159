package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Interfaces.CopyInterface;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * This abstract class defines a generic object representing values of an
 * elasticity model
 */
@XmlTransient
@EqualsAndHashCode
public abstract class AbstractAbaqusElasticityValues<T extends AbstractAbaqusElasticityValues<T>>
		implements AbaqusObjectInterface<T>, CopyInterface<T> {
	/**
	 * clear and isEmpty only pass on to the subclass hooks, so each subclass decides what cleared
	 * and empty mean for its values.
	 */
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
