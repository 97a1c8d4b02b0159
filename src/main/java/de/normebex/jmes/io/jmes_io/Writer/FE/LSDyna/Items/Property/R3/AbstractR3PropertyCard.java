/*
 * Builds a *section_solid keyword card for a solid property, choosing the element formulation
 * number from the element class that the preparator memory recorded for this property. fill first
 * resolves elform from that class and from the property's type. It then writes card 1 as a line of
 * field names followed by a line of values, using the property's temporary writer number as the
 * section id. Unsupported element classes or property types throw before anything is added to the
 * card.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Property.R3;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Property.AbstractPropertyCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Hex8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.Tet4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractContinuumR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CohesiveR3Property;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.Dyna_Cohesive3D8Type;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.LSDynaMaterialType;

/**
 * Generic over the property type so that subclasses such as CompositeR3PropertyCard can reuse the
 * constructor and override fill.
 */
public class AbstractR3PropertyCard<T extends AbstractR3Property> extends AbstractPropertyCard<T> {

    public AbstractR3PropertyCard(DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs, DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem,
            T property) {
        super(mm, writerPrefs, writerProps, prepMem, property);
    }

    @Override
    public void fill() {
        dcc = new DynaCardCreator("*section_solid");

        int elform;
        // Hex8 elements are split by property kind: continuum properties take etm's hex8 type, and
        // cohesive properties depend on their material.
        if (secPrepMem.getPropertyElForms().get(item) == Hex8Element.class) {
            if (item instanceof AbstractContinuumR3Property) {
                elform = etm.getHex8Type().getNumber();
            } else if (item instanceof CohesiveR3Property) {

                // A cohesive material of type MAT_COHESIVE_MIXED_MODE_138 forces ELFORM_19
                // whatever cohesive type is configured; any other material type uses etm's
                // cohesive 3D8 type.
                if (((CohesiveR3Property) item).getMaterial().getPreferences().getDynaMaterialType().equals(LSDynaMaterialType.MAT_COHESIVE_MIXED_MODE_138))
                    elform = Dyna_Cohesive3D8Type.ELFORM_19.getNumber();
                else
                    elform = etm.getCohesive3D8Type().getNumber();
            } else {
                throw new UnsupportedOperationException(item.getClass().getSimpleName() + " not supported yet.");
            }
        } else if (secPrepMem.getPropertyElForms().get(item) == Tet4Element.class) {
            elform = etm.getTet4Type().getNumber();

        } else {
            // A property with no entry in the map gets null from get, fails both class checks and
            // ends up here with "null" in the message.
            throw new UnsupportedOperationException(secPrepMem.getPropertyElForms().get(item) + " not supported yet.");

        }

        card = 1;
        line = (2 * card) - 1;
        dcc.addString(line, 1, "$SECID");
        dcc.addInt(line + 1, 1, item.getTmpWriterNumber());
        dcc.addString(line, 2, "ELFORM");
        dcc.addInt(line + 1, 2, elform);
        dcc.addString(line, 3, "AET");


    }

}
