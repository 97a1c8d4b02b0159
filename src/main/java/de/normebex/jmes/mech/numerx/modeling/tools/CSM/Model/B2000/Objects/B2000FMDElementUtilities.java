/*
 * Offers query helpers over a B2000FMDElement held as input.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;

import javax.xml.bind.annotation.XmlTransient;
import java.util.Arrays;

@XmlTransient
public class B2000FMDElementUtilities extends AbstractUtilities<B2000FMDElement>{

    public B2000FMDElementUtilities() {
        super();
    }

    public B2000FMDElementUtilities(B2000FMDElement input){
        super(input);
    }

    /**
     * Compares each weight against DEFAULT_WEIGHT (1.0). For example, {1.0, 0.5} gives true, while
     * {1.0, 1.0} and an empty array give false. The asserts run only when assertions are enabled.
     */
    public boolean hasWeightsUnequalToZero(){
        assert hasInput():"input undefined.";
        assert input.hasWeights();
        return Arrays.stream(input.getWeights()).anyMatch(weight -> weight != B2000FMDElement.DEFAULT_WEIGHT);
    }

}
