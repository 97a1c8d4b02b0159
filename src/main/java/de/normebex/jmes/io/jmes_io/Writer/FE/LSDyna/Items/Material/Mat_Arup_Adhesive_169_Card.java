package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Damage;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.AbstractDamageEvolution;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.MixedMode.AbstractMixedModeModel;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.MixedMode.PowerLaw;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.Model.AbstractDamageEvolutionModel;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.Model.CohesiveEnergyEvolution;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.AbstractStrength;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.AbstractLinearElasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Mechanical;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.LSDynaMaterialType;

public class Mat_Arup_Adhesive_169_Card extends AbstractMaterialCard<ContinuumMaterial> {

    /**
     * Upper-cased keyword, used as the card name and in the assertion and exception messages.
     */
    private final String kw = LSDynaMaterialType.MAT_ARUP_ADHESIVE_169.getName().toUpperCase();

    public Mat_Arup_Adhesive_169_Card(final DynaWriterMessageManager mm,
                                      final DynaWriterPreferences writerPrefs,
                                      final DynaWriterProperties writerProps,DynaWriterPreparatorMemory prepMem,
                                      final ContinuumMaterial v) {
        super(mm, writerPrefs, writerProps, prepMem, v);
    }

    @Override
    public void fill() {
        // A new creator on every call, so filling again rebuilds the card instead of adding to it.
        dcc = new DynaCardCreator(kw);

        // ****************************************************************************************
        // First line (1st card)
        card = 1;
        line = (2 * card) - 1;
        dcc.addString(line, 1, "$MID");
        dcc.addInt(2, 1, item.getTmpWriterNumber());
        dcc.addString(line, 2, "RO");
        dcc.addString(line, 3, "E");
        dcc.addString(line, 4, "PR");
        dcc.addString(line, 5, "TENMAX");
        dcc.addString(line, 6, "GCTEN");
        dcc.addString(line, 7, "SHRMAX");
        dcc.addString(line, 8, "GCSHR");

        // ****************************************************************************************
        // Second line (2nd card)
        card = 2;
        line = (2 * card) - 1;
        dcc.addString(line, 1, "$PWRT");
        dcc.addString(line, 2, "PWRS");
        dcc.addString(line, 3, "SHRP");
        dcc.addString(line, 4, "SHT_SL");
        dcc.addString(line, 5, "EDOT0");
        dcc.addString(line, 6, "EDOT2");
        dcc.addString(line, 7, "THKDIR");
        dcc.addString(line, 8, "EXTRA");

        // ****************************************************************************************
        // Fill fields

        // Density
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

        // Check isotropic elasticity
        assert (m.getElasticity() instanceof LinearElasticityIso) : kw + " not possible for non-isotropic elasticity";
        // The cast accepts any linear elasticity; with assertions off, a non-linear one fails here
        // with a ClassCastException.
        final AbstractLinearElasticity ale = (AbstractLinearElasticity) m.getElasticity();

        // Add elastic mechanical properties
        if (ale instanceof LinearElasticityIso) {
            final LinearElasticityIso e = (LinearElasticityIso) ale;
            dcc.addReal(2, 3, e.getE());
            dcc.addReal(2, 4, e.getNu());

            // Check damage
            if (m.hasDamage()) {
                final Damage d = m.getDamage();

                // Check failure stress
                if (d.hasFailureStress()) {
                    final AbstractStrength as = d.getFailureStress();
                    if (as instanceof StrengthIso) {
                        final StrengthIso s = (StrengthIso) as;
                        // Only tension and shear are read: tension fills TENMAX in column 5 and
                        // shear fills SHRMAX in column 7.
                        dcc.addReal(2, 5, s.getTension());
                        dcc.addReal(2, 7, s.getShear());
                    } else {
                        throw new UnsupportedOperationException(as.getClass().getSimpleName() + " not possible for " + kw);
                    }
                }

                // Check damage evolution and mixed mode
                if (d.hasDamageEvolutionModel()) {
                    final AbstractDamageEvolution de = d.getDamageEvolutionModel();
                    if (de.hasEvolutionModel()) {
                        final AbstractDamageEvolutionModel adem = de.getEvolutionModel();
                        // GIC fills GCTEN in column 6 and GIIC fills GCSHR in column 8; other
                        // evolution model types are skipped without an error.
                        if (adem instanceof CohesiveEnergyEvolution) {
                            final CohesiveEnergyEvolution cee = (CohesiveEnergyEvolution) adem;
                            dcc.addReal(2, 6, cee.getGIC());
                            dcc.addReal(2, 8, cee.getGIIC());
                        }
                    }
                    if (de.hasMixedModeModel()) {
                        final AbstractMixedModeModel ammm = de.getMixedModeModel();
                        if (ammm instanceof PowerLaw) {
                            final PowerLaw pl = (PowerLaw) ammm;
                            dcc.addReal(4, 1, pl.getPower());
                            dcc.addReal(4, 2, pl.getPower());
                        }
                    }
                } else {
                    // The default 2.0 is written only when damage exists but has no evolution
                    // model; an evolution model without a PowerLaw mixed mode leaves both fields
                    // empty.
                    dcc.addReal(4, 1, 2.0);
                    dcc.addReal(4, 2, 2.0);
                }
            }

        } else {
            // Reached only with assertions disabled, because the assertion above already rejects
            // any non-isotropic elasticity.
            throw new UnsupportedOperationException(ale.getClass().getSimpleName() + " not supported yet.");
        }


    }


}
