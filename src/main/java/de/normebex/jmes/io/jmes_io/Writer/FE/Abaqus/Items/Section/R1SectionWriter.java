/*
 * Writes an R1 section by choosing a block from its property type. Meshed and geometric beam
 * properties become "*BEAM GENERAL SECTION" blocks, spring-damper properties become "*CONNECTOR
 * SECTION", and any other type throws UnsupportedOperationException. After the property block, a
 * "*CENTROID" block is added when the section has an offset distribution. The beam writers share
 * writeOrientationLine(), which falls back to a fixed direction when the section has no
 * orientation distribution.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Section;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR2;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R1.AbstractR1ElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R1.ConstantR1ElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Orientation.R1.AbstractR1ElementOrientationDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Orientation.R1.ConstantR1ElementOrientationDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R1.R1Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R1.AbstractR1Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R1.CustomR1Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Connector.SpringDamperProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.GeometricBeamProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.MeshedBeamProperty;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.AbstractCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.GenericOpenCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

import java.io.IOException;

/**
 * Writer for R1 section (property)
 *
 */
public class R1SectionWriter extends AbstractSectionWriter<R1Section> {

    /**
     *
     * @param out
     * @param mm AbaqusWriterMessageManager
     * @param writerPrefs AbaqusWriterPreferences
     * @param prepMem AbaqusWriterPreparatorMemory
     * @param writerMem AbaqusWriterMemory
     * @param sect
     */
    public R1SectionWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbaqusWriterPreparatorMemory prepMem, AbaqusWriterMemory writerMem, R1Section sect) {
        // Section and memories go to the base class, which stores the section as s.
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem, sect);
    }

    @Override
    public void write() throws IOException {
        // The cast expects every R1 section to hold an AbstractR1Property. Any other kind of
        // property throws ClassCastException here.
        AbstractR1Property ap = (AbstractR1Property) s.getProperty();
        if (ap instanceof MeshedBeamProperty) {
            MeshedBeamProperty p = (MeshedBeamProperty) s.getProperty();
            writeMeshedBeamProp(p);
        } else if (ap instanceof GeometricBeamProperty) {
            GeometricBeamProperty p = (GeometricBeamProperty) ap;
            writeGeometricBeamProp(p);
        } else if (ap instanceof SpringDamperProperty) {
            SpringDamperProperty p = (SpringDamperProperty) ap;
            writeSpringDamperProp(p);
        } else {
            throw new UnsupportedOperationException(ap.getClass().getSimpleName() + " not supported yet.");
        }
        // The offset is written only after the property block, so "*CENTROID" follows the section
        // it belongs to. It is reached only when the property type is supported.
        if (s.hasOffsetDistribution()) {
            writeOffset(s.getOffsetDistribution());
        }
    }

    /**
     * Writes the header with SECTION=meshed, then the orientation line, then the stiffness line
     * (EA, EI11, EI12, EI22, GJ), then the mass line (rhoA, rhoI11, rhoI12, rhoI22 and the two
     * center-of-mass coordinates).
     */
    private void writeMeshedBeamProp(MeshedBeamProperty p) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("*" + "beam general section".toUpperCase());
        sb.append(",");
        sb.append("elset".toUpperCase());
        // Here s is still the section field, so the element set name comes from the section.
        sb.append("=").append(s.getSet().getName());
        sb.append(",");
        sb.append("section".toUpperCase());
        sb.append("=").append("meshed");
        outFile.writeln(sb.toString());
        writeOrientationLine();
        // This local builder hides the field s from here to the end of the method. Any later use
        // of the section needs this.s.
        StringBuilder s = new StringBuilder();
        s.append(p.getEA());
        s.append(",").append(p.getEI11());
        s.append(",").append(p.getEI12());
        s.append(",").append(p.getEI22());
        s.append(",").append(p.getGJ());
        outFile.writeln(s.toString());
        StringBuilder s2 = new StringBuilder();
        s2.append(p.getRhoA());
        s2.append(",").append(p.getRhoI11());
        s2.append(",").append(p.getRhoI12());
        s2.append(",").append(p.getRhoI22());
        s2.append(",").append(p.getCenterOfMass1());
        s2.append(",").append(p.getCenterOfMass2());
        outFile.writeln(s2.toString());
    }

    /**
     * Unlike the meshed case, the section data line comes before the orientation line here.
     */
    private void writeGeometricBeamProp(GeometricBeamProperty p) throws IOException {
        ContinuumMaterial mat = p.getMaterial();
        StringBuilder sb = new StringBuilder();
        sb.append("*" + "beam general section".toUpperCase());
        sb.append(",");
        sb.append("elset".toUpperCase());
        sb.append("=").append(s.getSet().getName());
        // DENSITY is added to the header only when the material has general properties that
        // include a density. Otherwise the parameter is left out completely.
        if (mat.hasGeneralProperties() && mat.getGeneralProperties().hasDensity()) {
            sb.append(",");
            sb.append("density".toUpperCase());
            sb.append("=").append(mat.getGeneralProperties().getDensity().getValue());
        }
        sb.append(",");
        sb.append("section".toUpperCase());
        sb.append("=").append("general");
        outFile.writeln(sb.toString());
        AbstractCrosssection sec = p.getCrosssection();
        // This local builder hides the section field s from here on. Only the field's earlier use,
        // for the elset, reads the section.
        StringBuilder s = new StringBuilder();
        // The values are written in this order: area, Izz, Iyz, Iyy, It.
        s.append(sec.getArea());
        s.append(",").append(sec.getIzz());
        s.append(",").append(sec.getIyz());
        s.append(",").append(sec.getIyy());
        s.append(",").append(sec.getIt());
        
        // Only a generic open crosssection appends Sw and Iw, which gives seven values instead of
        // five.
        if (sec instanceof GenericOpenCrosssection) {
            s.append(",").append(((GenericOpenCrosssection) sec).getSw());
            s.append(",").append(((GenericOpenCrosssection) sec).getIw());
        }

        outFile.writeln(s.toString());
        writeOrientationLine();
    }
    
    /**
     * Writes one line with the direction cosines of the section's constant orientation vector.
     * With no orientation distribution, it writes "0,0,-1". A non-constant distribution throws
     * UnsupportedOperationException.
     */
    private void writeOrientationLine() throws IOException {
        if (s.hasOrientationDistribution()) {
            AbstractR1ElementOrientationDistribution ad = s.getOrientationDistribution();
            if (ad instanceof ConstantR1ElementOrientationDistribution) {
                ConstantR1ElementOrientationDistribution d = (ConstantR1ElementOrientationDistribution) ad;
                VectorR3 v = d.getValue();
                StringBuilder sb = new StringBuilder();
                sb.append(v.getDirectionCosineAlpha());
                sb.append(",").append(v.getDirectionCosineBeta());
                sb.append(",").append(v.getDirectionCosineGamma());
                outFile.writeln(sb.toString());
            } else {
                throw new UnsupportedOperationException(ad.getClass().getSimpleName() + " not supported yet.");
            }
        } else {
            // Default orientation used when the section defines none.
            outFile.writeln("0,0,-1");
        }
    }
    
    /**
     * Handles only a constant distribution whose value is a custom offset, and writes its two
     * coordinates as "x,y".
     */
    private void writeOffset(AbstractR1ElementOffsetDistribution ad) throws IOException {
        if (ad instanceof ConstantR1ElementOffsetDistribution) {
            ConstantR1ElementOffsetDistribution d = (ConstantR1ElementOffsetDistribution) ad;
            AbstractR1Offset ao = d.getValue();
            // The "*CENTROID" keyword is written before the offset type is checked. So a constant
            // distribution with a non-custom offset throws after this line has already been
            // written.
            outFile.writeln("*CENTROID");
            if (ao instanceof CustomR1Offset) {
                CustomR1Offset o = (CustomR1Offset) ao;
                VectorR2 v = o.getOffset();
                outFile.writeln(v.getX() + "," + v.getY());
            } else {
                throw new UnsupportedOperationException(ao.getClass().getSimpleName() + " not supported yet.");
            }
        } else {
            throw new UnsupportedOperationException(ad.getClass().getSimpleName() + " not supported yet.");
        }
    }

    /**
     * The header takes BEHAVIOR from the property's name. The fixed second line gives the
     * connection types, Cartesian and Cardan. No stiffness or damping values are written here.
     */
    private void writeSpringDamperProp(SpringDamperProperty p) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("*" + "connector section".toUpperCase());
        sb.append(",");
        sb.append("elset".toUpperCase());
        sb.append("=").append(s.getSet().getName());
        sb.append(",");
        sb.append("behavior".toUpperCase());
        sb.append("=").append(p.getName());
        outFile.writeln(sb.toString());
        outFile.writeln("Cartesian,Cardan");
    }
}
