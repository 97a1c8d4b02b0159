/*
 * Writes thermal expansion data by choosing, from the runtime type of the expansion object, one of
 * the inherited isotropic, 3D orthotropic or 2D orthotropic writers. Any other expansion type
 * throws UnsupportedOperationException.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.AbstractExpansion;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.ExpansionIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.ExpansionOrthoR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.ExpansionOrthoR3;

import java.io.IOException;

/**
 * Writer for thermal expansion
 * 
 */
public class ThermalExpansionWriter extends AbstractExpansionWriter {
    
    /**
     * The expansion object goes to the superclass, which keeps it as the field e that write()
     * dispatches on.
     */
    public ThermalExpansionWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbstractExpansion e) {
        super(out, mm, writerPrefs, writerProps, e);
    }
    
    @Override
    public void write() throws IOException {
        // The checks run in order and the first matching type wins. Isotropic is tested first,
        // then OrthoR3, then OrthoR2.
        if (e instanceof ExpansionIso) {
            ExpansionIso ei = (ExpansionIso) e;
            writeExpansion_Iso(ei);
        } else if (e instanceof ExpansionOrthoR3) {
            ExpansionOrthoR3 eor3 = (ExpansionOrthoR3) e;
            writeExpansion_Ortho3D(eor3);
        } else if (e instanceof ExpansionOrthoR2) {
            ExpansionOrthoR2 eor2 = (ExpansionOrthoR2) e;
            writeExpansion_Ortho2D(eor2);
        } else {
            // Thrown before any output, so an unknown expansion type leaves the file untouched.
            throw new UnsupportedOperationException(e.getClass().getSimpleName() + " not supported yet.");
        }
    }
    
}
