/*
 * Reads the generals section straight from the material model, the first link in the chain the
 * other getters build on; a model without generals yields a result with exists false and a null
 * value.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Getter;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaterialModelGeneralsGetter
	extends AbstractMaterialModelEntityGetter<AbstractMaterialModel, MaterialModelGeneralsGetterResult> {

	public MaterialModelGeneralsGetter() {
	}
	
	public MaterialModelGeneralsGetter(AbstractMaterialModel input) {
		super(input);
	}
	
	@Override
	public void run() {
		assert hasInput() : "input undefined.";
		
		// Checking hasGenerals() first keeps getGenerals() from being called when the section is
		// absent.
		if (input.hasGenerals()) {
			this.result = MaterialModelGeneralsGetterResult.builder()
				.exists(true)
				.value(input.getGenerals())
				.build();
		}
		else {
			this.result = MaterialModelGeneralsGetterResult.builder()
				.exists(false)
				.build();
		}
	}
	
}
