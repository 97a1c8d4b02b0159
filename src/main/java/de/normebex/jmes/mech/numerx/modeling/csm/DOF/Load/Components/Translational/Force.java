package de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Translational;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.AbstractLoadDOFComponentsSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.LoadDOFValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Translational components of the operating effects on mechanical structures and structural members.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class Force extends AbstractLoadDOFComponentsSet<Force, ForceUtilities> {
	public Force() {
		super();
	} // Force

	public Force(LoadDOFValue component1, LoadDOFValue component2, LoadDOFValue component3) {
		super(component1, component2, component3);
	} // Force

	@Override
	public ForceUtilities utilities() {
		return new ForceUtilities(this);
	} // utilities

	protected void clearSub2() {
		// nothing to be done
	} // clearSub2

	/**
	 * Force has no state beyond its three components, so emptiness depends on them alone.
	 */
	protected boolean isEmptySub2() {
		return true;
	} // isEmptySub2

	/**
	 * @return Builder instance to construct a {@link Force} entity
	 */
	public static ForceBuilder builder() {
		return new ForceBuilder();
	} // builder

	/**
	 * Returns the shared singleton rather than a new factory.
	 */
	public static ForceFactory factory() {
		return ForceFactory.get();
	} // factory

	/**		
	 * This is used to create instances of {@link Force}.
	 */
	@XmlTransient
	public static class ForceBuilder extends AbstractLoadDOFComponentsSetBuilder<ForceBuilder, Force, ForceUtilities> {
		public ForceBuilder() {
			super();
		} // ForceBuilder

		@Override
		protected ForceBuilder getThis() {
			return this;
		} // getThis

		@Override
		public Force build() {
			// Unlike MomentBuilder, this also keeps the built Force in the inherited result field
			// before returning it.
			result = new Force(component1, component2, component3);

			return result;
	    } // build

	} // ForceBuilder

} // Force
