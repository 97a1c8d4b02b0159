package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.LSDynaMaterialType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Damage;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Plasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import lombok.extern.log4j.Log4j2;
import lombok.val;

@Log4j2
public class Mat_Elastic_001_Card extends AbstractMaterialCard<ContinuumMaterialModel> {

    //- Attribute
    //-- Internal
    private final String kw = LSDynaMaterialType.MAT_ELASTIC_001.getName().toUpperCase();

    //- Constructor

    public Mat_Elastic_001_Card(
            KOutputWriterPreferences preferences,
            LSDynaPreferences toolPreferences,
            Material<ContinuumMaterialModel> input,
            KOutputPreparatorMemory preparatorMemory
    ) {
        super(preferences, toolPreferences, input, preparatorMemory);
    }

    //- Functionality
    //-- Externals
    @Override
    public void run() {
        // These assertions run only when assertions are enabled in the JVM; without that, a
        // material lacking input or model is not stopped here.
        assert hasInput() : "input undefined.";

        //-- Dissect model
        assert input.hasModel() : "model undefined.";
        val model = input.getModel();

        //-- Prepare result processor
        result = new KCardCreator(kw);

        //-- Add card parameter
        card = 1;
        line = 2 * card - 1;
        // The $ prefix makes the label line a comment line in the keyword deck. The columns follow
        // the field order MID, RO, E, PR, DA, DB, K.
        result.addString(line, 1, "$ MID");
        result.addString(line, 2, "RO");
        result.addString(line, 3, "E");
        result.addString(line, 4, "PR");
        result.addString(line, 5, "DA");
        result.addString(line, 6, "DB");
        result.addString(line, 7, "K");
        // The literal 2 is the value line of card 1, and MID goes in column 1 under its label.
        // Only columns 1 to 4 of that line receive values in this class.
        result.addInt(2, 1, getMID());

        //-- Add specific properties
        if (model.hasGenerals()) generals(model.getGenerals());
        else
            log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + Generals.class.getSimpleName());
        // Generals and mechanicals are handled independently: if one is missing, a warning is
        // logged and its columns stay blank, while the other is still written.
        if (model.hasMechanicals()) mechanicals(model.getMechanicals());
        else
            log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + Mechanicals.class.getSimpleName());
    }

    //-- Internals
    private void generals(Generals generals) {
        // A missing properties or density entry only logs a warning and leaves RO blank on the
        // value line.
        if (generals.hasProperties()) {
            val properties = generals.getProperties();
            if (properties.hasDensity()) {
                val density = properties.getDensity();

                assert density.hasModel() : "model undefined.";
                val densityModel = density.getModel();
                // Only a ConstantDensityModel whose value is a SimpleDensity is accepted; other
                // types throw UnsupportedClassTypeException. The unchecked cast only adds a
                // wildcard to a type already tested with instanceof.
                if (densityModel instanceof ConstantDensityModel) {
                    @SuppressWarnings("unchecked") val densityModelImpl = (ConstantDensityModel<? extends AbstractDensityValue>) densityModel;
                    assert (densityModelImpl.hasValue()) : "value undefined.";
                    val value = densityModelImpl.getValue();
                    if (value instanceof SimpleDensity) {
                        val valueImpl = (SimpleDensity) value;
                        assert valueImpl.hasValue() : "value undefined.";
                        result.addReal(2, 2, valueImpl.getValue());
                    } else throw new UnsupportedClassTypeException(value);

                } else throw new UnsupportedClassTypeException(densityModel);
            } else
                log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + Density.class.getSimpleName());
        } else
            log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + GeneralProperties.class.getSimpleName());
    }

    private void mechanicals(Mechanicals mechanicals) {
        // Phases and properties are checked separately, so a missing phase set does not stop the
        // properties check.
        if (mechanicals.hasPhases()) mechanicalPhases(mechanicals.getPhases());
        else
            log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + MechanicalPhases.class.getSimpleName());
        // Mechanical properties are never written; if present, they only produce a warning that
        // they are ignored.
        if (mechanicals.hasProperties()) {
            log.warn(MechanicalProperties.class.getSimpleName() + " ignored.");
        }
    }

    private void mechanicalPhases(MechanicalPhases phases) {
        // Only elasticity feeds the card. Plasticity, damage and failure, if present, each produce
        // an ignored warning and do not stop the elastic values from being written.
        if (phases.utilities().hasElasticity()) elasticity(phases.utilities().getElasticity());
        else
            log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " misses " + Elasticity.class.getSimpleName());
        if (phases.utilities().hasPlasticity())
            log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " " + Plasticity.class.getSimpleName() + " ignored.");
        if (phases.utilities().hasDamage())
            log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " " + Damage.class.getSimpleName() + " ignored.");
        if (phases.utilities().hasFailure())
            log.warn(Material.class.getSimpleName() + (input.hasName() ? " " + input.getName() : "") + " " + Failure.class.getSimpleName() + " ignored.");
    }

    private void elasticity(Elasticity elasticity) {
        // Without assertions enabled, a missing evolution is not caught here.
        assert (elasticity.hasEvolution()) : ElasticityEvolution.class.getSimpleName() + " undefined.";
        val evolution = elasticity.getEvolution();

        assert evolution.hasModel() : "model undefined.";
        val model = evolution.getModel();
        // Requires a ConstantElasticityEvolutionModel whose value is an
        // AbstractLinearElasticityEvolutionValue that is also an IsotropicLinearElasticity. Each
        // level that fails throws UnsupportedClassTypeException, and the two inner levels add a
        // message naming the keyword. For example, a linear value that is not an
        // IsotropicLinearElasticity is rejected with the non-isotropic message.
        if (model instanceof ConstantElasticityEvolutionModel) {
            @SuppressWarnings("unchecked") val modelImpl = (ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue>) model;
            assert modelImpl.hasValue() : "value undefined.";
            val value = modelImpl.getValue();

            if (value instanceof AbstractLinearElasticityEvolutionValue) {
                val linearElasticityValues = (AbstractLinearElasticityEvolutionValue) value;
                if (linearElasticityValues instanceof IsotropicLinearElasticity) {
                    val valueImpl = (IsotropicLinearElasticity) linearElasticityValues;
                    result.addReal(2, 3, valueImpl.getE());
                    result.addReal(2, 4, valueImpl.getNu());
                } else
                    throw new UnsupportedClassTypeException(linearElasticityValues, "Non-isotropic elasticity cannot be applied to " + kw);
            } else
                throw new UnsupportedClassTypeException(value, "Non-linear-elastic mechanical properties cannot be applied to " + kw);
        } else throw new UnsupportedClassTypeException(model);
    }
}
