/*
 * Writes the plastic part of a material definition as a "*PLASTIC,HARDENING=ISOTROPIC" block of
 * stress and plastic-strain lines. write() picks a method by the plasticity's runtime type.
 * Perfect plasticity becomes a flat two-point table. Isotropic hardening is first turned into a
 * piecewise-linear plasticity, so it shares that table writer. Any other type throws
 * UnsupportedOperationException before anything is written.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.AbstractSingleAbaqusWriter;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Curve.ScaledCurve;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity.AbstractPlasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity.LinearPlasticity.AbstractLinearPlasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity.LinearPlasticity.IsotropicHardening;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity.LinearPlasticity.PerfectPlasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity.LinearPlasticity.PiecewiseLinearPlasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity.Utility.IsotropicHardeningToPiecewiseLinearPlasticityCalculator;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Writer for Abaqus plasticity
 *
 */
public class PlasticityWriter extends AbstractSingleAbaqusWriter {

    /**
     * Plasticity model given to the constructor, read only by write().
     */
    private final AbstractPlasticity ap;

    public PlasticityWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbstractPlasticity ap) {
        // This writer has no preparator or writer memory, and it runs at the MATERIAL level.
        super(out, mm, writerPrefs, writerProps, null, null, AbaqusLevel.MATERIAL);
        this.ap = ap;
    }

    @Override
    public void write() throws IOException {
        // The checks run in order and the first match wins. So an object that is an
        // AbstractLinearPlasticity always takes the first branch, whatever subclass it has.
        if (ap instanceof AbstractLinearPlasticity) {
            AbstractLinearPlasticity alp = (AbstractLinearPlasticity) ap;
            writeLinearPlasticity(alp);
        } else if (ap instanceof PiecewiseLinearPlasticity) {
            PiecewiseLinearPlasticity plp = (PiecewiseLinearPlasticity) ap;
            writePiecewiseLinearPlasticity(plp);
        } else {
            // Nothing has been written when this throws, so the output file gets no partial block.
            throw new UnsupportedOperationException(ap.getClass().getSimpleName() + " not supported yet.");
        }
    }

    private void writeLinearPlasticity(AbstractLinearPlasticity alp) throws IOException {
        if (alp instanceof PerfectPlasticity) {
            PerfectPlasticity p = (PerfectPlasticity) alp;
            writePerfectPlasticity(p);
        } else if (alp instanceof IsotropicHardening) {
            IsotropicHardening ish = (IsotropicHardening) alp;
            writeIsotropicHardening(ish);
        } else {
            throw new UnsupportedOperationException(alp.getClass().getSimpleName() + " ot supported yet.");
        }
    }

    /**
     * Holds the yield stress constant from zero plastic strain up to 100. For a yield stress of
     * 250.0 it writes "250.0,0.0" and "250.0,100.0", which is a horizontal hardening curve.
     */
    private void writePerfectPlasticity(PerfectPlasticity p) throws IOException {
        outFile.writeln("*" + "plastic".toUpperCase() + "," + "hardening".toUpperCase() + "=" + "isotropic".toUpperCase());
        outFile.writeln(p.getYieldStress() + "," + 0.0);
        outFile.writeln(p.getYieldStress() + "," + 100.0);
    }

    private void writeIsotropicHardening(IsotropicHardening p) throws IOException {
        // calc() must run before get(), because get() returns the piecewise-linear result that
        // calc() builds.
        IsotropicHardeningToPiecewiseLinearPlasticityCalculator c = new IsotropicHardeningToPiecewiseLinearPlasticityCalculator(p);
        c.calc();
        PiecewiseLinearPlasticity plp = c.get();
        writePiecewiseLinearPlasticity(plp);
    }

    /**
     * Writes the keyword line, then the initial yield point at zero plastic strain, then the
     * hardening curve. Stress comes first on every line.
     */
    private void writePiecewiseLinearPlasticity(PiecewiseLinearPlasticity p) throws IOException {
        outFile.writeln("*" + "plastic".toUpperCase() + "," + "hardening".toUpperCase() + "=" + "isotropic".toUpperCase());
        ScaledCurve sc = p.getHardeningCurve();        
        // Keys are read as yield stress and values as plastic strain. The TreeMap gives the rows
        // in ascending order of stress.
        TreeMap<Double, Double> c = sc.getAbaqusCurve();
        outFile.writeln(p.getYieldStress() + "," + 0.0);
        for (Map.Entry<Double, Double> entry : c.entrySet()) {
            double yieldStress = entry.getKey();
            double plasticStrain = entry.getValue();
            // Points with a plastic strain of exactly 0.0 are skipped, so the initial yield line
            // written above is not repeated. For yield stress 250 and a curve {250→0.0, 300→0.05},
            // the output is "250.0,0.0" then "300.0,0.05".
            if (plasticStrain != 0.0) {
                outFile.writeln(yieldStress + "," + plasticStrain);
            }
        }
    }

}
