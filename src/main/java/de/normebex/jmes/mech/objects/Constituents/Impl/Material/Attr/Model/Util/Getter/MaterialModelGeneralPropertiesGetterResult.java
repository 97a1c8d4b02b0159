/*
 * Result type for the general-properties getter, holding a GeneralProperties value and the exists
 * flag and built through its own builder; MaterialModelDensityGetter reads its value only after
 * checking isExists().
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Getter;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaterialModelGeneralPropertiesGetterResult
	extends AbstractMaterialModelEntityGetterResult<MaterialModelGeneralPropertiesGetterResult, GeneralProperties> {
	
	public MaterialModelGeneralPropertiesGetterResult() {
	}
	
	public MaterialModelGeneralPropertiesGetterResult(boolean exists, GeneralProperties value) {
		super(exists, value);
	}

	@Override
	protected void clearSub() {
	}
	
	@Override
	protected boolean isEmptySub() {
		// There is no subclass state, so emptiness depends only on the inherited value check.
		return true;
	}
	
	// **************** MaterialModelGeneralPropertiesGetterResultBuilder ****************
	
	public static MaterialModelGeneralPropertiesGetterResultBuilder builder() {
		return new MaterialModelGeneralPropertiesGetterResultBuilder();
	}
	
	@XmlTransient
	public static class MaterialModelGeneralPropertiesGetterResultBuilder
		extends AbstractMaterialModelEntityGetterResultBuilder<MaterialModelGeneralPropertiesGetterResultBuilder, MaterialModelGeneralPropertiesGetterResult, GeneralProperties> {

		@Override
		protected MaterialModelGeneralPropertiesGetterResultBuilder getThis() {
			return this;
		}

		@Override
		public MaterialModelGeneralPropertiesGetterResult build() {
			// Each call creates a new result from the builder's exists and value as they stand; a
			// builder given only exists(false) yields a null value.
			result = new MaterialModelGeneralPropertiesGetterResult(exists, value);
			return result;
		}
	
	}
	
}
