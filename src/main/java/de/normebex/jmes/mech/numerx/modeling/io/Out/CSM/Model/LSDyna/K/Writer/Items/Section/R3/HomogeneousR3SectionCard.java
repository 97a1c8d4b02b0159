/*
 * Writes one *part card for an R3 section into a KCardCreator held in result, as a heading
 * followed by a label line and a value line. The heading is the section's name or, if it has none,
 * "part" followed by the section ID. The part ID column takes the section ID, the section column
 * takes the property ID, and the material column takes the ID of the material reached through the
 * property's model. Only a homogeneous continuum property model is accepted; any other model type
 * raises UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Section.R3;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

/**
 * Section definition card(s).
 * A model can contain multiple.
 * Defines section properties which can potentially be set by multiple *PART cards.
 *
 *              $#   pid    secid    mid   eosid     hgid      grav    adpopt      tmid
 *                 253       253     115       0         0         0         0         0
 */
public class HomogeneousR3SectionCard extends AbstractR3SectionCard {

    /**
     * Passes all four arguments unchanged to the shared section-card base; building the card
     * happens only in run.
     */
    public HomogeneousR3SectionCard(final KOutputWriterPreferences preferences, final LSDynaPreferences toolPreferences, final R3Section input, final KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
    }

    @Override
    public void run() {
        // Like the other asserts here, this check runs only when assertions are enabled.
        assert hasInput():"input undefined.";

        result = new KCardCreator("*part");
        // A section with no name and ID 253 gets the heading "part253".
        result.addHeading((input.hasName())?input.getName():"part"+getSectionID());

        assert input.hasProperty():"property undefined.";
        final R3Property<? extends AbstractR3PropertyModel> property = input.getProperty();
        assert property.hasModel():"model undefined.";
        final AbstractR3PropertyModel propertyModel = property.getModel();
        card = 1; line = 2*card-1;
        {
            result.addString(line, 1, "$PID");
            // The PID column is filled with the section ID, so the part and its section carry the
            // same number, as 253/253 in the example above.
            result.addInt(line+1, 1, getSectionID());
            result.addString(line, 2, "SECID");
            // SECID takes the property ID rather than the section ID.
            result.addInt(line+1, 2, getPropertyID());
            result.addString(line, 3, "MID");
            // When the model is of another type, the exception is thrown after the PID, SECID and
            // MID labels and the two IDs are already in result.
            if(propertyModel instanceof HomogeneousContinuumR3PropertyModel) {
                final HomogeneousContinuumR3PropertyModel propertyModelImpl = (HomogeneousContinuumR3PropertyModel)propertyModel;
                assert propertyModelImpl.hasMaterial():"model undefined.";
                final Material<? extends AbstractMaterialModel> material = propertyModelImpl.getMaterial();
                // The MID value, such as 115 in the example, comes from the inherited
                // getMaterialID lookup for the model's material.
                result.addInt(line+1, 3, getMaterialID(material));

                result.addString(line, 4, "EOSID");
                result.addString(line, 5, "HGID");
                result.addString(line, 6, "GRAV");
                result.addString(line, 7, "ADPOPT");
                result.addString(line, 8, "TMID");
            } else throw new UnsupportedClassTypeException(propertyModel);
        }
    }
   
}
