/*
 * Parses the text of a layup-code suffix into a Suffix. An optional trailing 's' or 'S' sets
 * symmetry, and any text before it is read as the decimal repetition count, which defaults to one.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.Suffix;

import de.normebex.jmes.core.utils.Char.CharUtils;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl.ASTMD6507.Item.AbstractLayupCodeItemTranslator;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class SuffixTranslator extends AbstractLayupCodeItemTranslator<SuffixTranslatorInput, Suffix> {

    public SuffixTranslator() {
        super();
    }

    public SuffixTranslator(SuffixTranslatorInput input) {
        super(input);
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        assert  input.hasValue(): "value undefined.";

        String suffix = input.getValue();

        int repetitions     = 1;
        boolean symmetry    = false;

        // a trailing 's' marks a symmetric laminate
        if(suffix.toLowerCase().endsWith(CharUtils.toString('s'))){
            symmetry = true;
        }

        // tl is the number of trailing characters to cut off: 1 for the symmetry letter, otherwise
        // 0.
        int tl =  ( (symmetry) ? 1 : 0 );
        // Worked cases: "3s" gives 3 and symmetric, and "4" gives 4. "s" alone leaves the count at
        // 1 because its length is not above 1, and an empty value gives 1, not symmetric.
        if(suffix.length() > tl){
            String substring = suffix.substring(0, suffix.length()-tl);
            if(!StringUtils.isEmpty(substring)){
                // Text that is not a decimal integer, such as "2x", makes parseInt throw
                // NumberFormatException.
                repetitions = Integer.parseInt(substring);
            }
        }

        result = new Suffix(repetitions, symmetry);

    }

    /*************************************************************************
     * Builder related stuff
     *************************************************************************/
    public static SuffixTranslatorBuilder builder(){
        return new SuffixTranslatorBuilder();
    }

    @XmlTransient
    public static class SuffixTranslatorBuilder extends
            AbstractLayupCodeItemTranslatorBuilder<SuffixTranslatorBuilder, SuffixTranslator, SuffixTranslatorInput> {

        @Override
        protected SuffixTranslatorBuilder getThis() {
            return this;
        }

        @Override
        public SuffixTranslator build() {
            return new SuffixTranslator(input);
        }
    }

}
