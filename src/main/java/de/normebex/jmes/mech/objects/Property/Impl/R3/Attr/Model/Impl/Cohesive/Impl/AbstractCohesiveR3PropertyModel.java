/*
 * Sits between the general R3 property model and the cohesive models, and adds one more level to
 * the clear and empty hooks. The superclass's third-level hooks are forwarded to fourth-level
 * hooks that concrete cohesive models must implement. A nested generic builder base pairs a
 * self-typed builder T with the cohesive model type B that it produces, so builder methods typed
 * on T can return the concrete builder.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Cohesive.Impl;

import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractCohesiveR3PropertyModel<T extends AbstractCohesiveR3PropertyModel<T>>
	                    extends AbstractR3PropertyModel<T>
                    {
	
	// <editor-fold defaultstate="collapsed" desc="--- Reset ---">
	/*********************************************************************************************************************************************************************************************************
	 * Reset
	*********************************************************************************************************************************************************************************************************/

	@Override
	protected void clearSub3(){
		// Nothing is reset at this level; all clearing is left to the subclass through clearSub4.
		clearSub4();
	}
	
	/**
	 * Implementations reset the fields their subclass adds; the homogeneous model drops its
	 * material here.
	 */
	protected abstract void clearSub4();
	
	@Override
	protected boolean isEmptySub3(){
		// Whether this level is empty is decided only by the subclass's isEmptySub4 result.
		return isEmptySub4();
	}
	
	protected abstract boolean isEmptySub4();
	
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="--- R3PropertyModelBuilder ---">
	/*********************************************************************************************************************************************************************************************************
	 * R3PropertyModelBuilder
	*********************************************************************************************************************************************************************************************************/

	@XmlTransient	
	public static abstract class AbstractCohesiveR3PropertyModelBuilder<
		T extends AbstractCohesiveR3PropertyModelBuilder<T, B>,
		B extends AbstractCohesiveR3PropertyModel<B>>
							extends AbstractR3PropertyModel.AbstractR3PropertyModelBuilder<T, B> {

		/**
		 * Protected, so it is reached only through a concrete subclass builder such as the
		 * homogeneous one.
		 */
		protected AbstractCohesiveR3PropertyModelBuilder(){
			super();
		}
		
	}
	
	// </editor-fold>

}
