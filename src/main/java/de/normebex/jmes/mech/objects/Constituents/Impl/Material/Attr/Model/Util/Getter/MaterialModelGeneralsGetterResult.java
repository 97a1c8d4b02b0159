/*
 * Result type for the generals getter, holding a Generals value and the exists flag. Unlike the
 * other result types, it extends AbstractContinuumMaterialModelEntityGetterResult and overrides
 * clearSub2() and isEmptySub2() rather than clearSub() and isEmptySub().
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Getter;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Getter.AbstractContinuumMaterialModelEntityGetterResult;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaterialModelGeneralsGetterResult
	extends AbstractContinuumMaterialModelEntityGetterResult<MaterialModelGeneralsGetterResult, Generals> {
	
	public MaterialModelGeneralsGetterResult() {
	}
	
	public MaterialModelGeneralsGetterResult(boolean exists, Generals value) {
		super(exists, value);
	}

	@Override
	protected void clearSub2() {
	}
	
	@Override
	protected boolean isEmptySub2() {
		// Returning true adds no extra condition to the emptiness check, since this type has no
		// fields of its own.
		return true;
	}
	
	// **************** MaterialModelGeneralsGetterResultBuilder ****************
	
	public static MaterialModelGeneralsGetterResultBuilder builder() {
		return new MaterialModelGeneralsGetterResultBuilder();
	}
	
	@XmlTransient
	public static class MaterialModelGeneralsGetterResultBuilder
		extends AbstractContinuumMaterialModelEntityGetterResultBuilder<MaterialModelGeneralsGetterResultBuilder, MaterialModelGeneralsGetterResult, Generals> {

		@Override
		protected MaterialModelGeneralsGetterResultBuilder getThis() {
			return this;
		}

		@Override
		public MaterialModelGeneralsGetterResult build() {
			// Builds a new result from exists and value and stores it in the inherited result
			// field before returning it.
			result = new MaterialModelGeneralsGetterResult(exists, value);
			return result;
		}
	
	}
	
}
