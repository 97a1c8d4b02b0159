package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Mechanical;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity.AbstractPlasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity.LinearPlasticity.IsotropicHardening;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Plasticity.LinearPlasticity.PerfectPlasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.LSDynaMaterialType;

public class Mat_Isotropic_Elastic_Plastic_012_Card extends AbstractMaterialCard<ContinuumMaterial> {

    /**
     * Upper-case keyword from the material type enum, used to create the card block and in
     * assertion and exception messages.
     */
    private final String kw = LSDynaMaterialType.MAT_ISOTROPIC_ELASTIC_PLASTIC_012.getName().toUpperCase();

    public Mat_Isotropic_Elastic_Plastic_012_Card(DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs,
            DynaWriterProperties writerProps, DynaWriterPreparatorMemory prepMem,
            ContinuumMaterial v) {
        super(mm, writerPrefs, writerProps, prepMem, v);
    }

    @Override
    public void fill() {
        // A fresh creator on every call, so repeated calls rebuild the block from scratch.
        dcc = new DynaCardCreator(kw);
        card = 1;
        line = 2 * card - 1;
        dcc.addString(line, 1, "$MID");
        // The literal 2 is the value line under card 1's labels, equal to line + 1 while line is
        // 1.
        dcc.addInt(2, 1, item.getTmpWriterNumber());
        dcc.addString(line, 2, "RO");
        dcc.addString(line, 3, "G");
        dcc.addString(line, 4, "SIGY");
        dcc.addString(line, 5, "ETAN");
        dcc.addString(line, 6, "BULK");

        // With assertions disabled, the if below still makes density optional, so a missing
        // general block or density leaves RO empty.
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
        // Only isotropic linear elasticity is accepted; its shear modulus fills G in column 3 and
        // its bulk modulus fills BULK in column 6.
        if (m.getElasticity() instanceof LinearElasticityIso) {
            LinearElasticityIso e = (LinearElasticityIso) m.getElasticity();
            dcc.addReal(2, 3, e.getG());
            dcc.addReal(2, 6, e.getBulkModulus());

            // No plasticity leaves SIGY and ETAN empty. Perfect plasticity writes ETAN as 0, so a
            // yield stress of 300 gives 300 and 0. Isotropic hardening writes its yield stress and
            // tangent modulus.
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
                    // Other plasticity subclasses stop the card rather than leave SIGY and ETAN
                    // half filled.
                    throw new UnsupportedOperationException(kw + " not possible for chosen plasticity model.");
                }
            }
        } else {
            // Any non-isotropic elasticity ends here; the assert above fails first when assertions
            // are enabled.
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }
}
