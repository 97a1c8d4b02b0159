/*
 * Carries the general properties of a continuum material, here an optional density. Equality and
 * hash cover the base fields plus the density. The density slot counts as empty when it is null,
 * and clearSub3 and isEmptySub3 tie that slot into the base class's clear and empty checks.
 * Objects come from the constructors, the nested builder, copy, or the creator returned by
 * creator().
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.AbstractContinuumMaterialProperties;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true, of = { "density" })
@XmlRootElement
public class GeneralProperties extends AbstractContinuumMaterialProperties<GeneralProperties> {

	// Marshalled as a JAXB ID reference, so the referenced Density is written elsewhere in the
	// document and only its ID appears here.
	@XmlIDREF
	private Density<? extends AbstractDensityModel> density;

	public GeneralProperties() {
		super();
	}

	public GeneralProperties(Density<? extends AbstractDensityModel> density) {
		super();
		this.density = density;
	}

	public void setDensity(Density<? extends AbstractDensityModel> v) {
		this.density = v;
	}

	public boolean hasDensity() {
		return this.density == null ? false : true;
	}

	public Density<? extends AbstractDensityModel> getDensity() {
		return this.density;
	}

	public void clearDensity() {
		this.density = null;
	}

	@Override
	protected void clearSub3() {
		this.clearDensity();
	}

	@Override
	protected boolean isEmptySub3() {
		return !this.hasDensity();
	}

	@Override
	public GeneralProperties copy(CopyMode mode) {
		// SHALLOW hands the same density reference to a new object; any other mode throws
		// UnsupportedOperationException.
		switch (mode) {
		case SHALLOW:
			return new GeneralProperties(this.getDensity());
		default:
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	public GeneralPropertiesUtilities utilities() {
		return new GeneralPropertiesUtilities(this);
	}

	public static GeneralPropertiesBuilder builder() {
		return new GeneralPropertiesBuilder();
	}

	public static GeneralPropertiesCreator creator() {
		return new GeneralPropertiesCreator();
	}

	@XmlTransient
	public static class GeneralPropertiesBuilder
			extends AbstractContinuumMaterialPropertiesBuilder<GeneralPropertiesBuilder, GeneralProperties> {

		private Density<? extends AbstractDensityModel> density;

		public GeneralPropertiesBuilder density(Density<? extends AbstractDensityModel> v) {
			this.density = v;
			return this.getThis();
		}

		@Override
		protected GeneralPropertiesBuilder getThis() {
			return this;
		}

		@Override
		public GeneralProperties build() {
			// A builder that never received density() produces properties with no density, which
			// isEmptySub3 then reports as empty.
			this.result = new GeneralProperties(this.density);

			this.result.setName(this.name);
			return this.result;
		}
	}

}
