/*
 * Sets the finite-element LBC entity layer on top of AbstractCSMLBCEntity. It seals the parent's
 * clearSub and isEmptySub hooks into plain forwards to clearSub2 and isEmptySub2, so each subclass
 * fills in its own part through those second-level hooks. The nested factory and builder only
 * tighten their generic bounds, so their built type must extend this class.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Util;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.FEObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.AbstractCSMLBCEntity;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.AbstractCSMLBCItem;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper=true)
public abstract class AbstractFELBCEntity< T extends AbstractFELBCEntity< T, I >, I extends AbstractCSMLBCItem< I >  >
extends AbstractCSMLBCEntity< T, I  >
implements	FEObjectInterface< T >
{

	public AbstractFELBCEntity(){
		super();
	}

	public AbstractFELBCEntity( final I item ){
		super( item );
	}

	/**
	 * Each concrete subclass supplies its own label text.
	 */
	protected abstract String getLabel();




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
	public static abstract class AbstractFELBCEntityFactory< B extends AbstractFELBCEntity<B, C>, C extends AbstractCSMLBCItem<C> >
	extends AbstractCSMLBCEntityFactory< B, C >
	{
	}




	@XmlTransient
	public static abstract class AbstractFELBCEntityBuilder<
	T extends AbstractFELBCEntityBuilder<T, B, I>,
	B extends AbstractFELBCEntity<B, I>,
	I extends AbstractCSMLBCItem<I>
	>
	extends AbstractCSMLBCEntityBuilder<T, B, I>
	{

		protected AbstractFELBCEntityBuilder(){
			super();
		}



	}


}
