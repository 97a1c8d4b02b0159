/*
 * Builds a ContinuumMaterial from the coefficient arrays of an AbstractReaderMaterial. init copies
 * the array references into fields and must run before getMaterial, which reads them all.
 * getMaterial fills missing isotropic constants, picks 3D orthotropic, 2D orthotropic or isotropic
 * elasticity by comparing array entries, checks the elasticity, then sets Nastran and LS-Dyna
 * material types and an optional density. prepare and the orthotropic builders write derived
 * values back into these arrays in place.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Damage;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthOrthoR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthOrthoR3;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIsoChecker;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIsoCoefficientConverter;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityOrthoEngR3;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.ExpansionIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.ExpansionOrthoR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.ExpansionOrthoR3;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Mechanical;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.Density;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.MaterialPreferences;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.LSDynaMaterialType;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums.NastranMaterialType;

import static de.normebex.jmes.util.jmes_util.GlobalVariables.isUndefinedDouble;

import java.util.logging.Level;
import java.util.logging.Logger;

public class MaterialCreator {

    private final AbstractReaderMaterial readerMat;
    /**
     * Index 0 holds the first direction; higher indices hold further directions and may be
     * undefined. eModul, gModul, nueMajor and nueMinor are read without a null check; alpha, beta,
     * ss and se may be null, which skips thermal expansion, moisture expansion or the matching
     * damage data. ss and se are read at indices up to 8.
     */
    private double[] eModul, gModul, nueMajor, nueMinor, alpha, beta, ss, se;

    public MaterialCreator(AbstractReaderMaterial readerMat) {
        this.readerMat = readerMat;
    }

    /**
     * Must run before getMaterial, since every later step reads these fields.
     */
    public void init() {
        this.eModul = this.readerMat.getEModul();
        this.gModul = this.readerMat.getGModul();
        this.nueMajor = this.readerMat.getNueMajor();
        this.nueMinor = this.readerMat.getNueMinor();
        this.alpha = this.readerMat.getAlpha();
        this.beta = this.readerMat.getBeta();
        this.ss = this.readerMat.getFailureStress();
        this.se = this.readerMat.getFailureStrain();
    }

    public ContinuumMaterial getMaterial() {
        ContinuumMaterial mat = new ContinuumMaterial();
        if (readerMat.hasNumber()) {
            mat.setNumber(readerMat.getNumber());
        }
        // Without a name the material is named from its number, so number 7 gives MAT-7.
        mat.setName(readerMat.hasName() ? readerMat.getName() : "MAT-" + readerMat.getNumber());
        // prepare runs before classification because the 2D test checks the index-0 E, nu and G
        // for isotropy.
        prepare();
        Mechanical m;
        // The 3D test goes first: data that differs in the third direction usually differs in the
        // second too, and the 2D test would otherwise claim it.
        if (is3DOrthotropicElasticity()) {
            m = getAsLinearElasticOrtho3D();
        } else if (is2DOrthotropicElasticity()) {
            m = getAsLinearElasticOrtho2D();
        } else {
            m = getAsLinearElasticIso();
        }
        // A failed check with IllegalArgumentException prints the message and rethrows naming the
        // material; any other exception is only logged, and the material is still built.
        try {
            m.getElasticity().check();
        } catch (IllegalArgumentException e) {
            System.err.println(e.getMessage());
            throw new IllegalArgumentException(MaterialCreator.class.getSimpleName()
                    + ": Error in creation of " + ContinuumMaterial.class.getSimpleName() + " "
                    + (readerMat.hasName() ? readerMat.getName() : "") + (readerMat.hasNumber() ? readerMat.getNumber() : ""));
        } catch (Exception ex) {
            Logger.getLogger(MaterialCreator.class.getName()).log(Level.SEVERE, null, ex);
        }
        mat.setMechanicalProperties(m);
        mat.createPreferences();
        MaterialPreferences mp = mat.getPreferences();
        // Damage data picks the failure variant of the LS-Dyna type; the Nastran type depends only
        // on the symmetry class.
        if (m.isIsotropic()) {
            mp.setNastranMaterialType(NastranMaterialType.MAT1);
            if (m.hasDamage()) {
                mp.setDynaMaterialType(LSDynaMaterialType.MAT_ISOTROPIC_ELASTIC_FAILURE_013);
            } else {
                mp.setDynaMaterialType(LSDynaMaterialType.MAT_ELASTIC_001);
            }
        } else if (m.is2DOrthotropic()) {
            mp.setNastranMaterialType(NastranMaterialType.MAT8);
            if (m.hasDamage()) {
                mp.setDynaMaterialType(LSDynaMaterialType.MAT_LAMINATED_COMPOSITE_FABRIC_058);
            } else {
                mp.setDynaMaterialType(LSDynaMaterialType.MAT_ORTHOTROPIC_ELASTIC_002);
            }
        } else {
            mp.setNastranMaterialType(NastranMaterialType.MAT9);
            if (m.hasDamage()) {
                mp.setDynaMaterialType(LSDynaMaterialType.MAT_COMPOSITE_DAMAGE_022);
            } else {
                mp.setDynaMaterialType(LSDynaMaterialType.MAT_ANISOTROPIC_ELASTIC_002);
            }
        }
        // General properties are set only when a density is given.
        if (readerMat.hasDensity()) {
            General g = new General();
            Density d = new Density(readerMat.getDensity());
            g.setDensity(d);
            mat.setGeneralProperties(g);
        }
        return mat;
    }

    /**
     * Fills in a missing one of E, G and nu at index 0 from the other two, except that a missing
     * major nu is left undefined when the minor one is given. For an isotropic
     * material E = 2G(1 + nu): G = 80000 and nu = 0.25 give E = 200000. Steps run in order, so a
     * value filled earlier feeds the later ones.
     */
    private void prepare() {
        if (!isUndefinedDouble(eModul[0]) && !isUndefinedDouble(gModul[0]) && !isUndefinedDouble(nueMajor[0])) {
            return;
        }
        if (isUndefinedDouble(eModul[0])) {
            eModul[0] = LinearElasticityIsoCoefficientConverter.getEFromNuandG(nueMajor[0], gModul[0]);
        }
        if (isUndefinedDouble(gModul[0])) {
            gModul[0] = LinearElasticityIsoCoefficientConverter.getGFromEandNu(eModul[0], nueMajor[0]);
        }
        // nu is only derived when neither Poisson ratio is given; the orthotropic builders convert
        // a given minor ratio, the isotropic builder uses it as is.
        if (isUndefinedDouble(nueMajor[0]) && isUndefinedDouble(nueMinor[0])) {
            nueMajor[0] = LinearElasticityIsoCoefficientConverter.getNuFromEandG(eModul[0], gModul[0]);
        }
    }

    /**
     * True when any given third-direction entry of E, G, major nu, alpha or beta differs, by exact
     * comparison, from index 0 or 1. E = {70000, 70000, 10000} returns true; E = {70000, 70000,
     * 70000} moves on to G.
     */
    private boolean is3DOrthotropicElasticity() {
        if (!isUndefinedDouble(eModul[2]) && ((eModul[2] != eModul[1]) || (eModul[2] != eModul[0]))) {
            return true;
        }
        if (!isUndefinedDouble(gModul[2]) && ((gModul[2] != gModul[1]) || (gModul[2] != gModul[0]))) {
            return true;
        }
        if (!isUndefinedDouble(nueMajor[2]) && ((nueMajor[2] != nueMajor[1]) || (nueMajor[2] != nueMajor[0]))) {
            return true;
        }
        if ((alpha != null) && !isUndefinedDouble(alpha[2]) && ((alpha[2] != alpha[1]) || (alpha[2] != alpha[0]))) {
            return true;
        }
        if ((beta != null) && !isUndefinedDouble(beta[2]) && ((beta[2] != beta[1]) || (beta[2] != beta[0]))) {
            return true;
        }
        return false;
    }

    /**
     * True when a given second-direction E, G, alpha or beta differs from index 0, or when
     * LinearElasticityIsoChecker does not report the index-0 E, nu and G as isotropic. The
     * isotropy test is skipped when the major nu is undefined, which is the case when only the
     * minor one was given.
     */
    private boolean is2DOrthotropicElasticity() {
        if (isUndefinedDouble(eModul[1])) {
        }
        if (!isUndefinedDouble(eModul[1]) && (eModul[1] != eModul[0])) {
            return true;
        }
        if (!isUndefinedDouble(gModul[1]) && (gModul[1] != gModul[0])) {
            return true;
        }
        if (!isUndefinedDouble(nueMajor[0]) && !new LinearElasticityIsoChecker(eModul[0], nueMajor[0], gModul[0]).isIsotropic()) {
            return true;
        }
        if ((alpha != null) && !isUndefinedDouble(alpha[1]) && (alpha[1] != alpha[0])) {
            return true;
        }
        if ((beta != null) && !isUndefinedDouble(beta[1]) && (beta[1] != beta[0])) {
            return true;
        }
        return false;
    }

    private Mechanical getAsLinearElasticIso() {
        Mechanical m = new Mechanical();
        // Uses the minor ratio when the major one is NaN; with equal moduli in both directions the
        // two ratios coincide.
        LinearElasticityIso e = new LinearElasticityIso(eModul[0], !Double.isNaN(nueMajor[0]) ? nueMajor[0] : nueMinor[0]);
        m.setElasticity(e);
        if (alpha != null) {
            m.setThermalExpansion(new ExpansionIso(alpha[0]));
        }
        if (beta != null) {
            m.setMoistureExpansion(new ExpansionIso(beta[0]));
        }
        if (ss != null || se != null) {
            Damage dam = new Damage();
            if (ss != null) {
                // Only indices 0, 1 and 6 are read for isotropic strength; the others are ignored.
                dam.setFailureStress(new StrengthIso(ss[0], ss[1], ss[6]));
            }
            if (se != null) {
                dam.setFailureStrain(new StrengthIso(se[0], se[1], se[6]));
            }
            m.setDamage(dam);
        }
        return m;
    }

    private Mechanical getAsLinearElasticOrtho2D() {
        Mechanical m = new Mechanical();
        // A missing major ratio follows from the minor one as nueMinor * E1 / E2, e.g. 0.03 *
        // 100000 / 10000 = 0.3, and is stored back into nueMajor[0].
        nueMajor[0] = !Double.isNaN(nueMajor[0]) ? nueMajor[0] : nueMinor[0] * eModul[0] / eModul[1];
        LinearElasticityOrthoEngR2 e;
        // gModul[1] and gModul[2] are passed only when both are given; otherwise only gModul[0]
        // goes in. An undefined second E falls back to the first.
        if (!isUndefinedDouble(gModul[1]) && !isUndefinedDouble(gModul[2])) {
            e = new LinearElasticityOrthoEngR2(eModul[0], isUndefinedDouble(eModul[1]) ? eModul[0] : eModul[1], nueMajor[0], gModul[0], gModul[1], gModul[2]);
        } else {
            e = new LinearElasticityOrthoEngR2(eModul[0], isUndefinedDouble(eModul[1]) ? eModul[0] : eModul[1], nueMajor[0], gModul[0]);
        }
        m.setElasticity(e);
        if (alpha != null) {
            // An undefined second-direction coefficient falls back to the first, giving equal
            // expansion in both directions.
            m.setThermalExpansion(new ExpansionOrthoR2(alpha[0], isUndefinedDouble(alpha[1]) ? alpha[0] : alpha[1]));
        }
        if (beta != null) {
            m.setMoistureExpansion(new ExpansionOrthoR2(beta[0], isUndefinedDouble(beta[1]) ? beta[0] : beta[1]));
        }
        if (ss != null || se != null) {
            Damage dam = new Damage();
            if (ss != null) {
                // Index 2 falls back to 0, index 3 to 1, and index 6 is passed unchanged; indices
                // 4, 5, 7 and 8 are not read in the 2D case.
                dam.setFailureStress(new StrengthOrthoR2(ss[0], ss[1], isUndefinedDouble(ss[2]) ? ss[0] : ss[2], isUndefinedDouble(ss[3]) ? ss[1] : ss[3], ss[6]));
            }
            if (se != null) {
                dam.setFailureStrain(new StrengthOrthoR2(se[0], se[1], isUndefinedDouble(se[2]) ? se[0] : se[2], isUndefinedDouble(se[3]) ? se[1] : se[3], se[6]));
            }
            m.setDamage(dam);
        }
        return m;
    }

    private Mechanical getAsLinearElasticOrtho3D() {
        Mechanical m = new Mechanical();
        // Each missing major ratio comes from its minor partner and the matching pair of moduli;
        // index 1 uses E2/E3 and index 2 uses E1/E3, so nueMinor[1] = 0.02, E2 = 10000, E3 = 5000
        // gives 0.04.
        nueMajor[0] = !Double.isNaN(nueMajor[0]) ? nueMajor[0] : nueMinor[0] * eModul[0] / eModul[1];
        nueMajor[1] = !Double.isNaN(nueMajor[1]) ? nueMajor[1] : nueMinor[1] * eModul[1] / eModul[2];
        nueMajor[2] = !Double.isNaN(nueMajor[2]) ? nueMajor[2] : nueMinor[2] * eModul[0] / eModul[2];
        // Undefined second and third entries of E, major nu and G fall back to index 0.
        LinearElasticityOrthoEngR3 e = new LinearElasticityOrthoEngR3(eModul[0], isUndefinedDouble(eModul[1]) ? eModul[0] : eModul[1], isUndefinedDouble(eModul[2]) ? eModul[0] : eModul[2],
                nueMajor[0], isUndefinedDouble(nueMajor[1]) ? nueMajor[0] : nueMajor[1], isUndefinedDouble(nueMajor[2]) ? nueMajor[0] : nueMajor[2],
                gModul[0], isUndefinedDouble(gModul[1]) ? gModul[0] : gModul[1], isUndefinedDouble(gModul[2]) ? gModul[0] : gModul[2]);
        m.setElasticity(e);
        if (alpha != null) {
            // Undefined second and third expansion coefficients fall back to the first direction.
            m.setThermalExpansion(new ExpansionOrthoR3(alpha[0], isUndefinedDouble(alpha[1]) ? alpha[0] : alpha[1], isUndefinedDouble(alpha[2]) ? alpha[0] : alpha[2]));
        }
        if (beta != null) {
            m.setMoistureExpansion(new ExpansionOrthoR3(beta[0], isUndefinedDouble(beta[1]) ? beta[0] : beta[1], isUndefinedDouble(beta[2]) ? beta[0] : beta[2]));
        }
        if (ss != null || se != null) {
            Damage dam = new Damage();
            if (ss != null) {
                // Fallbacks map 2 and 4 to 0, 3 and 5 to 1, 7 and 8 to 6. With U undefined, {500,
                // 400, U, U, 50, U, 60, U, U} gives 500, 400, 500, 400, 50, 400, 60, 60, 60.
                dam.setFailureStress(new StrengthOrthoR3(ss[0], ss[1], isUndefinedDouble(ss[2]) ? ss[0] : ss[2], isUndefinedDouble(ss[3]) ? ss[1] : ss[3], isUndefinedDouble(ss[4]) ? ss[0] : ss[4], isUndefinedDouble(ss[5]) ? ss[1] : ss[5], ss[6], isUndefinedDouble(ss[7]) ? ss[6] : ss[7], isUndefinedDouble(ss[8]) ? ss[6] : ss[8]));
            }
            if (se != null) {
                // Failure strains follow the same index fallbacks as the failure stresses above.
                dam.setFailureStrain(new StrengthOrthoR3(se[0], se[1], isUndefinedDouble(se[2]) ? se[0] : se[2], isUndefinedDouble(se[3]) ? se[1] : se[3], isUndefinedDouble(se[4]) ? se[0] : se[4], isUndefinedDouble(se[5]) ? se[1] : se[5], se[6], isUndefinedDouble(se[7]) ? se[6] : se[7], isUndefinedDouble(se[8]) ? se[6] : se[8]));
            }
            m.setDamage(dam);
        }
        return m;
    }

}
