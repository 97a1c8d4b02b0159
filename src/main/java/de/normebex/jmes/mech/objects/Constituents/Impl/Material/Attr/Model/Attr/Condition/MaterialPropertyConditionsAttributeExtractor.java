/*
 * Gathers the environmental conditions of a collection of material property conditions into a
 * memory object. Each run starts a new memory, then adds the environmental condition of every
 * input element that has one and skips the others.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition;

import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentPropertyConditionsAttributeExtractor;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaterialPropertyConditionsAttributeExtractor extends
		AbstractConstituentPropertyConditionsAttributeExtractor<MaterialPropertyCondition, MaterialPropertyConditionsAttributeExtractorMemory> {

	public MaterialPropertyConditionsAttributeExtractor() {
		super();
	}

	public MaterialPropertyConditionsAttributeExtractor(Collection<MaterialPropertyCondition> materialPropertyConditions) {
		super(materialPropertyConditions);
	}

	@Override
	public void run() {
		// Replacing result means a second run does not pile onto the first.
		result = new MaterialPropertyConditionsAttributeExtractorMemory();
		for (MaterialPropertyCondition materialPropertyCondition : input) {
			if (materialPropertyCondition.hasEnvironmentalCondition()) {
				result.addEnvironmentalCondition(materialPropertyCondition.getEnvironmentalCondition());
			}
		}
	}

}
