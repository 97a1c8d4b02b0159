/*
 * Base for calculators that take a monolithic stacking sequence and an optional angle, store
 * engineering constants in eff when run executes, and return them through get. get returns null
 * until run has stored a result.
 */
package de.normebex.jmes.mech.theory.Laminate.Items.CLT.Util;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminateEngineeringConstants;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public abstract class AbstractEngineeringConstantsFromLaminateCalculator<E extends AbstractLaminateTheoryLaminateEngineeringConstants> implements ExecutableInterface {

    protected final MonolithicStackingSequence inlaminate;
    /**
     * Null when the one-argument constructor was used, so subclasses must check for null before
     * using it.
     */
    protected final Angle angle;
    protected E eff;

    public AbstractEngineeringConstantsFromLaminateCalculator(final MonolithicStackingSequence inlaminate) {
        this.inlaminate = inlaminate;
        this.angle = null;
    }

    public AbstractEngineeringConstantsFromLaminateCalculator(final MonolithicStackingSequence inlaminate, final Angle angle) {
        this.inlaminate = inlaminate;
        this.angle = angle;
    }

    public E get() {
        return eff;
    }

}
