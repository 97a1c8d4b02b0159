package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Damage;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.AbstractStrength;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthOrthoR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthOrthoR3;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.AbstractLinearElasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR3;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Mechanical;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.LSDynaMaterialType;

/**
 * Subclasses supply fc, but the keyword text is the same type 054 name for every subclass.
 */
public abstract class AbstractMat_Enhanced_Composite_Damage_054055_Card extends AbstractMaterialCard<ContinuumMaterial> {

    /**
     * Upper-cased once per instance and used both as the card keyword and in the assertion
     * messages.
     */
    private final String kw = LSDynaMaterialType.MAT_ENHANCED_COMPOSITE_DAMAGE_054.getName().toUpperCase();
    private final double fc;

    /**
     * All arguments except fc go unchanged to the base card; fc is kept for fill().
     */
    public AbstractMat_Enhanced_Composite_Damage_054055_Card(final DynaWriterMessageManager mm,
                                                              final DynaWriterPreferences writerPrefs,
                                                              final DynaWriterProperties writerProps,
                                                              DynaWriterPreparatorMemory prepMem,
                                                              final ContinuumMaterial v,
                                                              final double fc) {
        super(mm, writerPrefs, writerProps, prepMem, v);
        this.fc = fc;
    }

    @Override
    public void fill() {
        // Each call assigns a new creator, so calling fill() again rebuilds the card instead of
        // adding to the previous one.
        dcc = new DynaCardCreator(kw);

        // ****************************************************************************************
        // First line / card
        card = 1;
        line = 2 * card - 1;
        dcc.addString(line, 1, "$MID");
        dcc.addInt(line + 1, 1, item.getTmpWriterNumber());
        dcc.addString(line, 2, "RO");
        dcc.addString(line, 3, "EA");
        dcc.addString(line, 4, "EB");
        dcc.addString(line, 5, "EC");
        dcc.addString(line, 6, "PRBA");
        dcc.addString(line, 7, "PRCA");
        dcc.addString(line, 8, "PRCB");

        // ****************************************************************************************
        // Second line / card
        card = 2;
        line = 2 * card - 1;
        dcc.addString(line, 1, "$GAB");
        dcc.addString(line, 2, "GBC");
        dcc.addString(line, 3, "GCA");
        dcc.addString(line, 4, "(KF)");
        dcc.addString(line, 5, "AOPT");
        dcc.addString(line, 6, "2WAY");

        // ****************************************************************************************
        // Third line / card
        card = 3;
        // Cards 3 to 9 keep that layout and use lines 5 to 18.
        line = 2 * card - 1;
        // Column 3 gets no name, so that field of the header row stays blank.
        dcc.addString(line, 1, "$");
        dcc.addString(line, 2, "YP");
        dcc.addString(line, 4, "A1");
        dcc.addString(line, 5, "A2");
        dcc.addString(line, 6, "A3");
        dcc.addString(line, 7, "MANGLE");

        // ****************************************************************************************
        // Forth line / card
        card = 4;
        line = 2 * card - 1;
        dcc.addString(line, 1, "$V1");
        dcc.addString(line, 2, "V2");
        dcc.addString(line, 3, "V3");
        dcc.addString(line, 4, "D1");
        dcc.addString(line, 5, "D2");
        dcc.addString(line, 6, "D3");
        dcc.addString(line, 7, "DFAILM");
        dcc.addString(line, 8, "DFAILS");

        // ****************************************************************************************
        // Fifth line / card
        card = 5;
        line = 2 * card - 1;
        dcc.addString(line, 1, "$TFAIL");
        dcc.addString(line, 2, "ALPH");
        dcc.addString(line, 3, "SOFT");
        dcc.addString(line, 4, "FBRT");
        dcc.addString(line, 5, "YCFAC");
        dcc.addString(line, 6, "DFAILT");
        dcc.addString(line, 7, "DFAILC");
        dcc.addString(line, 8, "EFS");

        // ****************************************************************************************
        // Sixth line / card
        card = 6;
        line = 2 * card - 1;
        dcc.addString(line, 1, "$XC");
        dcc.addString(line, 2, "XT");
        dcc.addString(line, 3, "YC");
        dcc.addString(line, 4, "YT");
        dcc.addString(line, 5, "SC");
        dcc.addString(line, 6, "CRIT");
        dcc.addString(line, 7, "BETA");

        // ****************************************************************************************
        // Seventh line / card
        card = 7;
        line = 2 * card - 1;
        dcc.addString(line, 1, "$PFL");
        dcc.addString(line, 2, "EPSF");
        dcc.addString(line, 3, "EPSR");
        dcc.addString(line, 4, "TSMD");
        dcc.addString(line, 5, "SOFT2");

        // ****************************************************************************************
        // Eighth line / card
        card = 8;
        line = 2 * card - 1;
        dcc.addString(line, 1, "$SLIMT1");
        dcc.addString(line, 2, "SLIMT1");
        dcc.addString(line, 3, "SLIMC1");
        dcc.addString(line, 4, "SLIMT2");
        dcc.addString(line, 5, "SLIMC2");
        dcc.addString(line, 6, "SLIMS");
        dcc.addString(line, 7, "NCYRED");
        dcc.addString(line, 8, "SOFTG");

        // ****************************************************************************************
        // Ninth line / card
        card = 9;
        line = 2 * card - 1;
        dcc.addString(line, 1, "$LCXC");
        dcc.addString(line, 2, "LCXT");
        dcc.addString(line, 3, "LCYC");
        dcc.addString(line, 4, "LCYT");
        dcc.addString(line, 5, "LCSC");
        dcc.addString(line, 6, "DT");

        // Closing comment row after the last value row, on line 19.
        dcc.addString(line + 2, 1, "$");

        // ****************************************************************************************
        // Fill fields

        // Check general material
        assert (item.hasGeneralProperties()) : kw + " not possible without general material properties (density) defined";
        if (item.hasGeneralProperties()) {
            General g = item.getGeneralProperties();
            if (g.hasDensity()) {
                dcc.addReal(2, 2, g.getDensity().getValue());
            }
        }

        // Check mechanical material
        assert (item.hasMechanicalProperties()) : kw + " not possible without mechanical material properties defined";
        final Mechanical m = item.getMechanicalProperties();

        // Check elasticity
        assert (m.getElasticity() instanceof AbstractLinearElasticity) : kw + " not possible for non-linear-elasticity";
        // With assertions off, non-linear elasticity fails at this cast with a ClassCastException
        // instead of the assertion message.
        final AbstractLinearElasticity ale = (AbstractLinearElasticity) m.getElasticity();
        line = 2;
        // Isotropic input fills all three directions with the same values: for example, E = 70000
        // and nu = 0.3 give EA = EB = EC = 70000 and PRBA = PRCA = PRCB = 0.3, and the same G goes
        // into all three shear fields.
        if (ale instanceof LinearElasticityIso) {
            final LinearElasticityIso e = (LinearElasticityIso) ale;
            dcc.addReal(line, 3, e.getE());
            dcc.addReal(line, 4, e.getE());
            dcc.addReal(line, 5, e.getE());
            dcc.addReal(line, 6, e.getNu());
            dcc.addReal(line, 7, e.getNu());
            dcc.addReal(line, 8, e.getNu());
            // Shear modulus
            dcc.addReal(line + 2, 1, e.getG());
            dcc.addReal(line + 2, 2, e.getG());
            dcc.addReal(line + 2, 3, e.getG());
        } else if (ale instanceof LinearElasticityOrthoEngR3) {
            // Full orthotropic input maps one to one: E1, E2 and E3 go to EA, EB and EC; nu21,
            // nu31 and nu32 go to PRBA, PRCA and PRCB; G12, G23 and G13 go to GAB, GBC and GCA.
            final LinearElasticityOrthoEngR3 e = (LinearElasticityOrthoEngR3) ale;
            dcc.addReal(line, 3, e.getE1());
            dcc.addReal(line, 4, e.getE2());
            dcc.addReal(line, 5, e.getE3());
            dcc.addReal(line, 6, e.getNu21());
            dcc.addReal(line, 7, e.getNu31());
            dcc.addReal(line, 8, e.getNu32());
            // Shear modulus
            dcc.addReal(line + 2, 1, e.getG12());
            dcc.addReal(line + 2, 2, e.getG23());
            dcc.addReal(line + 2, 3, e.getG13());
        } else if (ale instanceof LinearElasticityOrthoEngR2) {
            // Planar orthotropic input has no third direction, so the c direction copies the b
            // direction: EC takes E2 and PRCA repeats nu21. PRCB in column 8 is left blank.
            final LinearElasticityOrthoEngR2 e = (LinearElasticityOrthoEngR2) ale;
            dcc.addReal(line, 3, e.getE1());
            dcc.addReal(line, 4, e.getE2());
            dcc.addReal(line, 5, e.getE2());
            dcc.addReal(line, 6, e.getNu21());
            dcc.addReal(line, 7, e.getNu21());
            // Shear modulus
            dcc.addReal(line + 2, 1, e.getG12());
            // Out-of-plane shear moduli fall back to G12 when they are not given; for example, G12
            // = 5000 with no G23 writes GBC = 5000.
            dcc.addReal(line + 2, 2, e.hasG23() ? e.getG23() : e.getG12());
            dcc.addReal(line + 2, 3, e.hasG13() ? e.getG13() : e.getG12());
        } else {
            // Any other linear elasticity subtype stops card creation here, after the material
            // number and density have already gone into the creator.
            throw new UnsupportedOperationException(ale.getClass().getSimpleName() + " not supported yet.");
        }


        // Check damage
        if (m.hasDamage()) {
            final Damage d = m.getDamage();
            // Check failure stresses
            if (d.hasFailureStress()) {
                final AbstractStrength as = d.getFailureStress();
                line = 12;
                if (as instanceof StrengthIso) {
                    final StrengthIso s = (StrengthIso) as;
                    // Isotropic strength uses its compression value for both XC and YC and its
                    // tension value for both XT and YT; the shear value goes to SC.
                    dcc.addReal(line, 1, s.getCompression());
                    dcc.addReal(line, 2, s.getTension());
                    dcc.addReal(line, 3, s.getCompression());
                    dcc.addReal(line, 4, s.getTension());
                    dcc.addReal(line, 5, s.getShear());
                    dcc.addReal(line, 6, fc);
                } else if (as instanceof StrengthOrthoR3) {
                    // Only R1C, R1T, R2C, R2T and R12 are read, the same fields as for
                    // StrengthOrthoR2 below; no other getter of this type is used here.
                    final StrengthOrthoR3 s = (StrengthOrthoR3) as;
                    dcc.addReal(line, 1, s.getR1C());
                    dcc.addReal(line, 2, s.getR1T());
                    dcc.addReal(line, 3, s.getR2C());
                    dcc.addReal(line, 4, s.getR2T());
                    dcc.addReal(line, 5, s.getR12());
                    dcc.addReal(line, 6, fc);
                } else if (as instanceof StrengthOrthoR2) {
                    final StrengthOrthoR2 s = (StrengthOrthoR2) as;
                    dcc.addReal(line, 1, s.getR1C());
                    dcc.addReal(line, 2, s.getR1T());
                    dcc.addReal(line, 3, s.getR2C());
                    dcc.addReal(line, 4, s.getR2T());
                    dcc.addReal(line, 5, s.getR12());
                    // fc goes into CRIT in every supported strength branch, right after the
                    // strength values.
                    dcc.addReal(line, 6, fc);
                } else
                    throw new UnsupportedOperationException(as.getClass().getSimpleName() + " not supported yet.");
            }
        }

    }


}
