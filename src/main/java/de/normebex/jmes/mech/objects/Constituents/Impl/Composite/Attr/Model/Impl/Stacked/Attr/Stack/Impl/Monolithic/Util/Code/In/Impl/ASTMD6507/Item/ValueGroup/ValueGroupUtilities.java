/*
 * Turns a ValueGroup into its final angle list by passing its angles, suffix and middle-layer flag
 * to a SuffixApplicator and returning what the applicator produces. ValueGroupTranslator calls it
 * on each value group it translates before merging that group's angles.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.ValueGroup;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.Suffix.SuffixApplicator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.Suffix.SuffixApplicatorInput;

import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ValueGroupUtilities extends AbstractUtilities<ValueGroup> {
    public ValueGroupUtilities() {
        super();
    }

    public ValueGroupUtilities(ValueGroup input) {
        super(input);
    }

    /**
     * A new applicator is built and run on every call, so the angles are computed afresh from the
     * group's current fields. Both assertions are checked only when assertions are enabled.
     */
    public List<String> translateToAngles() {
        assert hasInput() : "input undefined.";
        SuffixApplicatorInput applicatorInput = SuffixApplicatorInput.builder().angles(this.input.getAngles())
                .suffix(this.input.getSuffix()).middleLayer(this.input.isMiddleLayer()).build();
        SuffixApplicator applicator = SuffixApplicator.builder().input(applicatorInput).build();
        applicator.run();
        assert applicator.hasResult() : applicator.getClass().getSimpleName() + " has no result.";
        return applicator.getResult();
    }

}
