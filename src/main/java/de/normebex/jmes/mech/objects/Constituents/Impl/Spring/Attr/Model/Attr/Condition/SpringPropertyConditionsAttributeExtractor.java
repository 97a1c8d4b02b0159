/*
 * Gathers the environmental conditions found in a collection of spring property conditions into a
 * new memory object.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Attr.Condition;

import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentPropertyConditionsAttributeExtractor;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SpringPropertyConditionsAttributeExtractor extends
        AbstractConstituentPropertyConditionsAttributeExtractor<SpringPropertyCondition, SpringPropertyConditionsAttributeExtractorMemory> {

    public SpringPropertyConditionsAttributeExtractor() {

        super();
    }

    public SpringPropertyConditionsAttributeExtractor(Collection<SpringPropertyCondition> input) {

        super(input);
    }

    @Override
    public void run() {

        // A new memory is created on every run, so repeated runs never accumulate results from
        // earlier ones.
        this.result = new SpringPropertyConditionsAttributeExtractorMemory();
        for (SpringPropertyCondition item : this.input) {
            // Conditions without an environmental condition are skipped rather than added.
            if (item.hasEnvironmentalCondition()) {
                this.result.addEnvironmentalCondition(item.getEnvironmentalCondition());
            }
        }
    }
}
