/*
 * Result type for the density getter, carrying a Density of any density model plus the exists
 * flag, together with the builder that produces it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Getter;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaterialModelDensityGetterResult
	extends AbstractMaterialModelEntityGetterResult<MaterialModelDensityGetterResult, Density<? extends AbstractDensityModel>> {
	
	public MaterialModelDensityGetterResult() {
	}
	
	public MaterialModelDensityGetterResult(boolean exists, Density<? extends AbstractDensityModel> value) {
		super(exists, value);
	}

	/**
	 * Holds no fields beyond the base, so clearing has nothing extra to reset.
	 */
	@Override
	protected void clearSub() {
	}
	
	@Override
	protected boolean isEmptySub() {
		// Returning true makes isEmpty() reduce to !hasValue(); a result built with exists(false)
		// and no value() call carries a null value.
		return true;
	}
	
	// **************** MaterialModelDensityGetterResultBuilder ****************
	
	public static MaterialModelDensityGetterResultBuilder builder() {
		return new MaterialModelDensityGetterResultBuilder();
	}
	
	@XmlTransient
	public static class MaterialModelDensityGetterResultBuilder
		extends AbstractMaterialModelEntityGetterResultBuilder<MaterialModelDensityGetterResultBuilder, MaterialModelDensityGetterResult, Density<? extends AbstractDensityModel>> {

		@Override
		protected MaterialModelDensityGetterResultBuilder getThis() {
			return this;
		}

		@Override
		public MaterialModelDensityGetterResult build() {
			// Copies the builder's current exists and value into a new result and also keeps it in
			// the inherited result field; calling build() again yields a fresh object.
			result = new MaterialModelDensityGetterResult(exists, value);
			return result;
		}
	
	}
	
}
