/*
 * Represents a load that acts with a single value over the whole plate, so it has no position
 * fields of its own. TransverseLoads integrates the boundary functions over the full domain for it
 * rather than evaluating them at a point.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.TransverseLoad;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

// @formatter:off
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class FullDomainLoad extends AbstractConstantTransverseLoad<FullDomainLoad> {
	// @formatter:on

	public FullDomainLoad() {}

	public FullDomainLoad(double value) {
		super(value);
	}

	@Override
	protected void clearSub2() {}

	@Override
	protected boolean isEmptySub2() {
		// Returns true so this class adds nothing to the emptiness check, which then rests on the
		// superclass state.
		return true;
	}

	public static FullDomainLoadBuilder builder() {
		return new FullDomainLoadBuilder();
	}

	@XmlTransient
	public static class FullDomainLoadBuilder
		extends AbstractConstantTransverseLoad.AbstractConstantTransverseLoadBuilder<FullDomainLoadBuilder, FullDomainLoad> {

		@Override
		protected FullDomainLoadBuilder getThis() {
			return this;
		}

		@Override
		public FullDomainLoad build() {
			// Passes only the inherited value, since the load has no coordinates.
			return new FullDomainLoad(
				value
			);
		}

	}

}
