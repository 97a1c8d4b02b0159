/*
 * Lazily created singleton that builds stacked continuum models from stacking sequences. It picks
 * the stacked composite model that matches the sequence's concrete class, wraps that model in a
 * Composite through Composite's builder, and passes the composite to the property model's
 * constructor. Only monolithic and sandwich sequences are handled; any other sequence raises
 * UnsupportedOperationException.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked;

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
 * Singleton factory for {@link StackedCompositeContinuumR2PropertyModel}s.
 */
@XmlTransient
public class StackedCompositeContinuumR2PropertyModelFactory implements FactoryInterface<StackedCompositeContinuumR2PropertyModel>
{
    /**
     * The instance.
     */
    private static StackedCompositeContinuumR2PropertyModelFactory instance = null;

    /**
     * The default constructor.
     */
    private StackedCompositeContinuumR2PropertyModelFactory()
    {

    }

    /**
     * Returns the shared instance, creating it on first use.
     */
    public static synchronized StackedCompositeContinuumR2PropertyModelFactory get()
    {
        // Because get is synchronized, two threads calling it first at the same time still get a
        // single instance.
        if (instance == null)
        {
            instance = new StackedCompositeContinuumR2PropertyModelFactory();
        }
        return instance;
    }

    /**
     * Creates a property model whose composite is built from the given stacking sequence.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends AbstractStackingSequence> StackedCompositeContinuumR2PropertyModel createFromStackingSequence(final T stackingSequence)
    {
        Composite<? extends AbstractStackedCompositeModel> composite;
        // The monolithic test runs first. A null sequence fails both instanceof tests and then
        // throws NullPointerException at the getClass call in the else branch.
        if (stackingSequence instanceof MonolithicStackingSequence)
        {
            final MonolithicStackedCompositeModel compositeModel = new MonolithicStackedCompositeModel((MonolithicStackingSequence) stackingSequence);
            // The result of model(...) is cast to the raw CompositeBuilder before build(), and
            // these raw types are why the method suppresses unchecked and rawtypes warnings.
            composite = ((Composite.CompositeBuilder) Composite.builder().model(compositeModel)).build();
        }
        else if (stackingSequence instanceof SandwichStackingSequence)
        {
            final SandwichCompositeModel compositeModel = new SandwichCompositeModel((SandwichStackingSequence) stackingSequence);
            composite = ((Composite.CompositeBuilder) Composite.builder().model(compositeModel)).build();
        }
        else
        {
            throw new UnsupportedOperationException(stackingSequence.getClass().getSimpleName() + " not supported yet.");
        }
        // The model is returned with no name set.
        return new StackedCompositeContinuumR2PropertyModel(composite);
    }
}
