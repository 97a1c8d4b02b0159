package de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Rotational;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.AbstractLoadDOFComponentsSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.LoadDOFValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Rotational components of the operating effects on mechanical structures and structural members.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class Moment extends AbstractLoadDOFComponentsSet<Moment, MomentUtilities> {
	public Moment() {
		super();
	} // Moment

	public Moment(LoadDOFValue component1, LoadDOFValue component2, LoadDOFValue component3) {
		super(component1, component2, component3);
	} // Moment

	@Override
	public MomentUtilities utilities() {
		// Each call returns a new utilities object bound to this instance.
		return new MomentUtilities(this);
	} // utilities

	protected void clearSub2() {
		// nothing to be done
	} // clearSub2

	/**
	 * Moment has no state beyond its three components, so emptiness depends on them alone.
	 */
	protected boolean isEmptySub2() {
		return true;
	} // isEmptySub2

	/**
	 * @return Builder instance to construct a {@link Moment} entity
	 */
	public static MomentBuilder builder() {
		return new MomentBuilder();
	} // builder

	/**
	 * Returns the shared singleton rather than a new factory.
	 */
	public static MomentFactory factory() {
		return MomentFactory.get();
	} // factory

	/**		
	 * This is used to create instances of {@link Moment}.
	 */
	@XmlTransient
	public static class MomentBuilder extends AbstractLoadDOFComponentsSetBuilder<MomentBuilder, Moment, MomentUtilities> {
		public MomentBuilder() {
			super();
		} // MomentBuilder

		@Override
		protected MomentBuilder getThis() {
			return this;
		} // getThis

		@Override
		public Moment build() {
			// Builder components are passed as set, with no empty LoadDOFValue put in for unset
			// ones, unlike factory().createEmptyAndInitialized().
			return new Moment(component1, component2, component3);
	    } // build

	} // MomentBuilder

} // Moment
