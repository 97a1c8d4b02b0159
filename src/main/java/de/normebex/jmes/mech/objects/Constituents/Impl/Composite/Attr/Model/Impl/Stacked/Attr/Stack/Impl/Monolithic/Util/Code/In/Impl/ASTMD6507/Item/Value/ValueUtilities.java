package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.Value;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.Suffix.SuffixApplicator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.Suffix.SuffixApplicatorInput;

import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Value utilities
 */
@XmlTransient
public class ValueUtilities extends AbstractUtilities<Value> {

    /**
     * Leaves the input unset. translateToAngles then fails its assert when assertions are enabled.
     */
    public ValueUtilities() {
    }

    /**
     * Binds the Value whose angles and suffix translateToAngles passes, even when null, to
     * SuffixApplicator. A new applicator is built on every call.
     */
    public ValueUtilities(Value input) {
        super(input);
    }

    /**
     * Translate value to list of angles.
     * This implies the application of the suffix.
     *
     * @return the list of angles.
     */
    public List<String> translateToAngles() {
        // input undefined
        assert hasInput() : "input undefined.";

        // build applicator input
        var applicatorInput = SuffixApplicatorInput.builder()
                .angles(input.getAngles())
                .suffix(input.getSuffix())
                .build();
        // build applicator
        var applicator = SuffixApplicator.builder()
                .input(applicatorInput)
                .build();

        // run applicator
        applicator.run();

        // applicator has no result
        assert applicator.hasResult() : applicator.getClass().getSimpleName() + " has no result.";

        // return result
        return applicator.getResult();
    }
}
