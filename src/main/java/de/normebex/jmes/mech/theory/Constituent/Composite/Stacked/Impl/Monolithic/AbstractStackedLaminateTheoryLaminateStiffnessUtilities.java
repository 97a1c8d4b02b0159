package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic;

import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminateStiffnessUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Adds nothing to the base utilities; it only narrows the input type to stacked-laminate
 * stiffness.
 */
@XmlTransient
public class AbstractStackedLaminateTheoryLaminateStiffnessUtilities<I extends AbstractStackedLaminateTheoryLaminateStiffness> extends 
    AbstractLaminateTheoryLaminateStiffnessUtilities<I> {

    public AbstractStackedLaminateTheoryLaminateStiffnessUtilities() {
    }

    public AbstractStackedLaminateTheoryLaminateStiffnessUtilities(I input) {
        super(input);
    }
    
}
