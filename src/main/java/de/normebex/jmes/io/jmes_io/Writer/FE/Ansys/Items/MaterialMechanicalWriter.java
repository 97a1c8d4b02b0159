/*
 * Writes the mechanical data of one material as Ansys command lines: MP lines for material
 * constants and FC lines for failure limits, all carrying the same material number. The write()
 * method checks each optional part of the Mechanical model in a fixed order: elasticity,
 * plasticity, thermal expansion, moisture expansion, damping, then damage. Each part that is
 * present goes to a dispatcher, which picks a writer from the part's runtime subtype. Every writer
 * appends lines to the inherited outFile, so the file order follows the call order. A subtype with
 * no matching branch raises UnsupportedOperationException.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AbstractSingleAnsysWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.WriterType;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Damage;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.AbstractDamageEvolution;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.CohesiveDamageEvolution;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.FRPDamageEvolution;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Initiation.AbstractDamageInitiationCriterion;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Initiation.MaxPrincipalStrainCriterion;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.AbstractStrength;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthOrthoR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthOrthoR3;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damping.Damping;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.AbstractElasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.AbstractLinearElasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR3;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR3Factory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthotropic;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.AbstractExpansion;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.ExpansionIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.ExpansionOrthoR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.ExpansionOrthoR3;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Mechanical;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity.AbstractPlasticity;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysLanguageInterface;

import java.io.IOException;

/**
 * Each instance serves one material. It keeps only its material number and model, and builds every
 * command string from them when write() runs.
 */
public class MaterialMechanicalWriter extends AbstractSingleAnsysWriter implements AnsysLanguageInterface {

    /**
     * Written into every MP and FC line this class produces, which ties all of them to one
     * material. With 3, lines look like MP,EX,3,... and FC,3,S,...
     */
    private final int tmpWriterNr; //Ansys material reference number
    /**
     * The source of every value written. It is only read, through its has/get pairs, and never
     * changed here.
     */
    private final Mechanical mechanical;

    /**
     * Only stores its arguments. Nothing reaches the output until write() is called.
     */
    public MaterialMechanicalWriter(final ExtendedBufferedWriter out, final AnsysWriterMessageManager messageManager,
            final AnsysWriterPreferences writerPrefs, final AnsysWriterProperties writerProps,
            final int tmpWriterNr, final Mechanical mechanical) {
        // outFile, which every writer method below appends to, is not declared in this class and
        // comes through the superclass.
        super(out, messageManager, writerPrefs, writerProps); 
        this.tmpWriterNr = tmpWriterNr;
        this.mechanical = mechanical;
    }

    @Override
    public void write() throws IOException {
        // Each block runs only when the model reports that part, so a Mechanical with none of them
        // writes nothing. The order of the blocks fixes the order of the command groups in the
        // file.
        if (mechanical.hasElasticity()) {
            writeElasticity(mechanical.getElasticity());
        }

        if (mechanical.hasPlasticity()) {
            writePlasticity(mechanical.getPlasticity());
        }

        if (mechanical.hasThermalExpansion()) {
            writeThermalExpansion(mechanical.getThermalExpansion());
        }

        if (mechanical.hasMoistureExpansion()) {
            writeMoistureExpansion(mechanical.getMoistureExpansion());
        }

        if (mechanical.hasDamping()) {
            writeDamping(mechanical.getDamping());
        }

        // Damage runs last, so its FC lines follow every MP line written for this material.
        if (mechanical.hasDamage()) {
            writeDamage(mechanical.getDamage());
        }
    }

