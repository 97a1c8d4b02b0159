/*
 * Writes a *section_tshell card for a layered solid property, replacing the parent's solid-section
 * fill. Card 1 carries the section id, the solid-shell element formulation, one integration point
 * per layer and ICOMP set to 1. Card 2 lists each layer's angle in degrees, in the laminate's
 * layer order, over as many value lines as it needs.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Property.R3;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CompositeR3Property;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Layer;

public class CompositeR3PropertyCard extends AbstractR3PropertyCard<CompositeR3Property> {

    public CompositeR3PropertyCard(DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs, DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem,
            CompositeR3Property property) {
        super(mm, writerPrefs, writerProps, prepMem, property);
    }

    @Override
    public void fill() {
        dcc = new DynaCardCreator("*section_tshell");


        Laminate lam = item.getLaminate();

        //Card 1
        card = 1;
        line = (2 * card) - 1;
        dcc.addString(line, 1, "$ SECID");
        dcc.addInt(line + 1, 1, item.getTmpWriterNumber());
        dcc.addString(line, 2, "ELFORM");
        dcc.addInt(line + 1, 2, etm.getSolidShell8Type().getNumber());
        dcc.addString(line, 3, "SHRF");
        // A fixed value in the SHRF field, the same one the part composite card writes.
        dcc.addReal(line + 1, 3, 0.8333333333333334);
        dcc.addString(line, 4, "NIP");
        // NIP is written as a real even though it is a layer count; an empty laminate gives 0.
        dcc.addReal(line + 1, 4, lam.getAllLayers().size());
        dcc.addString(line, 5, "PROPT");
        dcc.addString(line, 6, "QR/IRID");
        dcc.addReal(line + 1, 6, -item.getTmpWriterNumber()); //property with number i.e. 5 is saved as -5
        dcc.addString(line, 7, "ICOMP");
        dcc.addInt(line + 1, 7, 1);
        dcc.addString(line, 8, "SETYP");

        //Card 2
        card = 2;
        line = (2 * card) - 1;
        dcc.addString(line, 1, "$ B1");
        dcc.addString(line, 2, "B2");
        dcc.addString(line, 3, "B3");
        dcc.addString(line, 4, "B4");
        dcc.addString(line, 5, "B5");
        dcc.addString(line, 6, "B6");
        dcc.addString(line, 7, "B7");
        dcc.addString(line, 8, "B8");
        int cnt = 1;
        line++;
        // one layer angle per field, eight fields per line
        for (Layer layer : lam.getAllLayers()) {
            dcc.addReal(line, cnt++, layer.getTopology().getAngle().getDeg());
            if (cnt % 9 == 0) {
                line++;
                cnt = 1;
            }
        }


    }

}
