/*
 * Writes the property section of the Ansys input by turning each property into one or two entry
 * objects that build their own lines, which this writer then prints. A chain of instanceof checks
 * picks the entries. R0 and R1 properties map to one entry each, while homogeneous R2, composite
 * R2 and composite R3 properties map to a real-set entry plus a section entry. Homogeneous,
 * cohesive and unknown R3 properties are passed over without output, and any other type aborts the
 * write. Entries receive the preparator memory but not the output stream, so only write() touches
 * the file.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AbstractSingleAnsysWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.R0.IsotropicMassPropertyEntry;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.R1.GeometricBeamPropEntry;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.R1.GeometricRodPropEntry;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.R1.MeshedBeamPropEntry;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.R1.SpringDamperPropEntry;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.R2.CompositeR2PropertyAsRealSetEntry;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.R2.CompositeR2PropertyAsSectionEntry;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.R2.HomogeneousR2PropertyAsRealSetEntry;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.R2.HomogeneousR2PropertyAsSectionEntry;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.R3.CompositeR3PropertyAsRealSetEntry;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.R3.CompositeSolidPropAsSectionEntry;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.IsotropicMassProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Connector.SpringDamperProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricBeamProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricRodProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.MeshedBeamProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.CompositeR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CohesiveR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CompositeR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.UnknownR3Prop;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public class PropertyWriter extends AbstractSingleAnsysWriter {

    /**
     * Handed unchanged to every entry constructor; this class does not read it itself.
     */
    private final AnsysWriterPreparatorMemory prepMem;
    /**
     * Properties to write; output follows the iteration order of this collection.
     */
    private final Collection<AbstractProperty> ps;

    public PropertyWriter(ExtendedBufferedWriter out,
            AnsysWriterMessageManager mm,
            AnsysWriterPreferences writerPrefs,
            AnsysWriterProperties writerProps,
            AnsysWriterPreparatorMemory prepMem,
            Collection<AbstractProperty> ps) {
        super(out, mm, writerPrefs, writerProps);
        this.prepMem = prepMem;
        this.ps = ps;
    }

    /**
     * Write properties:
     */
    @Override
    public void write() throws IOException {

        // write
        writeSubcaption("properties");
        for (AbstractProperty p : ps) {

            // collect
            ArrayList<AbstractEntry> es = new ArrayList<>();

            // main write
            if (p instanceof IsotropicMassProperty) {
                es.add(writeIsotropicMassProp((IsotropicMassProperty) p));
            } else if (p instanceof GeometricRodProperty) {
                es.add(writeGeometricRodProp((GeometricRodProperty) p));
            } else if (p instanceof GeometricBeamProperty) {
                es.add(writeGeometricBeamProp((GeometricBeamProperty) p));
            } else if (p instanceof SpringDamperProperty) {
                es.add(writeSpringDamperProp((SpringDamperProperty) p));
            } else if (p instanceof MeshedBeamProperty) {
                es.add(writeMeshedBeamProp((MeshedBeamProperty) p));
            } else if (p instanceof CompositeR2Property) {
                es.add(writeCompositeR2PropAsRealSet((CompositeR2Property) p));
                // One composite R2 property produces two blocks from the same object: a real set
                // and a section.
                es.add(writeCompositeR2PropAsSection((CompositeR2Property) p));
            } else if (p instanceof CompositeR3Property) {
                es.add(writeCompositeR3PropAsRealSet((CompositeR3Property) p));
                es.add(writeCompositeR3PropAsSection((CompositeR3Property) p));
            } else if (p instanceof HomogeneousR2Property) {
                es.add(writeHomogeneousR2PropAsRealSet((HomogeneousR2Property) p));
                es.add(writeHomogeneousR2PropAsSection((HomogeneousR2Property) p));
            } else if (p instanceof HomogeneousR3Property || p instanceof CohesiveR3Property || p instanceof UnknownR3Prop) {
                // do nothing and continue
                continue;
            } else {
                // Any other type stops writing with UnsupportedOperationException. Blocks for
                // earlier properties are already in the output.
                throw new UnsupportedOperationException(p.getClass().getSimpleName() + " not implemented yet.");
            }

            for (AbstractEntry e : es) {
                // fill() must run before getLines(), because the lines are read right after it.
                // Each entry's block is followed by one blank line.
                e.fill();
                for (String s : e.getLines()) {
                    outFile.writeln(s);
                }
                outFile.newLine();
            }
        }

    }

    //<editor-fold defaultstate="collapsed" desc="Property Writer">
    // R0
    private AbstractEntry writeIsotropicMassProp(IsotropicMassProperty prop) throws IOException {
        // The helpers below only construct entries. None of them writes to the file, despite the
        // write prefix and the IOException clause.
        return new IsotropicMassPropertyEntry(mm, writerPrefs, writerProps, prepMem, prop);
    }

    // R1
    private AbstractEntry writeGeometricRodProp(GeometricRodProperty prop) throws IOException {
        return new GeometricRodPropEntry(mm, writerPrefs, writerProps, prepMem, prop);
    }

    private AbstractEntry writeGeometricBeamProp(GeometricBeamProperty prop) throws IOException {
        return new GeometricBeamPropEntry(mm, writerPrefs, writerProps, prepMem, prop);
    }

    private AbstractEntry writeMeshedBeamProp(MeshedBeamProperty prop) throws IOException {
        return new MeshedBeamPropEntry(mm, writerPrefs, writerProps, prepMem, prop);
    }

    private AbstractEntry writeSpringDamperProp(SpringDamperProperty prop) throws IOException {
        return new SpringDamperPropEntry(mm, writerPrefs, writerProps, prepMem, prop);
    }

    // R2
    private AbstractEntry writeHomogeneousR2PropAsRealSet(HomogeneousR2Property prop) throws IOException {
        return new HomogeneousR2PropertyAsRealSetEntry(mm, writerPrefs, writerProps, prepMem, prop);
    }

    private AbstractEntry writeHomogeneousR2PropAsSection(HomogeneousR2Property prop) throws IOException {
        return new HomogeneousR2PropertyAsSectionEntry(mm, writerPrefs, writerProps, prepMem, prop);
    }

    private AbstractEntry writeCompositeR2PropAsRealSet(CompositeR2Property prop) throws IOException {
        return new CompositeR2PropertyAsRealSetEntry(mm, writerPrefs, writerProps, prepMem, prop);
    }

    private AbstractEntry writeCompositeR2PropAsSection(CompositeR2Property prop) throws IOException {
        return new CompositeR2PropertyAsSectionEntry(mm, writerPrefs, writerProps, prepMem, prop);
    }

    // R3
    private AbstractEntry writeCompositeR3PropAsRealSet(CompositeR3Property prop) throws IOException {
        return new CompositeR3PropertyAsRealSetEntry(mm, writerPrefs, writerProps, prepMem, prop);
    }

    private AbstractEntry writeCompositeR3PropAsSection(CompositeR3Property prop) throws IOException {
        // Composite R3 properties use the solid section entry type for their section block.
        return new CompositeSolidPropAsSectionEntry(mm, writerPrefs, writerProps, prepMem, prop);
    }
//</editor-fold>


}
