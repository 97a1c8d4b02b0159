/*
 * Finds the density of a material model by running the general-properties getter, which in turn
 * runs the generals getter, then stepping down one level at a time. Whenever a level is missing,
 * the result is built with exists false and no value, so callers check isExists() before using
 * getValue().
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Getter;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaterialModelDensityGetter
	extends AbstractMaterialModelEntityGetter<AbstractMaterialModel, MaterialModelDensityGetterResult> {

	public MaterialModelDensityGetter() {
	}
	
	public MaterialModelDensityGetter(AbstractMaterialModel input) {
		super(input);
	}
	
	@Override
	public void run() {
		// Assertions run only with -ea; otherwise a null input reaches input.hasGenerals() inside
		// MaterialModelGeneralsGetter and fails there with a NullPointerException.
		assert hasInput() : "input undefined.";
		
		MaterialModelGeneralPropertiesGetter generalPropertiesGetter = new MaterialModelGeneralPropertiesGetter(input);
		generalPropertiesGetter.run();
		
		assert generalPropertiesGetter.hasResult() : generalPropertiesGetter.getClass().getSimpleName() + " has no result.";
		MaterialModelGeneralPropertiesGetterResult generalPropertiesResult = generalPropertiesGetter.getResult();
		
		if (generalPropertiesResult.isExists()) {
		
			GeneralProperties generalProperties = generalPropertiesResult.getValue();
			
			if (generalProperties.hasDensity()) {
				this.result = MaterialModelDensityGetterResult.builder()
					.exists(true)
					.value(generalProperties.getDensity())
					.build();
			}
			else {
				this.result = MaterialModelDensityGetterResult.builder()
					.exists(false)
					.build();
			}
		
		}
		else {
			this.result = MaterialModelDensityGetterResult.builder()
				.exists(false)
				.build();
		}
	}
	
}
