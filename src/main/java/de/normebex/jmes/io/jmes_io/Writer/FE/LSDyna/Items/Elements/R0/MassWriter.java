/*
 * Writes point-mass elements as mass cards, one card per element. For each element it looks up the
 * property in the section preparator memory and requires it to be an isotropic mass property. It
 * fills the element number, node number, mass and part ID into a fresh card creator and writes the
 * card to the output. A column-header comment row is added only to the first card, because the
 * keyword never changes.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.R0;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.IsotropicMassProperty;

import java.io.IOException;
import java.util.Collection;
import java.util.Locale;

public class MassWriter extends AbstractR0ElementWriter<PointElement , PointTopology>{

    public MassWriter(ExtendedBufferedWriter out, DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs,
        DynaWriterProperties writerProps, DynaWriterPreparatorMemory secPrepMem, Collection<PointElement> es) {
        super(out, mm, writerPrefs, writerProps, secPrepMem, es);
    }

    @Override
    public void write() throws IOException {
        // Empty, so it never equals the keyword and the first element always gets the header row.
        String kwOfLastElement = "";
        for (PointElement e : es) {
            String kw ="*element_mass";
            PointTopology t = e.getTopology();
            AbstractProperty ap = secPrepMem.getElementProperty(e);
            // With assertions disabled, an unsupported property passes here and the cast below
            // fails with ClassCastException instead.
            assert ap instanceof IsotropicMassProperty : ap.getClass().getSimpleName()+" not supported yet.";
            IsotropicMassProperty p = (IsotropicMassProperty) ap;

            card = 1;
            if (!kw.equals(kwOfLastElement)) {
                dcc = new DynaCardCreator(0, 10, 8, kw);
                line = 2*card-1;
                dcc.addString(line, 1, "$"+"eid".toUpperCase());
                dcc.addString(line, 2, "id".toUpperCase());
                dcc.addTwoColumnString(line, 3, "mass".toUpperCase());
                dcc.addString(line, 5, "pid".toUpperCase());
                
            } else {
                // A new creator for each element means each written card holds only that element's
                // rows.
                dcc = new DynaCardCreator(0, 10, 8, kw);
                line = 0;
            }
            
            line++;
            dcc.addInt(line, 1,e.getTmpWriterNumber());
            dcc.addInt(line, 2,t.getNode().getTmpWriterNumber());
            // Precision 8 keeps nine significant digits, so a mass of 1234.0 is written as 1.23400000E+03,
            // padded to 16 characters across the two columns from column 3. Locale.ENGLISH keeps
            // the output independent of the default locale.
            dcc.addTwoColumnString(line, 3,String.format(Locale.ENGLISH, "%16.8E", p.getMass()));
            dcc.addInt(line, 5,elementPartIDMap.get(e));
            outFile.writeln(dcc.getCard());
            // Remembered so that every following element skips the header.
            kwOfLastElement = kw;
        }
    
    }
}
