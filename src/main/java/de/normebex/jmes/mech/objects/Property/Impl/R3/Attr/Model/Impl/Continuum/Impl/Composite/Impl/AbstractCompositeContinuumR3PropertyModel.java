/*
 * Adds a reference to one Composite to continuum R3 property models. C fixes the composite model
 * type, and through CompositeAttributeWithSpecificModelInterface it also fixes the type the
 * accessors use. The reference is the only state of its own and can be set by a constructor, by
 * setComposite or by a subclass builder. In the clear and empty hook chain this class handles the
 * composite and leaves everything else to a fifth level. Under JAXB the composite is written as an
 * ID reference, not nested, and the nested builder only stores the composite, so building the
 * model is left to concrete subclass builders.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.Interfaces.CompositeAttributeWithSpecificModelInterface;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.AbstractContinuumR3PropertyModel;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 @param <C> composite model type
 */

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractCompositeContinuumR3PropertyModel<
			T extends AbstractCompositeContinuumR3PropertyModel<T, C>,
			C extends AbstractCompositeModel>
						extends AbstractContinuumR3PropertyModel<T>
                        implements CompositeAttributeWithSpecificModelInterface<C> {
	
	// <editor-fold defaultstate="collapsed" desc="--- Attribute ---">
	/*********************************************************************************************************************************************************************************************************
	 * Attribute
	*********************************************************************************************************************************************************************************************************/

	@XmlIDREF
	private Composite<C> composite;
	
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="--- Contructor ---">
	/*********************************************************************************************************************************************************************************************************
	 * Contructor
	*********************************************************************************************************************************************************************************************************/
	
	public AbstractCompositeContinuumR3PropertyModel(){}
	
	/**
	 * Stores the reference as given; passing null leaves hasComposite false, the same as the
	 * no-argument constructor.
	 */
	public AbstractCompositeContinuumR3PropertyModel(Composite<C> composite){
		this.composite = composite;
	}
		
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="--- Composite ---">
	/*********************************************************************************************************************************************************************************************************
	 * Composite
	*********************************************************************************************************************************************************************************************************/	
	
	@Override
	public void setComposite(Composite<C> l){
		// Replaces any earlier composite; passing null has the same effect as clearComposite.
		composite = l;
	}
	
	@Override
	public boolean hasComposite(){
		// The composite counts as present whenever the reference is non-null; the Composite's own
		// content is not checked.
		return composite != null;
	}
		
	@Override
	public Composite<C> getComposite(){
		return composite;
	}

	@Override
	public void clearComposite(){
		// Drops only this reference; the Composite object itself is not changed.
		composite = null;
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="--- Reset ---">
	/*********************************************************************************************************************************************************************************************************
	 * Reset
	*********************************************************************************************************************************************************************************************************/

	@Override
	protected void clearSub4(){
		// The composite is cleared before the subclass's own state, so clearSub5 already sees
		// hasComposite as false.
		clearComposite();
		clearSub5();
	}
	
	/**
	 * Implementations reset the fields their subclass adds, so that isEmptySub5 can report true
	 * afterwards.
	 */
	protected abstract void clearSub5();
	
	@Override
	protected boolean isEmptySub4(){
		// Both conditions must hold. For example, a model that has a composite returns false and
		// isEmptySub5 is never called because of short-circuit evaluation; a model without a
		// composite returns whatever isEmptySub5 returns.
		return !hasComposite()&&isEmptySub5();
	}
	
	protected abstract boolean isEmptySub5();
	
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="--- R3PropertyModelBuilder ---">
	/*********************************************************************************************************************************************************************************************************
	 * R3PropertyModelBuilder
	*********************************************************************************************************************************************************************************************************/

	@XmlTransient	
	public static abstract class AbstractCompositeContinuumR3PropertyModelBuilder<
		T extends AbstractCompositeContinuumR3PropertyModelBuilder<T, B, C>,
		B extends AbstractCompositeContinuumR3PropertyModel<B, C>,
		C extends AbstractCompositeModel>
							extends AbstractContinuumR3PropertyModel.AbstractContinuumR3PropertyModelBuilder<T, B> {

		/**
		 * Protected so that a concrete builder's build can pass it to the model; it stays null
		 * until composite(...) is called.
		 */
		protected Composite<C> composite;
		
		protected AbstractCompositeContinuumR3PropertyModelBuilder(){
			super();
		}
		
		/**
		 * Returns getThis(), the self-typed builder, so further calls can be chained on the
		 * concrete builder type.
		 */
		public T composite(Composite<C> v){
			composite = v;
			return getThis();
		}
		
	}
	
	// </editor-fold>

}
