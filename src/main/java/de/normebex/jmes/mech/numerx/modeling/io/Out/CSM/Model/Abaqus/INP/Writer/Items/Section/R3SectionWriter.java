/*
 * Builds the Abaqus input text for one three-dimensional section, which is always a *SOLID
 * SECTION. run writes a single keyword line with ELSET, then MATERIAL for a property model
 * exposing a material or COMPOSITE for a stacked composite, then an optional ORIENTATION, and
 * stores the text in the base class result. Homogeneous properties end there, while stacked
 * composites append the layer lines a LaminateWriter produces from a monolithic stacking sequence.
 * No offset, thickness, controls or integration parameters are written, and orientation does not
 * consult the constant distribution handler.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Section;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.AbstractR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.Constant.ConstantR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.CSys.Discrete.DiscreteR3ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3SectionUtilities;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbstractModelObjectPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.AbstractStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Interfaces.MaterialAttributeInterface;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class R3SectionWriter extends AbstractSectionWriter<R3Section> {
    /**
     * Set at the start of run from the input section and used to look up the orientation
     * distribution.
     */
    private R3SectionUtilities utilities;

    public R3SectionWriter(final INPOutputWriterPreferences preferences,
                        final AbaqusPreferences toolPreferences,
                        final R3Section input,
                        final AbstractModelObjectPreparatorMemory partPreparatorMemory,
                        final INPOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, partPreparatorMemory, preparatorMemory);
    }

    @Override
    public void run() {
        // Checked only when assertions are enabled; with assertions off, a missing input fails at
        // input.utilities() instead.
        assert hasInput() : "input undefined.";
        utilities = input.utilities();
        // A fresh builder per run, so repeated runs replace rather than extend the result.
        s = new TextStringBuilder();
        final R3Property<? extends AbstractR3PropertyModel> property = input.getProperty();
        assert property.hasModel() : "model undefined.";
        final AbstractR3PropertyModel propertyModel = property.getModel();
        // The keyword is fixed here; the model dimension is not consulted as it is in the R2
        // writer.
        s
            .append(
                "*solid section" .toUpperCase() +
                "," +
                "elset".toUpperCase() +
                "=" +
                domainName()
            );
        // Any property model implementing MaterialAttributeInterface gets MATERIAL; the cast only
        // fixes the generic argument, so the material's model type is not checked at runtime.
        if (propertyModel instanceof MaterialAttributeInterface) {
            final MaterialAttributeInterface<AbstractMaterialModel> p = (MaterialAttributeInterface<AbstractMaterialModel>) propertyModel;
            final Material<? extends AbstractMaterialModel> material = p.getMaterial();
            s
                .append(
                    "," +
                    "material".toUpperCase() +
                    "=" +
                    materialName(material)
                );
        } else if (propertyModel instanceof StackedCompositeContinuumR3PropertyModel) {
            s
                .append(
                    "," +
                    "composite".toUpperCase()
                );

        } else {
            throw new UnsupportedOperationException(property.getClass().getSimpleName() + " not supported yet.");
        }

        // A constant orientation always names the coordinate system it holds and a discrete one
        // names the distribution, whatever the constant distribution handler is set to.
        if (utilities.hasCoordinateSystemDistribution()) {
            final AbstractR3ElementCoordinateSystemDistribution ad = utilities.getCoordinateSystemDistribution();
            if (ad instanceof ConstantR3ElementCoordinateSystemDistribution d) {
                s
                    .append(
                        "," +
                        "orientation".toUpperCase() +
                        "=" +
                        d.getValue().getName()
                    );
            } else if (ad instanceof DiscreteR3ElementCoordinateSystemDistribution d) {
                s
                    .append(
                        "," +
                        "orientation".toUpperCase() +
                        "=" +
                        d.getName()
                    );
            } else {
                // Any other orientation distribution type throws before the keyword line is
                // finished.
                throw new UnsupportedOperationException(ad.getClass().getSimpleName() + " not supported yet.");
            }
        }
        // The keyword line ends here; data lines follow only for composites.
        s.appendNewLine();
        if (propertyModel instanceof HomogeneousContinuumR3PropertyModel) {
            // homogeneous solid sections get no data line
        } else if (propertyModel instanceof StackedCompositeContinuumR3PropertyModel) {
            // Same composite path as in the R2 writer: the stacking sequence must be monolithic,
            // and its laminate text is appended with a line break.
            final StackedCompositeContinuumR3PropertyModel<MonolithicStackedCompositeModel> p = (StackedCompositeContinuumR3PropertyModel<MonolithicStackedCompositeModel>) propertyModel;
            assert p.hasComposite() : "composite undefined in " + p.getClass().getSimpleName() + " number " + p.getName();
            final Composite<MonolithicStackedCompositeModel> composite = p.getComposite();
            assert composite.hasModel() : "model undefined.";
            final MonolithicStackedCompositeModel compositeModel = composite.getModel();
            assert compositeModel.hasStackingSequence() : "stackingsequence undefined in " + p.getClass().getSimpleName() + " number " + p.getName();
            final AbstractStackingSequence stackingSequence = compositeModel.getStackingSequence();
            if (stackingSequence instanceof MonolithicStackingSequence) {
                final MonolithicStackingSequence monolithicStackingSequence = (MonolithicStackingSequence) stackingSequence;
                final LaminateWriter sw = new LaminateWriter(
                    preferences,
                    toolPreferences,
                    monolithicStackingSequence,
                    preparatorMemory
                );
                sw.run();
                assert sw.hasResult() : sw.getClass().getSimpleName() + " has no result.";
                s.appendln(sw.getResult());
            } else {
                throw new UnsupportedClassTypeException(stackingSequence);
            }
        } else {
            // A model that exposes a material but is neither homogeneous nor a stacked composite
            // passes the keyword step and throws only here.
            throw new UnsupportedOperationException(property.getClass().getSimpleName() + " not supported yet.");
        }
        // Stored in the base class result for the caller to read.
        result = s.toString();
    }
}
