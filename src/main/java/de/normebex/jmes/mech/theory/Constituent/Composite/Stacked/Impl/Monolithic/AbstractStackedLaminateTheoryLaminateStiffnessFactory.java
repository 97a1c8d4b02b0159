/*
 * Abstract factory that turns laminates, stacking sequences and R2 properties into a laminate
 * stiffness R. Most entry points are abstract; the implemented ones funnel into
 * createFromStackingSequence or createFromStiffnessComponentCompositeModel with laminate
 * preferences LP, then, for R2 properties that carry an offset, pass the result and a thickness to
 * applyOffset. createFromR2Property is the general entry and picks its path by the runtime type of
 * the property's model. Stacking preferences SP and constituent preferences CP appear only in
 * abstract overloads.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl.StiffnessComponentCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.StiffnessComponent.StiffnessComponentCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.AbstractStackedLaminateTheoryConstituentsStiffnessesCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * Lombok's Log4j2 annotation adds a static log field, and XmlTransient keeps this class out of
 * JAXB binding.
 */
@Log4j2
@XmlTransient
public abstract class AbstractStackedLaminateTheoryLaminateStiffnessFactory<L extends AbstractStackedLaminateTheoryLaminate, SP extends AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferences, LP extends AbstractStackedLaminateTheoryLaminateStiffnessCalculatorPreferences, CP extends AbstractStackedLaminateTheoryConstituentsStiffnessesCalculatorPreferences, R extends AbstractStackedLaminateTheoryLaminateStiffness> implements FactoryInterface<R> {

    /**
     * These overloads differ only in which preferences the caller supplies; how absent ones are
     * filled is left to subclasses.
     */
    public abstract R createFromLaminate(L laminate);

    public abstract R createFromLaminate(L laminate, LP laminatePreferences); 
    
    public abstract R createFromLaminate(L laminate, SP stackingPreferences, LP laminatePreferences);
    
    public abstract R createFromLaminate(L laminate, CP constituentsPreferences);
    
    public abstract R createFromStackingSequence(MonolithicStackingSequence stackingSequence);

    public abstract R createFromStackingSequence(MonolithicStackingSequence stackingSequence, LP laminatePreferences); 
    
    public abstract R createFromStackingSequence(MonolithicStackingSequence stackingSequence, SP stackingPreferences, LP laminatePreferences);
    
    /**
     * The only overload that takes an explicit offset together with the sequence and both
     * preference kinds.
     */
    public abstract R createFromStackingSequence(MonolithicStackingSequence stackingSequence, R2Offset<? extends AbstractR2OffsetModel> offset, SP stackingPreferences, LP laminatePreferences);
    
    /**
     * A separate route named for lamination parameters, taking no preferences argument.
     */
    public abstract R createFromStackingSequenceViaLaminationParameters(MonolithicStackingSequence stackingSequence);

    @SuppressWarnings("unchecked")
    public R createFromLaminate(MonolithicStackedCompositeModel laminate, LP preferences) {
        assert laminate.hasStackingSequence() : "stackingsequence undefined.";
        return this.<R>createFromStackingSequence(laminate.getStackingSequence(), preferences);
    }

    @SuppressWarnings("unchecked")
    public R createFromR2Property(R2Property<? extends AbstractR2PropertyModel> property, LP preferences) {
        assert property.hasModel() : "model undefined.";
        AbstractR2PropertyModel model = property.getModel();
        // Types are tested in order homogeneous, stacked composite, stiffness component; the first
        // match casts the property to that model's R2Property type. Any other model type throws
        // UnsupportedClassTypeException carrying the model.
        if (model instanceof HomogeneousContinuumR2PropertyModel) return this.createFromHomogeneousR2Property((R2Property<HomogeneousContinuumR2PropertyModel>) property, preferences);
        else if (model instanceof StackedCompositeContinuumR2PropertyModel) return this.createFromStackedCompositeR2Property((R2Property<StackedCompositeContinuumR2PropertyModel>) property, preferences);
        else if (model instanceof StiffnessComponentCompositeContinuumR2PropertyModel) return this.createFromStiffnessComponentR2Property((R2Property<StiffnessComponentCompositeContinuumR2PropertyModel>) property, preferences);
        else throw new UnsupportedClassTypeException(model);
    }

    /**
     * Overload without preferences, left to subclasses; the overload with LP below is implemented
     * here.
     */
    public abstract R createFromHomogeneousR2Property(R2Property<HomogeneousContinuumR2PropertyModel> property);

