/*
 * Writes an R0 section as an Abaqus "*mass" block for its element set. Only an isotropic mass
 * property is handled, and any other R0 property type throws UnsupportedOperationException.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Section;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R0.R0Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.AbstractR0Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.IsotropicMassProperty;

import java.io.IOException;

/**
 * Writer for R0 section (property)
 * 
 */
public class R0SectionWriter extends AbstractSectionWriter<R0Section> {
    
    /**
     * 
     * @param out
     * @param mm AbaqusWriterMessageManager
     * @param writerPrefs AbaqusWriterPreferences
     * @param prepMem AbaqusWriterPreparatorMemory
     * @param writerMem AbaqusWriterMemory
     * @param sect
     */
    public R0SectionWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterPreparatorMemory prepMem, AbaqusWriterMemory writerMem, R0Section sect) {
        // Section and memories go to the base class, which stores the section as s.
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem, sect);
    }
    
    @Override
    public void write() throws IOException {
        // The cast expects every R0 section to hold an AbstractR0Property. Any other kind of
        // property fails here with ClassCastException, before the type check.
        AbstractR0Property ap = (AbstractR0Property) s.getProperty();
        if (ap instanceof IsotropicMassProperty) {
            IsotropicMassProperty p = (IsotropicMassProperty) s.getProperty();
            writeIsotropicMassProperty(p);
        } else {
            throw new UnsupportedOperationException(ap.getClass().getSimpleName() + " not supported yet.");
        }
    }
    
    private void writeIsotropicMassProperty(IsotropicMassProperty p) throws IOException {
        // The keyword and parameter are written in lower case, and the element set name comes from
        // the section's set.
        outFile.writeln("*" + "mass" + ",elset=" + s.getSet().getName());
        // A single data line holding the mass value.
        outFile.writeln(p.getMass());
    }
    
}
