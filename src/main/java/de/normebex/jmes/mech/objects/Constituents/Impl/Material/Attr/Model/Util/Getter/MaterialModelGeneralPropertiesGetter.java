/*
 * Fetches the general properties of a material model, sitting between the generals getter it runs
 * and the density getter that runs it. It reports exists false either when the model has no
 * generals or when the generals have no properties, so the result cannot tell these two cases
 * apart.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Getter;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaterialModelGeneralPropertiesGetter
	extends AbstractMaterialModelEntityGetter<AbstractMaterialModel, MaterialModelGeneralPropertiesGetterResult> {

	public MaterialModelGeneralPropertiesGetter() {
	}
	
	public MaterialModelGeneralPropertiesGetter(AbstractMaterialModel input) {
		super(input);
	}
	
	@Override
	public void run() {
		assert hasInput() : "input undefined.";
		
		MaterialModelGeneralsGetter generalsGetter = new MaterialModelGeneralsGetter(input);
		generalsGetter.run();
		
		// MaterialModelGeneralsGetter.run() assigns a result in both of its branches; with
		// assertions off, a missing result would show up as a NullPointerException at isExists().
		assert generalsGetter.hasResult() : generalsGetter.getClass().getSimpleName() + " has no result.";
		MaterialModelGeneralsGetterResult generalsResult = generalsGetter.getResult();
		
		if (generalsResult.isExists()) {
		
			Generals generals = generalsResult.getValue();
			
			if (generals.hasProperties()) {
				this.result = MaterialModelGeneralPropertiesGetterResult.builder()
					.exists(true)
					.value(generals.getProperties())
					.build();
			}
			else {
				this.result = MaterialModelGeneralPropertiesGetterResult.builder()
					.exists(false)
					.build();
			}
		
		}
		else {
			this.result = MaterialModelGeneralPropertiesGetterResult.builder()
				.exists(false)
				.build();
		}
	}
	
}
