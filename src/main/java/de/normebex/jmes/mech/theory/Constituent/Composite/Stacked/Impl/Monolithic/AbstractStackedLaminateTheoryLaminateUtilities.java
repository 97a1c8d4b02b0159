/*
 * Supplies geometry helpers shared by stacked laminate theory laminates. The thickness is read
 * from the input's stacking sequence. An offset object becomes a concrete offset value by
 * evaluating it at that thickness and storing the result on the input.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic;

import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminateUtilities;
import de.normebex.jmes.mech.theory.Laminate.LaminateTheoryStackingSequence;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities AbstractStackedLaminateTheoryLaminate
 */
@XmlTransient
public abstract class AbstractStackedLaminateTheoryLaminateUtilities<T extends AbstractStackedLaminateTheoryLaminateUtilities, I extends AbstractStackedLaminateTheoryLaminate>
        extends AbstractLaminateTheoryLaminateUtilities<T, I> {
    /**
     * Konstruktor
     */
      public AbstractStackedLaminateTheoryLaminateUtilities() {

    }

    /**
     * Konstruktor
     *
     * @param input input
     */
    public AbstractStackedLaminateTheoryLaminateUtilities(I input) {

        super(input);
    }

    @Override
    public double thickness() {
        // Both preconditions are checked only when the JVM runs with assertions enabled, so
        // otherwise a missing input or stacking sequence is not caught here.
        assert hasInput() : "input undefined.";
        assert input.hasStackingSequence() : "stackingsequence undefined.";

        return input.getStackingSequence().getThickness();
    }

    @Override
    public void offset(R2Offset<? extends AbstractR2OffsetModel> r2Offset) {
        assert hasInput() : "input undefined.";
        assert input.hasStackingSequence() : "stackingsequence undefined.";

        LaminateTheoryStackingSequence<? extends AbstractLaminateTheoryLayer> stackingSequence = input.getStackingSequence();

        // The offset model receives the total stacking thickness and returns the value that
        // replaces the laminate's current offset; nothing is returned to the caller.
        input.setOffset(r2Offset.utilities().value(stackingSequence.getThickness()));
    }
}
