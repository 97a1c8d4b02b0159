/*
 * Gathers the environmental conditions of a collection of MassPropertyConditions into a
 * MassPropertyConditionsAttributeExtractorMemory. run reads the input given at construction and
 * builds a new memory each time.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Attr.Condition;

import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentPropertyConditionsAttributeExtractor;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MassPropertyConditionsAttributeExtractor
        extends
        AbstractConstituentPropertyConditionsAttributeExtractor<MassPropertyCondition, MassPropertyConditionsAttributeExtractorMemory> {

    public MassPropertyConditionsAttributeExtractor() {
    }

    /**
     * 
     * @param input see {@link #input}
     */
    public MassPropertyConditionsAttributeExtractor(Collection<MassPropertyCondition> input) {
        super(input);
    }

    @Override
    public void run() {

        // A new memory per run, so the result reflects only the current input.
        result = new MassPropertyConditionsAttributeExtractorMemory();

        // Items without an environmental condition are skipped. Example: three items, one lacking
        // an environment, give two addEnvironmentalCondition calls.
        for (MassPropertyCondition item : this.input)
            if (item.hasEnvironmentalCondition())
                result.addEnvironmentalCondition(item.getEnvironmentalCondition());
    }

}
