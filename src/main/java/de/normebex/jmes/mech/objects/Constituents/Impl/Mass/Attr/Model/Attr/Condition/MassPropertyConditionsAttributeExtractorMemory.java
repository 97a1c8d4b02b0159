/*
 * Result container for MassPropertyConditionsAttributeExtractor. It adds no fields to the base
 * memory, so each hook here is a no-op.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Attr.Condition;

import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentPropertyConditionsAttributeExtractorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MassPropertyConditionsAttributeExtractorMemory
        extends
        AbstractConstituentPropertyConditionsAttributeExtractorMemory<MassPropertyConditionsAttributeExtractorMemory> {

    public MassPropertyConditionsAttributeExtractorMemory() {
    }

    @Override
    protected void addAllSub(MassPropertyConditionsAttributeExtractorMemory other) {
        // nothing to do
    }

    @Override
    protected void clearSub2() {
        // nothing to do
    }

    @Override
    protected boolean isEmptySub2() {
        // This class reports no own content, so this hook never makes the memory count as
        // non-empty.
        return true;
    }

}
