/*
 * Expands a list of angle strings according to a Suffix. The list is repeated the given number of
 * times and, when the suffix is symmetric, followed by its own mirror image. Without a suffix, the
 * input list itself becomes the result rather than a copy.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.Suffix;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SuffixApplicator extends AbstractSimpleCalculator<SuffixApplicatorInput, List<String>> {

    public SuffixApplicator() {
        super();
    }

    public SuffixApplicator(SuffixApplicatorInput input) {
        super(input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        List<String> angles = input.getAngles();

        if(!input.hasSuffix()){
            result = angles;
        }else{
            Suffix suffix = input.getSuffix();
            int repetitions = suffix.getRepetitions();
            boolean symmetric = suffix.isSymmetric();

            // Capacity is the final size when no entry is dropped; for example, 2 angles, 3
            // repetitions and symmetric give 2*3*2 = 12.
            List<String> resultAngles = new ArrayList<String>(angles.size() * repetitions * ( symmetric ? 2 : 1) );
            // Zero repetitions leave the list empty, so a symmetric suffix then has nothing to
            // mirror.
            for(int ii=0; ii<repetitions; ii++){
                resultAngles.addAll(angles);
            }
            if(symmetric) {
                List<String> reverse;
                // a middle layer is not mirrored, so the last entry is left out
                if(input.isMiddleLayer() &&  resultAngles.size() > 1) {
                    // Example: angles [0, 45] with 2 repetitions, symmetric, as a middle layer.
                    // This gives [0,45,0,45] plus the mirror of [0,45,0], which is also [0,45,0],
                    // for 7 entries. Without the middle layer, the full mirror gives 8 entries
                    // ending 45,0,45,0. The size check keeps a single-entry list mirrored in full,
                    // so [a] becomes [a,a].
                    reverse = new ArrayList<>(resultAngles).subList(0, resultAngles.size()-1);
                }else{
                    reverse = new ArrayList<>(resultAngles);
                }
                Collections.reverse(reverse);
                resultAngles.addAll(reverse);
            }
            result = resultAngles;

        }

    }

    @Override
    protected void clearSub() {
        // nthg to do
    }

    /*************************************************************************
     * Builder related stuff
     *************************************************************************/
    public static SuffixApplicatorBuilder builder(){
        return new SuffixApplicatorBuilder();
    }


    @XmlTransient
    public static class SuffixApplicatorBuilder extends
            AbstractSimpleCalculatorBuilder<SuffixApplicatorBuilder, SuffixApplicator, SuffixApplicatorInput> {

        @Override
        protected SuffixApplicatorBuilder getThis() {
            return this;
        }

        @Override
        public SuffixApplicator build() {
            return new SuffixApplicator(input);
        }
    }

}
