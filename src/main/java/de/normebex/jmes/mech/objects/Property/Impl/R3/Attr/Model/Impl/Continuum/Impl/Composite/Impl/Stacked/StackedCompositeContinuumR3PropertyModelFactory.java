/*
 * Builds stacked composite continuum R3 property models from a stacking sequence, handed out
 * through a lazily created shared factory instance. get() creates the one instance on first call;
 * createFromStackingSequence picks the composite model type from the sequence's runtime class,
 * wraps that model in a Composite through its builder, and passes the composite to the property
 * model constructor. Only monolithic and sandwich sequences are handled, and any other sequence
 * type raises UnsupportedOperationException.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.AbstractStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Impl.SandwichStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Sandwich.Impl.SandwichCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Factory for my Mechanical Continuum Stacked Composite R3 Property Class.
 */
@XmlTransient
public class StackedCompositeContinuumR3PropertyModelFactory implements FactoryInterface<StackedCompositeContinuumR3PropertyModel> {
    /**
     * My Instance.
     */
    private static StackedCompositeContinuumR3PropertyModelFactory instance = null;

    /**
     * Instantiates the Factory.
     */
    private StackedCompositeContinuumR3PropertyModelFactory() {
        super();
    }

    /**
     * Gets a singleton instance of my Factory class.
     *
     * @return the singleton my Factory class.
     */
    public static synchronized StackedCompositeContinuumR3PropertyModelFactory get() {
        // Lazy creation runs under the method's class-level lock, so concurrent first calls still
        // end up sharing one instance; the factory keeps no other state.
        if (instance == null) {
            instance = new StackedCompositeContinuumR3PropertyModelFactory();
        }
        return instance;
    }

    /**
     * Creates a mechanical Stacked Composite continuum R3 Property from the given Monolithic or Sandwich Stacking Sequence.
     *
     * @param stackingSequence the Stacking Sequence.
     * @param <T>              the actual class type.
     * @return the newly created object.
     */
    public <T extends AbstractStackingSequence> StackedCompositeContinuumR3PropertyModel
    createFromStackingSequence(T stackingSequence) {
        // Declared with a wildcard because each branch builds a Composite of a different model
        // type; every path either assigns it or throws before the return.
        Composite<? extends AbstractStackedCompositeModel> composite;
        // The branch is chosen by runtime class: a MonolithicStackingSequence yields a
        // MonolithicStackedCompositeModel, and a SandwichStackingSequence yields a
        // SandwichCompositeModel.
        if (stackingSequence instanceof MonolithicStackingSequence) {
            MonolithicStackedCompositeModel compositeModel = new MonolithicStackedCompositeModel(
                    (MonolithicStackingSequence) stackingSequence);
            // Only the model is set on the composite builder, so every other composite field keeps
            // whatever value that builder gives by default.
            composite = Composite.<MonolithicStackedCompositeModel>builder()
                    .model(compositeModel)
                    .build();
        } else if (stackingSequence instanceof SandwichStackingSequence) {
            SandwichCompositeModel compositeModel = new SandwichCompositeModel((SandwichStackingSequence) stackingSequence);
            composite = Composite.<SandwichCompositeModel>builder()
                    .model(compositeModel)
                    .build();
        } else {
            // Any other AbstractStackingSequence subclass ends here; a null argument fails both
            // instanceof tests and then throws NullPointerException at getClass().
            throw new UnsupportedOperationException(stackingSequence.getClass().getSimpleName() + " not supported yet.");
        }
        // The raw return type drops the composite model type parameter for callers, though the
        // composite inside still has the concrete model chosen above.
        return new StackedCompositeContinuumR3PropertyModel<>(composite);
    }
}
