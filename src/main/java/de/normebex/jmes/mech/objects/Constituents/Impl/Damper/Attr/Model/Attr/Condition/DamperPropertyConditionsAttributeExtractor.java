/*
 * Gathers the environmental conditions of a collection of damper property conditions into a fresh
 * extractor memory each time run is called, and leaves that memory in result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Attr.Condition;

import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentPropertyConditionsAttributeExtractor;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamperPropertyConditionsAttributeExtractor extends AbstractConstituentPropertyConditionsAttributeExtractor<DamperPropertyCondition, DamperPropertyConditionsAttributeExtractorMemory> {
    public DamperPropertyConditionsAttributeExtractor() {
    }
    public DamperPropertyConditionsAttributeExtractor(Collection<DamperPropertyCondition> input) {
        super(input);
    }
    @Override
    public void run() {
        result = new DamperPropertyConditionsAttributeExtractorMemory();
        for (DamperPropertyCondition item: input){
            // Conditions without an environment are skipped, so three inputs of which one lacks an
            // environment lead to two additions.
            if (item.hasEnvironmentalCondition()){
                result.addEnvironmentalCondition(item.getEnvironmentalCondition());
            }
        }
    }
}
