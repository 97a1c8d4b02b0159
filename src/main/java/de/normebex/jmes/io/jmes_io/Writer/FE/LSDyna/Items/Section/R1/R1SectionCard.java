/*
 * Writes an upper-case *PART card for a one-dimensional section. It links the part id, taken from
 * the section's temporary writer number, to the section id of its property, and for geometric beam
 * properties also to the material id. Any other property type throws after the PID and SECID
 * fields have already been added.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Section.R1;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R1.R1Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricBeamProperty;

public class R1SectionCard extends AbstractR1SectionCard {
    public R1SectionCard(DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs, DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem,
            R1Section section) {
        super(mm, writerPrefs, writerProps, prepMem, section);
    }

    @Override
    public void fill() {
        dcc = new DynaCardCreator("*part".toUpperCase());
        dcc.addHeading("part" + item.getTmpWriterNumber());
        // The cast runs before the type check below, so a property that is not an
        // AbstractR1Property fails here with ClassCastException instead of the
        // UnsupportedOperationException.
        AbstractR1Property ap = (AbstractR1Property) item.getProperty();
        dcc.addString(1, 1, "$PID");
        dcc.addInt(2, 1, item.getTmpWriterNumber());
        dcc.addString(1, 2, "SECID");
        dcc.addInt(2, 2, ap.getTmpWriterNumber());
        dcc.addString(1, 3, "MID");

        if (item.getProperty() instanceof GeometricBeamProperty) {
            // Only MID gets a value; EOSID through TMID are written as field names with empty
            // values.
            dcc.addInt(2, 3, ((GeometricBeamProperty) ap).getMaterial().getTmpWriterNumber());
            dcc.addString(1, 4, "EOSID");
            dcc.addString(1, 5, "HGID");
            dcc.addString(1, 6, "GRAV");
            dcc.addString(1, 7, "ADPOPT");
            dcc.addString(1, 8, "TMID");
        } else {
            throw new UnsupportedOperationException(ap.getClass().getSimpleName() + " not supported yet.");
        }
    }

}