    public R createFromHomogeneousR2Property(R2Property<HomogeneousContinuumR2PropertyModel> property, LP preferences) {
        // A homogeneous property is first turned into a monolithic stacking sequence by that
        // class's factory, so it shares the stacking-sequence path with real stacks.
        MonolithicStackingSequence stackingSequence = MonolithicStackingSequence.factory().createFromHomogeneousR2Property(property);
        R stiffness = this.createFromStackingSequence(stackingSequence, preferences);
        // The offset step needs the sequence's thickness; with no offset the stiffness is returned
        // as computed.
        if (property.hasOffset()) return applyOffset(stiffness, preferences, property.getOffset(), stackingSequence.getThickness());
        else return stiffness;
    }

    public abstract R createFromStackedCompositeR2Property(R2Property<StackedCompositeContinuumR2PropertyModel> property);

    public R createFromStackedCompositeR2Property(R2Property<StackedCompositeContinuumR2PropertyModel> property, LP preferences) {
        assert property.hasModel() : "model undefined.";
        // Walks property model, then composite, then composite model, asserting that each link is
        // present before it is used.
        StackedCompositeContinuumR2PropertyModel<? extends AbstractStackedCompositeModel> model = property.getModel();
        assert model.hasComposite() : Composite.class.getSimpleName() + " undefined.";
        Composite<? extends AbstractStackedCompositeModel> composite = model.getComposite();
        assert composite.hasModel() : "model undefined.";
        AbstractStackedCompositeModel compositeModel = composite.getModel();
        // Only a monolithic composite model is handled; any other stacked model type throws
        // UnsupportedClassTypeException with that model.
        if (compositeModel instanceof MonolithicStackedCompositeModel) {
            MonolithicStackedCompositeModel compositeModelImpl = (MonolithicStackedCompositeModel) compositeModel;
            assert compositeModelImpl.hasStackingSequence() : MonolithicStackingSequence.class.getSimpleName() + " undefined.";
            MonolithicStackingSequence stackingSequence = compositeModelImpl.getStackingSequence();
            R stiffness = createFromStackingSequence(stackingSequence, preferences);
            // The thickness is read from the same sequence that produced the stiffness, so the
            // offset step matches the stack that was computed.
            double thickness = stackingSequence.getThickness();
            if (property.hasOffset()) return applyOffset(stiffness, preferences, property.getOffset(), thickness);
            else return stiffness;
        } else throw new UnsupportedClassTypeException(compositeModel);
    }

    public abstract R createFromStiffnessComponentR2Property(R2Property<StiffnessComponentCompositeContinuumR2PropertyModel> property);

    /**
     * Stiffness-component composites bypass the stacking sequence: the composite model itself goes
     * to createFromStiffnessComponentCompositeModel, and its own thickness feeds applyOffset when
     * the property has an offset.
     */
    public R createFromStiffnessComponentR2Property(R2Property<StiffnessComponentCompositeContinuumR2PropertyModel> property, LP preferences) {
        assert property.hasModel() : "model undefined.";
        StiffnessComponentCompositeContinuumR2PropertyModel propertyModel = property.getModel();
        assert propertyModel.hasComposite() : "composite undefined.";
        Composite<StiffnessComponentCompositeModel> composite = propertyModel.getComposite();
        assert composite.hasModel() : "model undefined.";
        
        StiffnessComponentCompositeModel compositeModel = composite.getModel();
        R stiffness = this.createFromStiffnessComponentCompositeModel(compositeModel, preferences);
        if (property.hasOffset()) return applyOffset(stiffness, preferences, property.getOffset(), compositeModel.getThickness());
        else return stiffness;
    }

    /**
     * Abstract pair that builds stiffness straight from a stiffness-component model, with or
     * without laminate preferences.
     */
    public abstract R createFromStiffnessComponentCompositeModel(StiffnessComponentCompositeModel compositeModel);
    
    public abstract R createFromStiffnessComponentCompositeModel(StiffnessComponentCompositeModel compositeModel, LP preferences);

    /**
     * Subclasses apply the property's offset to an already computed stiffness; thickness comes
     * from the stacking sequence or the composite model, and the preferences are passed along.
     */
    protected abstract R applyOffset(R stiffness, LP preferences, R2Offset<? extends AbstractR2OffsetModel> offset, double thickness);
    
}
