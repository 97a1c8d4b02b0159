/*
 * Sets the finite-element LBC entity-set layer. Like the entity class, it turns the parent's clear
 * and empty hooks into forwards to clearSub2 and isEmptySub2. It also requires subclasses to merge
 * in another set of their own type.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Util;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.FEObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.AbstractCSMLBCEntitySet;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper=true)
public abstract class AbstractFELBCEntitySet< T extends AbstractFELBCEntitySet<T> >
extends AbstractCSMLBCEntitySet<T>
implements FEObjectInterface<T>
{


	/**
	 * The parameter has the same concrete type T, so a set can only merge sets of its own kind.
	 * How the merge works is left to each subclass.
	 */
	public abstract void addAll( final T objectSet );

	@Override
	protected void clearSub() {
		clearSub2();
	}

	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		return isEmptySub2();
	}

	protected abstract boolean isEmptySub2();




	@XmlTransient
	public static abstract class AbstractFELBCEntitySetBuilder<
	T extends AbstractFELBCEntitySetBuilder<T, B>,
	B extends AbstractFELBCEntitySet<B>
	>
	extends AbstractCSMLBCEntitySetBuilder<T, B>
	{

	}

}
