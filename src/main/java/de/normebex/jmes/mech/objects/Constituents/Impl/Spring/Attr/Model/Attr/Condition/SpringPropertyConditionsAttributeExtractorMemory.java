/*
 * Holds what the spring condition extractor gathers. It adds no fields, so merging, clearing and
 * emptiness rest entirely on the parent memory class.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Attr.Condition;

import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentPropertyConditionsAttributeExtractorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SpringPropertyConditionsAttributeExtractorMemory
        extends AbstractConstituentPropertyConditionsAttributeExtractorMemory<SpringPropertyConditionsAttributeExtractorMemory> {

    /**
     * There is nothing extra to merge from the other memory at this level.
     */
    @Override
    protected void addAllSub(SpringPropertyConditionsAttributeExtractorMemory other) {

    }

    @Override
    protected void clearSub2() {

    }

    @Override
    protected boolean isEmptySub2() {

        return true;
    }
}
