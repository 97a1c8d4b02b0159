/*
 * Holds the five in-plane strength limits of a CLT layer, xt, xc, yt, yc and xy, all stored by the
 * superclass. The class adds no state of its own. For that reason its clear hook does nothing and
 * its emptiness hook reports true, leaving the decision to the superclass. The nested builder
 * creates instances from the builder's limit fields.
 */
package de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove;

import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.AbstractR2LaminateTheoryLayerStrengthLimitComponents;

import javax.xml.bind.annotation.XmlTransient;

public class CLTLayerStrengthLimitComponents extends
		AbstractR2LaminateTheoryLayerStrengthLimitComponents<CLTLayerStrengthLimitComponents> {

	public CLTLayerStrengthLimitComponents() {
		super();
	}

	/**
	 * Passes the limits to the superclass in the same order: xt, xc, yt, yc, xy.
	 */
	public CLTLayerStrengthLimitComponents(double xt, double xc, double yt, double yc, double xy) {
		super(xt, xc, yt, yc, xy);
	}

	@Override
	protected void clearSub2() {
	}

	/**
	 * No own fields, so this level never prevents the object from counting as empty.
	 */
	@Override
	protected boolean isEmptySub2() {
		return true;
	}

	public static CLTLayerStrengthLimitComponentsBuilder builder() {return new CLTLayerStrengthLimitComponentsBuilder();}

	@XmlTransient
	public static class CLTLayerStrengthLimitComponentsBuilder
			extends AbstractR2LaminateTheoryLayerStrengthLimitComponents.AbstractR2LaminateTheoryLayerStrengthLimitComponentsBuilder<CLTLayerStrengthLimitComponentsBuilder, CLTLayerStrengthLimitComponents> {

		@Override
		protected  CLTLayerStrengthLimitComponentsBuilder getThis() {return this;}

		/**
		 * Uses the limit values currently set on the builder, in constructor order.
		 */
		@Override
		public CLTLayerStrengthLimitComponents build() {
			return new CLTLayerStrengthLimitComponents(xt, xc, yt, yc, xy);
		}
	}

}
