package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

public class Quad8ElementCard extends AbstractR2ElementCard<Quad8Element> {

        // ##########################################################################################################################################
        // Constructors and Initialization
        // ##########################################################################################################################################

        public Quad8ElementCard(BDFOutputWriterPreferences preferences,
                        NastranPreferences toolPreferences,
                        Quad8Element input,
                        R2Property<? extends AbstractR2PropertyModel> property,
                        BDFOutputPreparatorMemory preparatorMemory) {

                // Only stores the inputs; the card is built in run().
                super(preferences, toolPreferences, input, property, preparatorMemory);
        }

        // ##########################################################################################################################################
        // General
        // ##########################################################################################################################################

        @Override
        public void run() {

                /* Prepare new card. */
                result = new NastranCardCreator("cquad8".toUpperCase());

                /* EID. */
                result.addInt(1, 2, input.getTmpWriterNumber());

                /* PID. */
                {

                        // The property number comes from the properties preparator memory, which
                        // must map this exact property object. The asserts check this only when
                        // assertions are enabled.
                        assert (preparatorMemory.hasPropertiesPreparatorMemory());
                        NastranPropertiesPreparatorMemory _propertiesPreparatorMemory = preparatorMemory
                                        .getPropertiesPreparatorMemory();

                        assert (_propertiesPreparatorMemory.hasItems());
                        assert (_propertiesPreparatorMemory.getItems().containsKey(property));
                        AbstractNastranProperty nprop = _propertiesPreparatorMemory
                                        .getItems().get(property);

                        result.addInt(1, 3, nprop.getNumber());
                }

                assert (input.hasTopology()) : "topology undefined.";
                Quad8Topology t = input.getTopology();

                /* G1. */
                result.addInt(1, 4, t.getNode1().getTmpWriterNumber());

                /* G3. */
                result.addInt(1, 5, t.getNode3().getTmpWriterNumber());

                /* G5. */
                result.addInt(1, 6, t.getNode5().getTmpWriterNumber());

                /* G7. */
                result.addInt(1, 7, t.getNode7().getTmpWriterNumber());

                /* G2. */
                result.addInt(1, 8, t.getNode2().getTmpWriterNumber());

                /* G4. */
                result.addInt(1, 9, t.getNode4().getTmpWriterNumber());

                /* G6. */
                result.addInt(2, 2, t.getNode6().getTmpWriterNumber());

                /* G8. */
                result.addInt(2, 3, t.getNode8().getTmpWriterNumber());

                /* THETA or MCID. */
                if (secPrepMem.hasElementCoordinateSystem(input)) {
                        setCoordinateSystem(2, 8, t);
                }

                /* ZOFFS. */
                {
                        if (secPrepMem.hasElementOffset(input)) {
                                // Thickness is computed here and again below when the element has
                                // both an offset and a thickness.
                                setOffset(2, 9, getOffset(), getThickness());
                        }
                }

                /* T1 - T4. */
                if (secPrepMem.hasElementThickness(input)) {

                        result.addInt(3, 2, 0);

                        // The four thickness fields share one value computed from the element.
                        double thickness = getThickness();
                        result.addReal(2, 4, thickness);
                        result.addReal(2, 5, thickness);
                        result.addReal(2, 6, thickness);
                        result.addReal(2, 7, thickness);
                }
        }
}
