package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

public class Tria3ElementCard extends AbstractR2ElementCard<Tria3Element> {

        // ##########################################################################################################################################
        // Constructors and Initialization
        // ##########################################################################################################################################

        public Tria3ElementCard(BDFOutputWriterPreferences preferences,
                        NastranPreferences toolPreferences,
                        Tria3Element input,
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
                result = new NastranCardCreator("ctria3".toUpperCase());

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
                // Topology nodes 1, 2 and 3 go to G1, G2 and G3 without reordering.
                Tria3Topology t = input.getTopology();

                /* G1. */
                result.addInt(1, 4, t.getNode1().getTmpWriterNumber());

                /* G2. */
                result.addInt(1, 5, t.getNode2().getTmpWriterNumber());

                /* G3. */
                result.addInt(1, 6, t.getNode3().getTmpWriterNumber());

                /* THETA or MCID. */
                if (secPrepMem.hasElementCoordinateSystem(input)) {
                        // Field 7 holds MCID as an integer or THETA in degrees as a real, chosen
                        // by the shell coordinate-system preference.
                        setCoordinateSystem(1, 7, t);
                }

                /* ZOFFS. */
                {
                        if (secPrepMem.hasElementOffset(input)) {
                                // The offset needs the thickness because top, bottom and relative
                                // offsets are derived from it, e.g. a top offset on thickness 3.0
                                // writes 1.5.
                                setOffset(1, 8, getOffset(), getThickness());
                        }
                }

                /* T1 - T3. */
                if (secPrepMem.hasElementThickness(input)) {

                        result.addInt(2, 3, 0);

                        // The same value is written to all three corners, so the element gets a
                        // uniform thickness.
                        double thickness = getThickness();
                        result.addReal(2, 4, thickness);
                        result.addReal(2, 5, thickness);
                        result.addReal(2, 6, thickness);
                }
        }
}
