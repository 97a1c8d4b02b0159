package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Linear static solution step.
 * <p>
 * It cannot be subcase-specific, but does have a list of solver-specific preferences! If this subcase class has subcase-specific settings (properties) in the future, they need to be
 * introduced to this class first.
 */
@XmlRootElement
@XmlAccessorType(
    XmlAccessType.FIELD)
public class LinearStaticAnalysis
    extends AbstractLinearAnalysis {

    /**
     * Clear the properties of this class.
     */
    @Override
    public void clearSub() {

    }

}
