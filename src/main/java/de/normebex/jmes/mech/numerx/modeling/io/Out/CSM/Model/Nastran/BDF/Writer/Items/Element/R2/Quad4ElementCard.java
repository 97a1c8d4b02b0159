package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

public class Quad4ElementCard extends AbstractR2ElementCard<Quad4Element> {

        // ##########################################################################################################################################
        // Constructors and Initialization
        // ##########################################################################################################################################

        public Quad4ElementCard(BDFOutputWriterPreferences preferences,
                        NastranPreferences toolPreferences,
                        Quad4Element input,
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
                result = new NastranCardCreator("cquad4".toUpperCase());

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
                // Node order G1 to G4 follows the topology's node numbering directly.
                Quad4Topology t = input.getTopology();

                /* G1. */
                result.addInt(1, 4, t.getNode1().getTmpWriterNumber());

                /* G2. */
                result.addInt(1, 5, t.getNode2().getTmpWriterNumber());

                /* G3. */
                result.addInt(1, 6, t.getNode3().getTmpWriterNumber());

                /* G4. */
                result.addInt(1, 7, t.getNode4().getTmpWriterNumber());

                /* THETA or MCID. */
                if (secPrepMem.hasElementCoordinateSystem(input)) {
                        // Field 8 receives MCID or THETA; which one is decided by the preference
                        // read in setCoordinateSystem.
                        setCoordinateSystem(1, 8, t);
                }

                /* ZOFFS. */
                {
                        if (secPrepMem.hasElementOffset(input)) {
                                // getThickness is evaluated here even when the offset value does
                                // not use it, e.g. for an absolute custom offset.
                                setOffset(1, 9, getOffset(), getThickness());
                        }
                }

                /* T1 - T4. */
                if (secPrepMem.hasElementThickness(input)) {

                        result.addInt(2, 3, 0);

                        // One value is computed once and written to all four corners, so the
                        // element gets a uniform thickness.
                        double thickness = getThickness();
                        result.addReal(2, 4, thickness);
                        result.addReal(2, 5, thickness);
                        result.addReal(2, 6, thickness);
                        result.addReal(2, 7, thickness);
                }
        }
}