    private void writeElasticity(AbstractElasticity e) throws IOException {
        // Elasticity is dispatched by runtime class; only the linear family continues to
        // writeLinearElastic, which narrows it further.
        if (e instanceof AbstractLinearElasticity) {
            writeLinearElastic((AbstractLinearElasticity) e);
        } else {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    private void writeLinearElastic(final AbstractLinearElasticity e) throws IOException {
        // The checks run top to bottom and the first matching subtype wins, so an object matching
        // more than one check is written by the earliest branch.
        if (e instanceof LinearElasticityIso) {
            writeLinearElastic_Iso((LinearElasticityIso) e);
        } else if (e instanceof LinearElasticityOrthoEngR3) {
            writeLinearElastic_OrthoEng3D((LinearElasticityOrthoEngR3) e);
        } else if (e instanceof LinearElasticityOrthoEngR2) {
            writeLinearElastic_OrthoEng2D((LinearElasticityOrthoEngR2) e);
        } else if (e instanceof LinearElasticityOrthotropic) {
            writeLinearElastic_Orthotropic((LinearElasticityOrthotropic) e);
        }else {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    /**
     * Isotropic elasticity needs two MP lines: the modulus under EX and the Poisson ratio under
     * PRXY.
     */
    private void writeLinearElastic_Iso(final LinearElasticityIso e) throws IOException {
        // Lines take the form MP,<label>,<material>,<value>, and the value is joined with Java
        // string concatenation. For material 3 and a double E of 210000, the first line reads
        // MP,EX,3,210000.0.
        final String prefix = "mp".toUpperCase() + ",";
        //E
        outFile.writeln(prefix + "ex".toUpperCase() + ","
                + tmpWriterNr + ","
                + e.getE());
        //nu
        outFile.writeln(prefix + "prxy".toUpperCase() + ","
                + tmpWriterNr + ","
                + e.getNu());
    }
    
    /**
     * Plane orthotropic data is written with three shear moduli (GXY, GXZ, GYZ), so the material
     * also gets out-of-plane shear stiffness even when only G12 is known.
     */
    private void writeLinearElastic_OrthoEng2D(final LinearElasticityOrthoEngR2 e) throws IOException {
        final String prefix = "mp".toUpperCase() + ",";
        //E1
        outFile.writeln(prefix + "ex".toUpperCase() + ","
                + tmpWriterNr + ","
                + e.getE1());
        //E2
        outFile.writeln(prefix + "ey".toUpperCase() + ","
                + tmpWriterNr + ","
                + e.getE2());
        // nu12
        outFile.writeln(prefix + "prxy".toUpperCase() + ","
                + tmpWriterNr + ","
                + e.getNu12());
        // G12
        outFile.writeln(prefix + "gxy".toUpperCase() + ","
                + tmpWriterNr + ","
                + e.getG12());
        // G13 (out of plane) --> set to G12 if not defined
        if (e.hasG13()) {
            // Used when G13 is given: its value goes out under GXZ unchanged.
            outFile.writeln(prefix + "gxz".toUpperCase() + ","
                    + tmpWriterNr + ","
                    + e.getG13());            
        } else {
            // The warning goes only to standard error, and the file holds no sign that GXZ was
            // derived. For example, with G12 = 5000 and no G13, the line is MP,GXZ,<nr>,5000 (in
            // the value's string form).
            System.err.println("Transverse shear stiffness G13 not specified. Set to G12. This might be erroneous.");
            outFile.writeln(prefix + "gxz".toUpperCase() + ","
                    + tmpWriterNr + ","
                    + e.getG12());      
        }
        // G23 (out of plane) --> set to G12 if not defined
        if(e.hasG23()){
            outFile.writeln(prefix + "gyz".toUpperCase() + ","
                    + tmpWriterNr + ","
                    + e.getG23());   
        }else{
            // Same fallback for GYZ. When both G13 and G23 are missing, two warnings print, and
            // GXY, GXZ and GYZ all carry the G12 value.
            System.err.println("Transverse shear stiffness G23 not specified. Set to G12. This might be erroneous.");
            outFile.writeln(prefix + "gyz".toUpperCase() + ","
                    + tmpWriterNr + ","
                    + e.getG12());  
        }
        // Adds one more line break after the GYZ line, which sets this block apart from the next
        // group.
        outFile.newLine();
    }

    /**
     * Writes all nine engineering constants (three moduli, three Poisson ratios, three shear
     * moduli), with axes 1, 2, 3 mapped to X, Y, Z in the labels.
     */
    private void writeLinearElastic_OrthoEng3D(final LinearElasticityOrthoEngR3 e) throws IOException {
        final String prefix = "mp".toUpperCase() + ",";
        //E1
        outFile.writeln(prefix + "ex".toUpperCase() + ","
                + tmpWriterNr + ","
                + e.getE1());
        //E2
        outFile.writeln(prefix + "ey".toUpperCase() + ","
                + tmpWriterNr + ","
                + e.getE2());
        //E3
        outFile.writeln(prefix + "ez".toUpperCase() + ","
                + tmpWriterNr + ","
                + e.getE3());
        // nu12
        outFile.writeln(prefix + "prxy".toUpperCase() + ","
                + tmpWriterNr + ","
                + e.getNu12());
        // nu13
        outFile.writeln(prefix + "prxz".toUpperCase() + ","
                + tmpWriterNr + ","
                + e.getNu13());
        // nu23
        outFile.writeln(prefix + "pryz".toUpperCase() + ","
                + tmpWriterNr + ","
                + e.getNu23());
        // G12
        outFile.writeln(prefix + "gxy".toUpperCase() + ","
                + tmpWriterNr + ","
                + e.getG12());
        // G13
        outFile.writeln(prefix + "gxz".toUpperCase() + ","
                + tmpWriterNr + ","
                + e.getG13());
        // G23
        outFile.writeln(prefix + "gyz".toUpperCase() + ","
                + tmpWriterNr + ","
                + e.getG23());
    }

    private void writeLinearElastic_Orthotropic(LinearElasticityOrthotropic e) throws IOException {
        // The general orthotropic form is first converted by LinearElasticityOrthoEngR3Factory
        // into engineering constants, so it yields the same nine MP lines as the 3D engineering
        // case.
        writeLinearElastic_OrthoEng3D(LinearElasticityOrthoEngR3Factory.getAsLinearElasticOrthoEng3D(e));
    }

    /**
     * The keyword says which quantity the limits refer to. writeDamage passes EPEL for strain
     * limits and S for stress limits, and each strength writer upper-cases it again.
     */
    private void writeFailure(final AbstractStrength strength, final String keyword) throws IOException {
        if (strength instanceof StrengthIso) {
            writeStrength_Iso((StrengthIso) strength, keyword);
        } else if (strength instanceof StrengthOrthoR2) {
            writeStrength_Ortho2D((StrengthOrthoR2) strength, keyword);
        } else if (strength instanceof StrengthOrthoR3) {
            writeStrength_Ortho3D((StrengthOrthoR3) strength, keyword);
        } else {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    private void writeStrength_Iso(final StrengthIso s, String kw) throws IOException {
        // FC lines put the material number before the keyword: FC,<nr>,<KW>,<label>,<value>. A
        // positive compressive limit gets a leading minus, so compression 150, material 3 and
        // keyword S give FC,3,S,XCMP,-150 (digits as Java prints the value). A zero or already
        // negative value is written as it is.
        final String prefix = "fc".toUpperCase() + "," + tmpWriterNr + "," + kw.toUpperCase() + ",";
        //XTEN
        outFile.writeln(prefix + "xten".toUpperCase() + ","
                + s.getTension());
        //XCMP
        outFile.writeln(prefix + "xcmp".toUpperCase() + ","
                + ((s.getCompression() > 0) ? "-" : "") + s.getCompression());
        //XY
        outFile.writeln(prefix + "xy".toUpperCase() + ","
                + s.getShear());
    }

    private void writeStrength_Ortho2D(final StrengthOrthoR2 s, String kw) throws IOException {
        // Same line form and compression sign rule as the isotropic case, per in-plane direction:
        // R1 goes to X, R2 to Y and R12 to XY.
        final String prefix = "fc".toUpperCase() + "," + tmpWriterNr + "," + kw.toUpperCase() + ",";
        //XTEN
        outFile.writeln(prefix + "xten".toUpperCase() + ","
                + s.getR1T());
        //XCMP
        outFile.writeln(prefix + "xcmp".toUpperCase() + ","
                + ((s.getR1C() > 0) ? "-" : "") + s.getR1C());
        //YTEN
        outFile.writeln(prefix + "yten".toUpperCase() + ","
                + s.getR2T());
        //YCMP
        outFile.writeln(prefix + "ycmp".toUpperCase() + ","
                + ((s.getR2C() > 0) ? "-" : "") + s.getR2C());
        //XY
        outFile.writeln(prefix + "xy".toUpperCase() + ","
                + s.getR12());
        // YZ
        if (s.hasInterlaminarShearStrength()) {
            // The interlaminar shear strength is the only out-of-plane limit written for plane
            // data. Without it no YZ line appears and no other value is put in its place.
            outFile.writeln(prefix + "yz".toUpperCase() + ","
                    + s.getInterlaminarShearStrength());
        }
    }

    private void writeStrength_Ortho3D(final StrengthOrthoR3 s, String kw) throws IOException {
        // All three directions get tension and compression limits under the same sign rule. The
        // shear labels pair R12 with XY, R23 with YZ and R13 with XZ, written in that order.
        final String prefix = "fc".toUpperCase() + "," + tmpWriterNr + "," + kw.toUpperCase() + ",";
        //XTEN
        outFile.writeln(prefix + "xten".toUpperCase() + ","
                + s.getR1T());
        //XCMP
        outFile.writeln(prefix + "xcmp".toUpperCase() + ","
                + ((s.getR1C() > 0) ? "-" : "") + s.getR1C());
        //YTEN
        outFile.writeln(prefix + "yten".toUpperCase() + ","
                + s.getR2T());
        //YCMP
        outFile.writeln(prefix + "ycmp".toUpperCase() + ","
                + ((s.getR2C() > 0) ? "-" : "") + s.getR2C());
        //ZTEN
        outFile.writeln(prefix + "zten".toUpperCase() + ","
                + s.getR3T());
        //ZCMP
        outFile.writeln(prefix + "zcmp".toUpperCase() + ","
                + ((s.getR3C() > 0) ? "-" : "") + s.getR3C());
        //XY
        outFile.writeln(prefix + "xy".toUpperCase() + ","
                + s.getR12());
        //YZ
        outFile.writeln(prefix + "yz".toUpperCase() + ","
                + s.getR23());
        //XZ
        outFile.writeln(prefix + "xz".toUpperCase() + ","
                + s.getR13());

    }

    private void writePlasticity(AbstractPlasticity p) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    private void writeThermalExpansion(AbstractExpansion e) throws IOException {
        if (e instanceof ExpansionIso) {
            writeThermalExpansion_Iso((ExpansionIso) e);
        } else if (e instanceof ExpansionOrthoR3) {
            writeThermalExpansion_Ortho3D((ExpansionOrthoR3) e);
        } else if (e instanceof ExpansionOrthoR2) {
            writeThermalExpansion_Ortho2D((ExpansionOrthoR2) e);
        } else {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    /**
     * An isotropic coefficient gives a single CTEX line. No CTEY or CTEZ line follows.
     */
    private void writeThermalExpansion_Iso(ExpansionIso expansion) throws IOException {
        outFile.writeln("mp".toUpperCase() + ","
                + "ctex".toUpperCase() + "," + tmpWriterNr + ","
                + expansion.getCoefficient());
    }

    /**
     * Plane data writes the x and y coefficients as CTEX and CTEY, with no z entry.
     */
    private void writeThermalExpansion_Ortho2D(ExpansionOrthoR2 expansion) throws IOException {
        outFile.writeln("mp".toUpperCase() + ","
                + "ctex".toUpperCase() + "," + tmpWriterNr + ","
                + expansion.getCoefficient1());
        outFile.writeln("mp".toUpperCase() + ","
                + "ctey".toUpperCase() + "," + tmpWriterNr + ","
                + expansion.getCoefficient2());
    }

    /**
     * The three coefficients map in order to CTEX, CTEY and CTEZ, one MP line each.
     */
    private void writeThermalExpansion_Ortho3D(ExpansionOrthoR3 expansion) throws IOException {
        outFile.writeln("mp".toUpperCase() + ","
                + "ctex".toUpperCase() + "," + tmpWriterNr + ","
                + expansion.getCoefficient1());
        outFile.writeln("mp".toUpperCase() + ","
                + "ctey".toUpperCase() + "," + tmpWriterNr + ","
                + expansion.getCoefficient2());
        outFile.writeln("mp".toUpperCase() + ","
                + "ctez".toUpperCase() + "," + tmpWriterNr + ","
                + expansion.getCoefficient3());
    }

    /**
     * Mirrors writeThermalExpansion with BETX/BETY/BETZ labels. Since write() calls it afterwards,
     * these lines follow the thermal ones.
     */
    private void writeMoistureExpansion(AbstractExpansion e) throws IOException {
        if (e instanceof ExpansionIso) {
            writeMoistureExpansion_Iso((ExpansionIso) e);
        } else if (e instanceof ExpansionOrthoR3) {
            writeMoistureExpansion_Ortho3D((ExpansionOrthoR3) e);
        } else if (e instanceof ExpansionOrthoR2) {
            writeMoistureExpansion_Ortho2D((ExpansionOrthoR2) e);
        } else {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    /**
     * An isotropic moisture coefficient gives a single BETX line.
     */
    private void writeMoistureExpansion_Iso(ExpansionIso expansion) throws IOException {
        outFile.writeln("mp".toUpperCase() + ","
                + "betx".toUpperCase() + "," + tmpWriterNr + ","
                + expansion.getCoefficient());
    }

    /**
     * Plane data writes BETX and BETY only.
     */
    private void writeMoistureExpansion_Ortho2D(ExpansionOrthoR2 expansion) throws IOException {
        outFile.writeln("mp".toUpperCase() + ","
                + "betx".toUpperCase() + "," + tmpWriterNr + ","
                + expansion.getCoefficient1());
        outFile.writeln("mp".toUpperCase() + ","
                + "bety".toUpperCase() + "," + tmpWriterNr + ","
                + expansion.getCoefficient2());
    }

    /**
     * The three moisture coefficients map in order to BETX, BETY and BETZ.
     */
    private void writeMoistureExpansion_Ortho3D(ExpansionOrthoR3 expansion) throws IOException {
        outFile.writeln("mp".toUpperCase() + ","
                + "betx".toUpperCase() + "," + tmpWriterNr + ","
                + expansion.getCoefficient1());
        outFile.writeln("mp".toUpperCase() + ","
                + "bety".toUpperCase() + "," + tmpWriterNr + ","
                + expansion.getCoefficient2());
        outFile.writeln("mp".toUpperCase() + ","
                + "betz".toUpperCase() + "," + tmpWriterNr + ","
                + expansion.getCoefficient3());
    }

    private void writeDamping(Damping damping) throws IOException {
        // This outer check means a Damping with neither coefficient writes nothing at all, not
        // even the trailing line break below.
        if (damping.hasMassDampingCoefficient()
                || damping.hasStiffnessDampingCoefficient()) {

            final String prefix = "mp".toUpperCase() + ",";
            // The coefficients are checked separately. With only the stiffness coefficient
            // present, one BETD line is written, followed by the line break.
            if (damping.hasMassDampingCoefficient()) {
                //ALPD
                outFile.writeln(prefix + "alpd".toUpperCase() + ","
                        + tmpWriterNr + ","
                        + damping.getMassDampingCoefficient());
            }

            if (damping.hasStiffnessDampingCoefficient()) {
                //BETD
                outFile.writeln(prefix + "betd".toUpperCase() + ","
                        + tmpWriterNr + ","
                        + damping.getStiffnessDampingCoefficient());
            }
            // Written once per damping block, after whichever of ALPD and BETD were written.
            outFile.newLine();
        }
    }

    /**
     * Failure strain and failure stress may both be present. Each goes through writeFailure with
     * its own keyword, strain first, so a stress-only model writes only FC,<nr>,S,... lines.
     */
    private void writeDamage(Damage damage) throws IOException {
        if (damage.hasFailureStrain()) {
            writeFailure(damage.getFailureStrain(), "EPEL");
        }
        if (damage.hasFailureStress()) {
            writeFailure(damage.getFailureStress(), "S");
        }
        // Initiation and evolution models come after the failure limits and are dispatched by
        // runtime subtype like the other parts.
        if (damage.hasDamageInitiationCriterion()) {
            writeDamageInitiationCriterion(damage.getDamageInitiationCriterion());
        }
        if (damage.hasDamageEvolutionModel()) {
            writeDamageEvolutionCriterion(damage.getDamageEvolutionModel());
        }
    }

    private void writeDamageInitiationCriterion(final AbstractDamageInitiationCriterion criterion) throws IOException {
        if (criterion instanceof MaxPrincipalStrainCriterion) {
            writeMaxPrincipalStrainCriterion((MaxPrincipalStrainCriterion) criterion);
        } else {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    private void writeMaxPrincipalStrainCriterion(MaxPrincipalStrainCriterion c) throws IOException {
        // Writes a notice naming the writer type to standard error and adds nothing to the output
        // file.
        System.err.println(WriterType.FE_ANSYS.getName() + " writer: Damage initiation model skipped");
    }

    private void writeDamageEvolutionCriterion(AbstractDamageEvolution e) throws IOException {
        if (e instanceof CohesiveDamageEvolution) {
            writeCohesiveDamageEvolution((CohesiveDamageEvolution) e);
        } else if (e instanceof FRPDamageEvolution) {
            writeFRPDamageEvolution((FRPDamageEvolution) e);
        } else {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    private void writeCohesiveDamageEvolution(CohesiveDamageEvolution e) throws IOException {
        // Like the initiation case, this only writes a notice to standard error; no lines go to
        // the output file.
        System.err.println(WriterType.FE_ANSYS.getName() + " writer: Damage evolution model skipped");
    }

    private void writeFRPDamageEvolution(FRPDamageEvolution e) throws IOException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
