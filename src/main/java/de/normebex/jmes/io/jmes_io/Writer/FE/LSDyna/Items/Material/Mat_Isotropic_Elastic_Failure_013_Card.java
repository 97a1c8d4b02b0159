/*
 * Builds the two-card keyword block for the isotropic elastic failure material from a
 * ContinuumMaterial. fill() starts a fresh DynaCardCreator and writes "$"-prefixed column labels
 * on odd lines, with values on the even line beneath each. The values are density, isotropic shear
 * and bulk moduli, yield data and a plastic failure strain, taken from the material's general and
 * mechanical blocks. Labels go through the inherited card and line fields, while values are
 * addressed by fixed line numbers that must match that layout. Unsupported elasticity, plasticity
 * or damage-initiation types end the call with UnsupportedOperationException.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Damage;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Initiation.AbstractDamageInitiationCriterion;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Initiation.PlasticFailureStrainCriterion;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Mechanical;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity.AbstractPlasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity.LinearPlasticity.IsotropicHardening;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity.LinearPlasticity.PerfectPlasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.LSDynaMaterialType;

public class Mat_Isotropic_Elastic_Failure_013_Card extends AbstractMaterialCard<ContinuumMaterial> {

    /**
     * Keyword text from the material type enum in upper case; it names the card block and prefixes
     * the assertion and exception messages.
     */
    private final String kw = LSDynaMaterialType.MAT_ISOTROPIC_ELASTIC_FAILURE_013.getName().toUpperCase();

    public Mat_Isotropic_Elastic_Failure_013_Card(DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs,
            DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem,
            ContinuumMaterial v) {
        super(mm, writerPrefs, writerProps, prepMem, v);
    }

    @Override
    public void fill() {
        // A new creator on each call, so calling fill again rebuilds the block instead of adding
        // to an earlier one.
        dcc = new DynaCardCreator(kw);
        card = 1;
        line = 2 * card - 1;
        dcc.addString(line, 1, "$MID");
        // The material id is the temporary writer number, placed on the value line directly below
        // the $MID label.
        dcc.addInt(line + 1, 1, item.getTmpWriterNumber());
        dcc.addString(line, 2, "RO");
        dcc.addString(line, 3, "G");
        dcc.addString(line, 4, "SIGY");
        dcc.addString(line, 5, "ETAN");
        dcc.addString(line, 6, "BULK");
        card = 2;
        line = 2 * card - 1;
        dcc.addString(line, 1, "$EPF");
        dcc.addString(line, 2, "PRF");
        dcc.addString(line, 3, "REM");
        dcc.addString(line, 4, "TREM");

        // The assertion fires only when assertions are enabled; the if below still keeps the
        // density optional, so a missing general block or density leaves RO empty.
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

        assert (m.getElasticity() instanceof LinearElasticityIso)
            : kw + " not possible for non-isotropic elasticity";
        if (m.getElasticity() instanceof LinearElasticityIso) {
            LinearElasticityIso e = (LinearElasticityIso) m.getElasticity();
            dcc.addReal(2, 3, e.getG());
            dcc.addReal(2, 6, e.getBulkModulus());

            // Without plasticity, SIGY and ETAN stay empty. Perfect plasticity is written as a
            // bilinear law with tangent modulus 0, so a yield stress of 250 gives SIGY 250 and
            // ETAN 0. Isotropic hardening supplies its own tangent modulus.
            if (m.hasPlasticity()) {
                AbstractPlasticity ap = m.getPlasticity();
                if (ap instanceof PerfectPlasticity) {
                    PerfectPlasticity pp = (PerfectPlasticity) ap;
                    dcc.addReal(2, 4, pp.getYieldStress());
                    dcc.addReal(2, 5, 0.);
                } else if (ap instanceof IsotropicHardening) {
                    IsotropicHardening ih = (IsotropicHardening) ap;
                    dcc.addReal(2, 4, ih.getYieldStress());
                    dcc.addReal(2, 5, ih.getTangentModulus());
                } else {
                    // Any other plasticity subclass aborts the whole card instead of writing
                    // partial yield data.
                    throw new UnsupportedOperationException(kw + " not possible for chosen plasticity model.");
                }
            }

            assert m.hasDamage() :  "*mat_isotropic_elastic_failure requires a damage model.";
            Damage dam = m.getDamage();
            assert dam.hasDamageInitiationCriterion() : "*mat_isotropic_elastic_failure requires a damage initiation criterion.";
            AbstractDamageInitiationCriterion aDamInit = dam.getDamageInitiationCriterion();
            if (aDamInit instanceof PlasticFailureStrainCriterion) {
                PlasticFailureStrainCriterion epec = (PlasticFailureStrainCriterion) aDamInit;
                dcc.addReal(4, 1, epec.getPlasticFailureStrain().getDecimal());
            } else {
                throw new UnsupportedOperationException(aDamInit.getClass().getSimpleName() + " not supported for " + kw);
            }
        } else {
            // Reached when elasticity is not isotropic; with assertions enabled, the earlier
            // assert fails first with its own message.
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }
}
