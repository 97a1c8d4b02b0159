/*
 * Builds the Nastran CROD card for one two-node line element. run() creates the card in result and
 * writes the element's writer number as EID. It then looks up the Nastran property number for the
 * element's rod property in the properties preparator memory and writes the writer numbers of the
 * topology's two nodes. Every field is read from numbers assigned before run() is called, so the
 * element, its nodes and its property must already be numbered by then.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.AbstractElementCard;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Rod.GeometricRodPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

/**
 * Accepts only R1 properties whose model is a GeometricRodPropertyModel.
 */
public class Rod2ElementCard
                extends AbstractElementCard<Line2Element, R1Property<GeometricRodPropertyModel>> {

        // ##########################################################################################################################################
        // Constructors and Initialization
        // ##########################################################################################################################################

        public Rod2ElementCard(BDFOutputWriterPreferences preferences,
                        NastranPreferences toolPreferences,
                        Line2Element input,
                        R1Property<GeometricRodPropertyModel> property,
                        BDFOutputPreparatorMemory preparatorMemory) {

                // Only stores the inputs through the superclass; no card exists until run() is
                // called.
                super(preferences, toolPreferences, input, property, preparatorMemory);
        }

        // ##########################################################################################################################################
        // General
        // ##########################################################################################################################################

        @Override
        public void run() {

                /* Prepare new card. */
                result = new NastranCardCreator("crod".toUpperCase());

                /* EID. */
                result.addInt(1, 2, input.getTmpWriterNumber());

                /* PID. */
                {

                        // The element does not hold its property number. It comes from the mapping
                        // the properties preparator built from model properties to Nastran
                        // properties, so that step must run first. These asserts state the
                        // precondition and are checked only when assertions are enabled.
                        assert (preparatorMemory.hasPropertiesPreparatorMemory());
                        NastranPropertiesPreparatorMemory _propertiesPreparatorMemory = preparatorMemory
                                        .getPropertiesPreparatorMemory();

                        assert (_propertiesPreparatorMemory.hasItems());
                        // The lookup key is the property object passed to the constructor, so it
                        // must be the same object the preparator stored.
                        assert (_propertiesPreparatorMemory.getItems().containsKey(property));
                        AbstractNastranProperty nprop = _propertiesPreparatorMemory
                                        .getItems().get(property);

                        result.addInt(1, 3, nprop.getNumber());
                }

                // GA and GB below are the writer numbers of the topology's first and second node,
                // so the topology's node order decides which node is written as GA.
                assert (input.hasTopology()) : "topology undefined.";
                Line2Topology t = input.getTopology();

                /* GA. */
                result.addInt(1, 4, t.getNode1().getTmpWriterNumber());

                /* GB. */
                result.addInt(1, 5, t.getNode2().getTmpWriterNumber());
        }

}
