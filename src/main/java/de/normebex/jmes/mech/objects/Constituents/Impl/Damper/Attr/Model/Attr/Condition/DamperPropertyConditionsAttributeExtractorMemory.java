/*
 * Holds what the damper condition extractor collects, relying fully on the inherited memory for
 * the stored environments.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Attr.Condition;

import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentPropertyConditionsAttributeExtractorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamperPropertyConditionsAttributeExtractorMemory  extends AbstractConstituentPropertyConditionsAttributeExtractorMemory<DamperPropertyConditionsAttributeExtractorMemory> {

    /**
     * Nothing to merge here, as this class declares no fields beyond those of its parent.
     */
    @Override
    protected void addAllSub(DamperPropertyConditionsAttributeExtractorMemory other) {

    }

    @Override
    protected void clearSub2() {

    }

    @Override
    protected boolean isEmptySub2() {
        return true;
    }
}
