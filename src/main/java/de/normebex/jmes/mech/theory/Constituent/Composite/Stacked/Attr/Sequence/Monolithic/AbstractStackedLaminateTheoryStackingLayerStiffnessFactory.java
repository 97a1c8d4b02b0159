/*
 * Factory base that builds a stacking-layer stiffness result from a laminate, a stacking sequence
 * or a plain collection of layers. The first two methods unwrap and check their input, then hand
 * the layers to the subclass's createFromLayers().
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminateUtilities;
import de.normebex.jmes.mech.theory.Laminate.LaminateTheoryStackingSequence;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractStackedLaminateTheoryStackingLayerStiffnessFactory<C extends AbstractStackedLaminateTheoryLaminate<C, U, L>, U extends AbstractStackedLaminateTheoryLaminateUtilities<U, C>, L extends AbstractLaminateTheoryLayer, R extends LaminateTheoryStackingLayerStiffnessInterface>
        implements FactoryInterface<R> {

    public R createFromLaminate(
            final C laminate) {
        // This is checked only when assertions are enabled; otherwise a laminate without a
        // sequence passes on whatever getStackingSequence() returns.
        assert laminate.hasStackingSequence() : "No stacking defined.";
        return createFromStacking(laminate.getStackingSequence());
    }

    public R createFromStacking(
            final LaminateTheoryStackingSequence<L> stacking) {
        // As above, an empty sequence reaches createFromLayers() when assertions are off, and the
        // sequence itself serves as the collection of layers.
        assert !stacking.isEmpty() : "No stacking defined.";
        return createFromLayers(stacking);
    }

    public abstract R createFromLayers(
            final Collection<L> layers);
}
