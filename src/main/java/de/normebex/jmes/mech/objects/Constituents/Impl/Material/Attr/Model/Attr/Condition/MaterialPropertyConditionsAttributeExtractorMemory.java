/*
 * Holds what the material property condition extractor collects; all storage lives in the base
 * memory class, so the hooks here have nothing of their own to clear, report or merge.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition;

import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentPropertyConditionsAttributeExtractorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaterialPropertyConditionsAttributeExtractorMemory
		extends AbstractConstituentPropertyConditionsAttributeExtractorMemory<MaterialPropertyConditionsAttributeExtractorMemory> {

	@Override
	protected void clearSub2() {

	}

	@Override
	protected boolean isEmptySub2() {
		return true;
	}

	@Override
	protected void addAllSub(MaterialPropertyConditionsAttributeExtractorMemory materialPropertyConditionsAttributeExtractorMemory) {

	}

}
