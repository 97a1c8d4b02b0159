/*
 * Builds the seven-card keyword block for the laminated composite fabric material. fill() first
 * lays out every "$"-prefixed label row, then writes values into fixed even lines from density,
 * linear elasticity and, when present, failure strain and failure stress. Elastic constants come
 * from isotropic, 3D orthotropic or 2D orthotropic engineering elasticity; the isotropic case
 * copies one E, Nu and G into every directional slot. Strength objects of isotropic, R3 or R2
 * orthotropic type fill the limits on card 6 from failure strain and on card 7 from failure
 * stress. Fields such as AOPT, the orientation vectors and the SLIM factors receive labels only.
 */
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

public class Mat_Laminated_Composite_Fabric_058_Card extends AbstractMaterialCard<ContinuumMaterial> {

    /**
     * Upper-case keyword from the material type enum; it names the block and prefixes the
     * assertion messages.
     */
    private final String kw = LSDynaMaterialType.MAT_LAMINATED_COMPOSITE_FABRIC_058.getName().toUpperCase();

    public Mat_Laminated_Composite_Fabric_058_Card(DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs,
            DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem,
            ContinuumMaterial v) {
        super(mm, writerPrefs, writerProps, prepMem, v);
    }

    @Override
    public void fill() {
        // A fresh creator per call, so a repeated fill starts from an empty block.
        dcc = new DynaCardCreator(kw);
        card = 1;
        line = 2 * card - 1;
        dcc.addString(line, 1, "$MID");
        dcc.addInt(line + 1, 1, item.getTmpWriterNumber());
        dcc.addString(line, 2, "RO");
        dcc.addString(line, 3, "EA");
        dcc.addString(line, 4, "EB");
        // EC is filled for isotropic and R3 elasticity but stays empty for R2, which has no third
        // modulus.
        dcc.addString(line, 5, "(EC)");
        dcc.addString(line, 6, "PRBA");
        dcc.addString(line, 7, "TAU1");
        dcc.addString(line, 8, "GAMMA1");
        card = 2;
        line = 2 * card - 1;
        dcc.addString(line, 1, "$GAB");
        dcc.addString(line, 2, "GBC");
        dcc.addString(line, 3, "GCA");
        dcc.addString(line, 4, "SLIMT1");
        dcc.addString(line, 5, "SLIMC1");
        dcc.addString(line, 6, "SLIMT2");
        dcc.addString(line, 7, "SLIMC2");
        dcc.addString(line, 8, "SLIMS");
        card = 3;
        line = 2 * card - 1;
        dcc.addString(line, 1, "$AOPT");
        dcc.addString(line, 2, "TSIZE");
        dcc.addString(line, 3, "ERODS");
        dcc.addString(line, 4, "SOFT");
        dcc.addString(line, 5, "FS");
        dcc.addString(line, 6, "EPSF");
        dcc.addString(line, 7, "EPSR");
        dcc.addString(line, 8, "TSMD");
        card = 4;
        line = 2 * card - 1;
        dcc.addString(line, 1, "$XP");
        dcc.addString(line, 2, "YP");
        dcc.addString(line, 3, "ZP");
        dcc.addString(line, 4, "A1");
        dcc.addString(line, 5, "A2");
        dcc.addString(line, 6, "A3");
        card = 5;
        line = 2 * card - 1;
        dcc.addString(line, 1, "$V1");
        dcc.addString(line, 2, "V2");
        dcc.addString(line, 3, "V3");
        dcc.addString(line, 4, "D1");
        dcc.addString(line, 5, "D2");
        dcc.addString(line, 6, "D3");
        dcc.addString(line, 7, "BETA");
        card = 6;
        line = 2 * card - 1;
        dcc.addString(line, 1, "$E11C");
        dcc.addString(line, 2, "E11T");
        dcc.addString(line, 3, "E22C");
        dcc.addString(line, 4, "E22T");
        dcc.addString(line, 5, "GMS");
        card = 7;
        line = 2 * card - 1;
        dcc.addString(line, 1, "$XC");
        dcc.addString(line, 2, "XT");
        dcc.addString(line, 3, "YC");
        dcc.addString(line, 4, "YT");
        dcc.addString(line, 5, "SC");

        // Density is optional at run time: with assertions off, a missing general block or density
        // just leaves RO empty.
        assert item.hasGeneralProperties() : kw + " not possible without general material properties (density) defined";
        if (item.hasGeneralProperties()) {
            General g = item.getGeneralProperties();
            if (g.hasDensity()) {
                dcc.addReal(2, 2, g.getDensity().getValue());
            }
        }

        assert item.hasMechanicalProperties()
            : kw + " not possible without mechanical material properties defined";
        Mechanical m = item.getMechanicalProperties();
        // The cast below runs even with assertions disabled, so a non-linear elasticity object
        // ends in a ClassCastException instead of this message.
        assert m.getElasticity() instanceof AbstractLinearElasticity
            : kw + " not possible for non-linear-elasticity";
        AbstractLinearElasticity ale = (AbstractLinearElasticity) m.getElasticity();
        line = 2;
        if (ale instanceof LinearElasticityIso) {
            LinearElasticityIso e = (LinearElasticityIso) ale;
            dcc.addReal(line, 3, e.getE());
            dcc.addReal(line, 4, e.getE());
            dcc.addReal(line, 5, e.getE());
            dcc.addReal(line, 6, e.getNu());
            dcc.addReal(line + 2, 1, e.getG());
            dcc.addReal(line + 2, 2, e.getG());
            dcc.addReal(line + 2, 3, e.getG());
            dcc.addReal(line + 6, 7, e.getNu());
            dcc.addReal(line + 6, 8, e.getNu());
        } else if (ale instanceof LinearElasticityOrthoEngR3) {
            LinearElasticityOrthoEngR3 e = (LinearElasticityOrthoEngR3) ale;
            dcc.addReal(line, 3, e.getE1());
            dcc.addReal(line, 4, e.getE2());
            dcc.addReal(line, 5, e.getE3());
            dcc.addReal(line, 6, e.getNu21());
            dcc.addReal(line + 2, 1, e.getG12());
            dcc.addReal(line + 2, 2, e.getG23());
            dcc.addReal(line + 2, 3, e.getG13());
            dcc.addReal(line + 6, 7, e.getNu31());
            dcc.addReal(line + 6, 8, e.getNu32());
        } else if (ale instanceof LinearElasticityOrthoEngR2) {
            LinearElasticityOrthoEngR2 e = (LinearElasticityOrthoEngR2) ale;
            dcc.addReal(line, 3, e.getE1());
            dcc.addReal(line, 4, e.getE2());
            dcc.addReal(line, 6, e.getNu21());
            dcc.addReal(line + 2, 1, e.getG12());
            dcc.addReal(line + 2, 2, e.hasG23() ? e.getG23() : e.getG12());
            dcc.addReal(line + 2, 3, e.hasG13() ? e.getG13() : e.getG12());
        } else {
            // Any other linear elasticity type stops the card, naming its class.
            throw new UnsupportedOperationException(ale.getClass().getSimpleName() + " not supported yet.");
        }

        if (m.hasDamage()) {
            Damage d = m.getDamage();
            if (d.hasFailureStrain()) {
                AbstractStrength as = d.getFailureStrain();
                line = 12;
                // Isotropic strength repeats compression and tension for both directions and puts
                // shear last. Compression 0.02, tension 0.03 and shear 0.05 give 0.02, 0.03, 0.02,
                // 0.03, 0.05.
                if (as instanceof StrengthIso) {
                    StrengthIso s = (StrengthIso) as;
                    dcc.addReal(line, 1, s.getCompression());
                    dcc.addReal(line, 2, s.getTension());
                    dcc.addReal(line, 3, s.getCompression());
                    dcc.addReal(line, 4, s.getTension());
                    dcc.addReal(line, 5, s.getShear());
                } else if (as instanceof StrengthOrthoR3) {
                    StrengthOrthoR3 s = (StrengthOrthoR3) as;
                    dcc.addReal(line, 1, s.getR1C());
                    dcc.addReal(line, 2, s.getR1T());
                    dcc.addReal(line, 3, s.getR2C());
                    dcc.addReal(line, 4, s.getR2T());
                    dcc.addReal(line, 5, s.getR12());
                } else if (as instanceof StrengthOrthoR2) {
                    StrengthOrthoR2 s = (StrengthOrthoR2) as;
                    dcc.addReal(line, 1, s.getR1C());
                    dcc.addReal(line, 2, s.getR1T());
                    dcc.addReal(line, 3, s.getR2C());
                    dcc.addReal(line, 4, s.getR2T());
                    dcc.addReal(line, 5, s.getR12());
                } else {
                    // Unknown strength types stop the card, naming their class.
                    throw new UnsupportedOperationException(as.getClass().getSimpleName() + " not supported yet.");
                }
            }
            if (d.hasFailureStress()) {
                line = 14;
                if (d.getFailureStress() instanceof StrengthIso) {
                    StrengthIso s = (StrengthIso) d.getFailureStress();
                    dcc.addReal(line, 1, s.getCompression());
                    dcc.addReal(line, 2, s.getTension());
                    dcc.addReal(line, 3, s.getCompression());
                    dcc.addReal(line, 4, s.getTension());
                    dcc.addReal(line, 5, s.getShear());
                } else if (d.getFailureStress() instanceof StrengthOrthoR3) {
                    StrengthOrthoR3 s = (StrengthOrthoR3) d.getFailureStress();
                    dcc.addReal(line, 1, s.getR1C());
                    dcc.addReal(line, 2, s.getR1T());
                    dcc.addReal(line, 3, s.getR2C());
                    dcc.addReal(line, 4, s.getR2T());
                    dcc.addReal(line, 5, s.getR12());
                } else if (d.getFailureStress() instanceof StrengthOrthoR2) {
                    StrengthOrthoR2 s = (StrengthOrthoR2) d.getFailureStress();
                    dcc.addReal(line, 1, s.getR1C());
                    dcc.addReal(line, 2, s.getR1T());
                    dcc.addReal(line, 3, s.getR2C());
                    dcc.addReal(line, 4, s.getR2T());
                    dcc.addReal(line, 5, s.getR12());
                } else {
                    // Unlike the failure strain branch, this message does not name the unsupported
                    // class.
                    throw new UnsupportedOperationException("Not supported yet.");
                }
            }
        }
    }
}
