/*
 * Converts a collection of model properties into Nastran property cards and stores each card in a
 * NastranPropertiesPreparatorMemory under the property it came from. run resets the memory and the
 * id counter, then sends each property by rank (R0 to R3) to a helper that checks the property's
 * model type and builds the matching card with the next sequential id. Any unsupported rank, model
 * or cross-section type throws UnsupportedClassTypeException. Mass models yield no card and no map
 * entry. Because pid is shared by all helpers, ids follow the iteration order of the input.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPBEAM;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPBEAML;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPBUSH;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPCOHE;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPCOMP;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPROD;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPSHELL;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPSOLID;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.Simple.SimpleCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.AbstractCrosssectionValue;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.CrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.ShapedCrosssection;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.Mass.MassPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper.SpringDamperPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Rod.GeometricRodPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Cohesive.Impl.Homogeneous.HomogeneousCohesiveR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.StiffnessComponent.StiffnessComponentCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Cohesive.Impl.Homogeneous.HomogeneousCohesiveR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

/**
 * Keeps pid as running state between run and the rank helpers, so each card's id depends on how
 * many cards were built before it in the same run.
 */
@Log4j2
public class NastranPropertiesPreparator
        extends AbstractNastranItemsPreparator<Collection<AbstractProperty>, NastranPropertiesPreparatorMemory> {

    /**
     * Next property id, increased for every created Nastran property.
     */
    private int pid;

    /**
     * Leaves the input unset, and run asserts hasInput, so input has to be supplied some other way
     * before run is called.
     */
    public NastranPropertiesPreparator() {

    }

    public NastranPropertiesPreparator(final Collection<AbstractProperty> input) {
        super(input);
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput(): "input undefined.";

        // A new memory replaces any earlier result, and pid restarts at 1. For example, the input
        // [rod, mass, shell] gives PROD 1, no card, then PSHELL 2.
        this.result = new NastranPropertiesPreparatorMemory();
        this.pid = 1;

        // If any property throws, the loop stops, and this.result keeps only the cards added
        // before that property.
        for (AbstractProperty property : this.input) {

            AbstractNastranProperty nprop = null;
            if (property instanceof R0Property) {
                // The cast is unchecked because generic arguments are erased at runtime; only the
                // raw R0Property type was tested.
                final R0Property<? extends AbstractR0PropertyModel> propertyImpl = (R0Property<? extends AbstractR0PropertyModel>) property;
                nprop = r0Property(propertyImpl);
            } else if (property instanceof R1Property) {
                final R1Property<? extends AbstractR1PropertyModel> propertyImpl = (R1Property<? extends AbstractR1PropertyModel>) property;
                nprop = r1Property(propertyImpl);
            } else if (property instanceof R2Property) {
                final R2Property<? extends AbstractR2PropertyModel> propertyImpl = (R2Property<? extends AbstractR2PropertyModel>) property;
                nprop = r2Property(propertyImpl);
            } else if (property instanceof R3Property) {
                final R3Property<? extends AbstractR3PropertyModel> propertyImpl = (R3Property<? extends AbstractR3PropertyModel>) property;
                nprop = r3Property(propertyImpl);
            } else {
                throw new UnsupportedClassTypeException(property);
            }

            // null comes only from the mass branch of r0Property, so those properties are left out
            // of the map entirely.
            if (nprop != null) {
                this.result.addItem(property, nprop);
            }
        }

        log.traceExit();
    }

    /**
     * Accepts only MassPropertyModel and returns null for it without using an id. Any other R0
     * model throws.
     */
    private AbstractNastranProperty r0Property(final R0Property<? extends AbstractR0PropertyModel> propertyImpl) {

        // Assertions run only with -ea. Without them, a null model fails every instanceof below
        // and ends at the throw branch.
        assert propertyImpl.hasModel(): "model undefined.";
        final AbstractR0PropertyModel model = propertyImpl.getModel();
        AbstractNastranProperty nprop = null;
        if (model instanceof MassPropertyModel) {
            // mass properties produce no Nastran property
        } else {
            throw new UnsupportedClassTypeException(model);
        }

        return nprop;
    }

    /**
     * Maps rod models to PROD, spring-damper models to PBUSH, and beam models to PBEAM or PBEAML
     * depending on the cross-section value.
     */
    private AbstractNastranProperty r1Property(final R1Property<? extends AbstractR1PropertyModel> propertyImpl) {

        assert propertyImpl.hasModel(): "model undefined.";
        final AbstractR1PropertyModel model = propertyImpl.getModel();
        AbstractNastranProperty nprop = null;
        if (model instanceof GeometricRodPropertyModel) {
            // The post-increment gives this card the current pid and then advances the counter.
            // Only the id is set on the card.
            nprop = NastranPROD.builder()
                    .number(this.pid++)
                    .build();
        } else if (model instanceof GeometricBeamPropertyModel) {
            final GeometricBeamPropertyModel modelImpl = (GeometricBeamPropertyModel) model;
            assert modelImpl.hasCrosssection(): Crosssection.class.getSimpleName() + " undefined.";
            final Crosssection<? extends AbstractCrosssectionModel> crosssection = modelImpl.getCrosssection();
            assert crosssection.hasModel(): "model undefined.";
            final AbstractCrosssectionModel crosssectionModel = crosssection.getModel();
            // Only SimpleCrosssectionModel is handled. Any other cross-section model throws before
            // an id is used.
            if (crosssectionModel instanceof SimpleCrosssectionModel) {
                final SimpleCrosssectionModel<? extends AbstractCrosssectionValue> csModelImpl = (SimpleCrosssectionModel<? extends AbstractCrosssectionValue>) crosssectionModel;
                assert csModelImpl.hasValue(): "value undefined.";
                final AbstractCrosssectionValue value = csModelImpl.getValue();
                // A CrosssectionProperties value becomes PBEAM and a ShapedCrosssection becomes
                // PBEAML. Both take one id from the shared counter.
                if (value instanceof CrosssectionProperties) {
                    nprop = NastranPBEAM.builder()
                            .number(this.pid++)
                            .build();
                } else if (value instanceof ShapedCrosssection) {
                    nprop = NastranPBEAML.builder()
                            .number(this.pid++)
                            .build();
                } else {
                    throw new UnsupportedClassTypeException(value);
                }
            } else {
                throw new UnsupportedClassTypeException(crosssectionModel);
            }
        } else if (model instanceof SpringDamperPropertyModel) {
            nprop = NastranPBUSH.builder()
                    .number(this.pid++)
                    .build();
        } else {
            throw new UnsupportedClassTypeException(model);
        }

        return nprop;
    }

    /**
     * Homogeneous and stiffness-component composite models both map to PSHELL, stacked composites
     * to PCOMP, and cohesive models to PCOHE.
     */
    private AbstractNastranProperty r2Property(final R2Property<? extends AbstractR2PropertyModel> propertyImpl) {

        assert propertyImpl.hasModel(): "model undefined.";
        final AbstractR2PropertyModel model = propertyImpl.getModel();
        AbstractNastranProperty nprop = null;
        if (model instanceof HomogeneousContinuumR2PropertyModel) {
            nprop = NastranPSHELL.builder()
                    .number(this.pid++)
                    .build();
        } else if (model instanceof StackedCompositeContinuumR2PropertyModel) {
            nprop = NastranPCOMP.builder()
                    .number(this.pid++)
                    .build();
        } else if (model instanceof StiffnessComponentCompositeContinuumR2PropertyModel) {
            nprop = NastranPSHELL.builder()
                    .number(this.pid++)
                    .build();
        } else if (model instanceof HomogeneousCohesiveR2PropertyModel) {
            nprop = NastranPCOHE.builder()
                    .number(this.pid++)
                    .build();
        } else {
            throw new UnsupportedClassTypeException(model);
        }

        return nprop;
    }

    /**
     * Homogeneous models map to PSOLID, stacked composites to PCOMP, and cohesive models to PCOHE.
     * These are the same card classes the R2 branch uses for composites and cohesives.
     */
    private AbstractNastranProperty r3Property(final R3Property<? extends AbstractR3PropertyModel> propertyImpl) {

        assert propertyImpl.hasModel(): "model undefined.";
        final AbstractR3PropertyModel model = propertyImpl.getModel();
        AbstractNastranProperty nprop = null;
        if (model instanceof HomogeneousContinuumR3PropertyModel) {
            nprop = NastranPSOLID.builder()
                    .number(this.pid++)
                    .build();
        } else if (model instanceof StackedCompositeContinuumR3PropertyModel) {
            nprop = NastranPCOMP.builder()
                    .number(this.pid++)
                    .build();
        } else if (model instanceof HomogeneousCohesiveR3PropertyModel) {
            nprop = NastranPCOHE.builder()
                    .number(this.pid++)
                    .build();
        } else {
            throw new UnsupportedClassTypeException(model);
        }

        return nprop;
    }

}
