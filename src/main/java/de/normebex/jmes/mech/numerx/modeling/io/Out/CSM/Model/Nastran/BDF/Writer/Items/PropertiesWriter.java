/*
 * Converts a collection of properties into property bulk-data cards. Each property is dispatched
 * first on its dimensional class (R0, R1, R2, R3) and then on the class of its model, to a
 * dedicated property-card object. Every card object receives the same preferences, tool
 * preferences and preparator memory. run() then executes each card and appends the text it
 * produces, one line per written property, in input order. R0 properties produce no line, and a
 * property or model class outside the handled set stops the whole run with
 * UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Property.AbstractPropertyCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Property.R1.GeometricBeamPropertyCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Property.R1.GeometricRodPropertyCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Property.R1.SpringDamperPropertyCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Property.R2.CompositeR2PropertyCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Property.R2.HomogeneousR2PropertyCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Property.R3.CohesiveR3PropertyCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Property.R3.CompositeR3PropertyCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Property.R3.HomogeneousR3PropertyCard;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper.SpringDamperPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Rod.GeometricRodPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Cohesive.Impl.Homogeneous.HomogeneousCohesiveR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class PropertiesWriter extends AbstractBDFGroupWriter<Collection<AbstractProperty>> {

    /**
     * Passed unchanged to every property card constructor; this class reads nothing from it
     * itself.
     */
    private final BDFOutputPreparatorMemory preparatorMemory;

    public PropertiesWriter(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences,
                            Collection<AbstractProperty> input, BDFOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
    }

    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        s = new TextStringBuilder();

        for (AbstractProperty property : input) {
            // Stays null only on the R0 branch, because every other branch either assigns a card
            // or throws; the null check after the chain relies on this.
            AbstractBulkCard pc = null;
            // Branch order matters: the first matching instanceof wins, so a property matching
            // several of these classes would be handled by the earliest branch.
            if (property instanceof R0Property) {
                // no card is written for R0 properties
                R0Property property1 = (R0Property) property;
            } else if (property instanceof R1Property) {
                // The cast to a wildcard-typed R1Property is unchecked at runtime; the instanceof
                // above verifies only the raw R1Property class.
                R1Property<? extends AbstractR1PropertyModel> r1Property = (R1Property<? extends AbstractR1PropertyModel>) property;

                // With assertions disabled, a property without a model reaches the model checks
                // with null, matches no branch and falls to the else.
                assert r1Property.hasModel() : "model undefined.";

                AbstractR1PropertyModel model = r1Property.getModel();

                // The cast to a concrete model type matches the property's actual model only
                // through the instanceof test just made; the generic parameter itself is not
                // checked at runtime.
                if (model instanceof GeometricRodPropertyModel) {
                    pc = writeGeometricRodProp((R1Property<GeometricRodPropertyModel>) property);
                } else if (model instanceof GeometricBeamPropertyModel) {
                    pc = writeGeometricBeamProp((R1Property<GeometricBeamPropertyModel>) property);
                } else if (model instanceof SpringDamperPropertyModel) {
                    pc = writeSpringDamperProp((R1Property<SpringDamperPropertyModel>) property);
                } else {
                    throw new UnsupportedClassTypeException(model);
                }
            } else if (property instanceof R2Property) {
                R2Property<? extends AbstractR2PropertyModel> r2Property = (R2Property<? extends AbstractR2PropertyModel>) property;

                assert r2Property.hasModel() : "model undefined.";

                AbstractR2PropertyModel model = r2Property.getModel();

                // R2 models are split into homogeneous continuum and stacked composite continuum;
                // any other R2 model class is rejected.
                if (model instanceof HomogeneousContinuumR2PropertyModel) {
                    pc = writeHomogeneousShellProp((R2Property<HomogeneousContinuumR2PropertyModel>) property);
                } else if (model instanceof StackedCompositeContinuumR2PropertyModel) {
                    pc = writeCompositeShellProp((R2Property<StackedCompositeContinuumR2PropertyModel>) property);
                } else {
                    throw new UnsupportedClassTypeException(model);
                }
            } else if (property instanceof R3Property) {
                R3Property<? extends AbstractR3PropertyModel> r3Property = (R3Property<? extends AbstractR3PropertyModel>) property;

                assert r3Property.hasModel() : "model undefined.";

                AbstractR3PropertyModel model = r3Property.getModel();

                // For R3 properties, homogeneous continuum, stacked composite continuum and
                // homogeneous cohesive models each get their own card class, and the cohesive case
                // is tested last.
                if (model instanceof HomogeneousContinuumR3PropertyModel) {
                    pc = writeHomogeneousSolidProp((R3Property<HomogeneousContinuumR3PropertyModel>) property);
                } else if (model instanceof StackedCompositeContinuumR3PropertyModel) {
                    pc = writeCompositeSolidProp((R3Property<StackedCompositeContinuumR3PropertyModel>) property);
                } else if (model instanceof HomogeneousCohesiveR3PropertyModel) {
                    pc = writeCohesiveSolidProp((R3Property<HomogeneousCohesiveR3PropertyModel>) property);
                } else {
                    throw new UnsupportedClassTypeException(model);
                }
            } else {
                // Reached by any property that is none of R0, R1, R2 or R3, including a null entry
                // in the collection, since instanceof is false for null.
                throw new UnsupportedClassTypeException(property);
            }

            // A card object builds its text only when run() is called; getResult() is read
            // afterwards, and its getCard() gives the line appended here.
            if (pc != null) {
                pc.run();
                assert pc.hasResult() : pc.getClass().getSimpleName() + " has no result.";
                s.appendln(pc.getResult().getCard());
            }
        }
        // An empty collection, or one holding only R0 properties, yields an empty string.
        result = s.toString();
    }

    /**
     * Each write helper only constructs the matching card object with the shared preferences and
     * preparator memory; nothing is computed or written until the caller invokes run() on it.
     */
    private AbstractPropertyCard writeGeometricRodProp(R1Property<GeometricRodPropertyModel> property) {
        return new GeometricRodPropertyCard(preferences, toolPreferences, property, preparatorMemory);
    }

    private AbstractPropertyCard writeGeometricBeamProp(R1Property<GeometricBeamPropertyModel> property) {
        return new GeometricBeamPropertyCard(preferences, toolPreferences, property, preparatorMemory);
    }

    private AbstractPropertyCard writeSpringDamperProp(R1Property<SpringDamperPropertyModel> property) {
        return new SpringDamperPropertyCard(preferences, toolPreferences, property, preparatorMemory);
    }

    /**
     * The two R2 helpers and the three R3 helpers below follow the same pattern and differ only in
     * the card class they construct for their model type.
     */
    private AbstractPropertyCard writeHomogeneousShellProp(R2Property<HomogeneousContinuumR2PropertyModel> property) {
        return new HomogeneousR2PropertyCard(preferences, toolPreferences, property, preparatorMemory);
    }

    private AbstractPropertyCard writeCompositeShellProp(R2Property<StackedCompositeContinuumR2PropertyModel> property) {
        return new CompositeR2PropertyCard(preferences, toolPreferences, property, preparatorMemory);
    }

    private AbstractPropertyCard writeHomogeneousSolidProp(R3Property<HomogeneousContinuumR3PropertyModel> property) {
        return new HomogeneousR3PropertyCard(preferences, toolPreferences, property, preparatorMemory);
    }

    private AbstractPropertyCard writeCompositeSolidProp(R3Property<StackedCompositeContinuumR3PropertyModel> property) {
        return new CompositeR3PropertyCard(preferences, toolPreferences, property, preparatorMemory);
    }

    private AbstractPropertyCard writeCohesiveSolidProp(R3Property<HomogeneousCohesiveR3PropertyModel> property) {
        return new CohesiveR3PropertyCard(preferences, toolPreferences, property, preparatorMemory);
    }

    @Override
    protected boolean isEmptySub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
