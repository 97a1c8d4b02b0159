/*
 * Writes one continuum material as a Nastran MAT9 bulk-data card. run starts a NastranCardCreator
 * keyed MAT9, looks up the material's number in the materials preparator memory and writes it as
 * the id. It then walks the model's general properties (density) and its mechanical data (elastic
 * phase, stiffness damping, thermal expansion), placing each supported value at a fixed card
 * position through addReal. The writers target disjoint positions, so none of them overwrites
 * another's output. Unsupported model or value types raise UnsupportedClassTypeException, except
 * non-constant damping and expansion models, which are skipped.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranMaterial;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValueUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3.R3EngineeringConstantLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Dampings;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.AbstractStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.Constant.ConstantStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.AbstractStiffnessDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.Simple.SimpleStiffnessDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.StiffnessDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Constant.ConstantThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.Aniso.R3AnisotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.Iso.IsotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR3.R3OrthotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

/**
 * The fields input, preparatorMemory and result, and the check hasInput, come from the superclass
 * chain. run replaces result with a new card on every call.
 */
public class Mat9Card extends AbstractContinuumMaterialCard {
    
    /**
     * Keyword handed to NastranCardCreator and used in the exception messages; toUpperCase makes
     * it MAT9.
     */
    private static final String KW = "mat9".toUpperCase();
    
    /**
     * Only passes its arguments on to the superclass; nothing is written until run is called.
     */
    public Mat9Card(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences, Material<ContinuumMaterialModel> input,BDFOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
    }
    
    @Override
    public void run() {
        // model exists
        assert hasInput():"input undefined.";
        assert input.hasModel():"model undefined.";
        final ContinuumMaterialModel model = input.getModel();
        // create card
        result = new NastranCardCreator(KW);
        // The material number is not read from the material itself but from the
        // AbstractNastranMaterial that the preparator memory maps it to. The materials map must
        // therefore already hold an entry keyed by this input.
        assert preparatorMemory.hasMaterialsPreparatorMemory();
        final NastranMaterialsPreparatorMemory materialsPreparatorMemory = preparatorMemory.getMaterialsPreparatorMemory();
        assert materialsPreparatorMemory.hasItems();
        assert materialsPreparatorMemory.getItems().containsKey(input);
        // Keyed by the input material object itself.
        final AbstractNastranMaterial nmat =  materialsPreparatorMemory.getItems().get(input);
        // write id
        result.addInt(1, 2, nmat.getNumber());
        // A model without generals leaves RHO blank. One without mechanicals leaves every
        // stiffness, damping and expansion field blank.
        if ( model.hasGenerals() ) {
            generals(model.getGenerals());
        }
        if ( model.hasMechanicals() ) {
            mechanicals(model.getMechanicals());
        }
    }
    
    private void generals( 
            Generals generals) {
        if ( generals.hasProperties() ) {
            // run properties
            final GeneralProperties properties = generals.getProperties();
            if ( properties.hasDensity() ) {
                final Density<? extends AbstractDensityModel> density = properties.getDensity();
                assert density.hasModel():"model undefined.";
                final AbstractDensityModel densityModel = density.getModel();
                if ( densityModel instanceof ConstantDensityModel<?>) {
                    final ConstantDensityModel<? extends AbstractDensityValue> densityModelImpl = ( ConstantDensityModel<? extends AbstractDensityValue>) densityModel;
                    assert densityModelImpl.hasValue():"value undefined.";
                    final AbstractDensityValue value = densityModelImpl.getValue();
                    if ( value instanceof SimpleDensity) {
                        final SimpleDensity valueImpl = (SimpleDensity) value;
                        result.addReal(3, 8, valueImpl.getValue());
                    } else {
                        throw new UnsupportedClassTypeException(value);
                    }
                } else {
                    // Any density model other than a constant one throws, even though the field
                    // itself is optional.
                    throw new UnsupportedClassTypeException(densityModel);
                }
            }
        }
    }
    
    /**
     * Phases supply the elastic stiffness, and properties supply damping and thermal expansion;
     * each block is skipped when absent.
     */
    private void mechanicals(
            Mechanicals mechanicals) {
        if ( mechanicals.hasPhases() ) {
            mechanicalPhases(mechanicals.getPhases());
        }
        if ( mechanicals.hasProperties() ) {
            mechanicalProperties(mechanicals.getProperties());
        }
    }
    
    /**
     * Converts the elasticity into its 6x6 stiffness matrix in Voigt notation and writes the
     * entries MAT9 needs. The accepted path runs from the elasticity to its evolution, then to a
     * constant evolution model, then to a linear elastic value that is either isotropic or given
     * by engineering constants. Every other type along that path throws.
     */
    private void mechanicalPhases(
            MechanicalPhases phases) {
        // Without an elasticity phase, no G field is written at all.
        if ( phases.utilities().hasElasticity() ) {
            final Elasticity elasticity = phases.utilities().getElasticity();
            assert elasticity.hasEvolution():ElasticityEvolution.class
                    .getSimpleName() + " undefined.";
            ElasticityEvolution<? extends AbstractElasticityEvolutionModel> evolution = elasticity
                    .getEvolution();
            assert evolution.hasModel():"model undefined.";
            final AbstractElasticityEvolutionModel model = evolution.getModel();
            if ( model instanceof ConstantElasticityEvolutionModel) {
                final ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue> modelImpl = (ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue>) model;
                assert modelImpl.hasValue():"value undefined.";
                final AbstractElasticityEvolutionValue value = modelImpl.getValue();
                if ( value instanceof AbstractLinearElasticityEvolutionValue) {
                    final AbstractLinearElasticityEvolutionValue ale = (AbstractLinearElasticityEvolutionValue) value;
                    if ( ( ale instanceof IsotropicLinearElasticity ) || ( ale instanceof R3EngineeringConstantLinearElasticity ) ) {
                        // Only these entries are read from the matrix. Off-block terms such as
                        // c[0][3] or c[3][4] are never written, so their MAT9 fields (G14 to G16,
                        // G24 to G26, G34 to G36, G45, G46, G56) stay empty.
                        final double[][] c = ((AbstractLinearElasticityEvolutionValueUtilities) ale
                                .utilities()).getStiffnessMatrixInVoigtNotation().getArray();
                        // c1111, c1122, c1133
                        result.addReal(1, 3, c[0][0]);
                        result.addReal(1, 4, c[0][1]);
                        result.addReal(1, 5, c[0][2]);
                        // c2222, c2233
                        result.addReal(1, 9, c[1][1]);
                        result.addReal(2, 2, c[1][2]);
                        // c3333
                        result.addReal(2, 6, c[2][2]);
                        // c1212
                        result.addReal(3, 2, c[5][5]);
                        result.addReal(3, 5, c[3][3]);
                        result.addReal(3, 7, c[4][4]);
                    } else {
                        // Reached for any other linear elastic value type.
                        throw new UnsupportedClassTypeException(
                                ale,
                                "Non-3D-orthotropic elasticity cannot be applied to " + KW);
                    }
                } else {
                    throw new UnsupportedClassTypeException(value,
                            "Non-linear-elastic mechanical properties cannot be applied to " + KW);
                }
            } else {
                // Any non-constant elasticity evolution model ends here.
                throw new UnsupportedClassTypeException(model);
            }
        }
    }
    
    /**
     * Writes GE and the expansion coefficients A1 to A6. Unlike density and elasticity, a
     * non-constant damping or expansion model is skipped without error. Only an unsupported value
     * inside a constant model throws.
     */
    private void mechanicalProperties(
            MechanicalProperties properties) {
        if ( properties.hasDampings() ) {
            final Dampings dampings = properties.getDampings();
            if ( dampings.hasStiffness() ) {
                final StiffnessDamping<? extends AbstractStiffnessDampingModel> stiffnessDamping = dampings.getStiffness();
                assert stiffnessDamping.hasModel():"model undefined.";
                final AbstractStiffnessDampingModel model = stiffnessDamping.getModel();
                // only constant stiffness damping is written
                if ( model instanceof ConstantStiffnessDampingModel<?>) {
                    final ConstantStiffnessDampingModel<? extends AbstractStiffnessDampingValue> modelImpl = ( ConstantStiffnessDampingModel<? extends AbstractStiffnessDampingValue>) model;
                    assert modelImpl.hasValue():"value undefined.";
                    final AbstractStiffnessDampingValue value = modelImpl.getValue();
                    if ( value instanceof SimpleStiffnessDamping) {
                        final SimpleStiffnessDamping valueImpl = (SimpleStiffnessDamping) value;
                        assert valueImpl.hasValue():"value undefined.";
                        final double dampingValue = valueImpl.getValue();
                        result.addReal(4, 8, dampingValue);
                    } else {
                        // A constant damping model must hold a SimpleStiffnessDamping; any other
                        // value type throws.
                        throw new UnsupportedClassTypeException(value);
                    }
                }
            }
        }
        if ( properties.hasExpansions() ) {
            final Expansions expansions = properties.getExpansions();
            if ( expansions.hasThermal() ) {
                final ThermalExpansion<? extends AbstractThermalExpansionModel> thermalExpansion = expansions.getThermal();
                assert thermalExpansion.hasModel():"model undefined.";
                final AbstractThermalExpansionModel model = thermalExpansion.getModel();
                // only constant thermal expansion is written
                if ( model instanceof ConstantThermalExpansionModel<?>) {
                    final ConstantThermalExpansionModel<? extends AbstractThermalExpansionValue> modelImpl = ( ConstantThermalExpansionModel<? extends AbstractThermalExpansionValue>) model;
                    assert modelImpl.hasValue():"value undefined.";
                    final AbstractThermalExpansionValue value = modelImpl.getValue();
                    // An isotropic value writes the same coefficient three times. For example,
                    // 1.2e-5 gives A1 = A2 = A3 = 1.2e-5, and the coupling terms A4 to A6 stay
                    // blank.
                    if ( value instanceof IsotropicLinearThermalExpansion) {
                        final IsotropicLinearThermalExpansion valueImpl = (IsotropicLinearThermalExpansion) value;
                        assert valueImpl.hasValue():"value undefined.";
                        final double expansionValue = valueImpl.getValue();
                        result.addReal(3, 9, expansionValue);
                        result.addReal(4, 2, expansionValue);
                        result.addReal(4, 3, expansionValue);
                    } else if ( value instanceof R3OrthotropicLinearThermalExpansion) {
                        final R3OrthotropicLinearThermalExpansion valueImpl = (R3OrthotropicLinearThermalExpansion) value;
                        result.addReal(3, 9, valueImpl.getCoefficient1());
                        result.addReal(4, 2, valueImpl.getCoefficient2());
                        result.addReal(4, 3, valueImpl.getCoefficient3());
                    } else if ( value instanceof R3AnisotropicLinearThermalExpansion) {
                        final R3AnisotropicLinearThermalExpansion valueImpl = (R3AnisotropicLinearThermalExpansion) value;
                        result.addReal(3, 9, valueImpl.getCoefficient11());
                        result.addReal(4, 2, valueImpl.getCoefficient22());
                        result.addReal(4, 3, valueImpl.getCoefficient33());
                        result.addReal(4, 4, valueImpl.getCoefficient12());
                        result.addReal(4, 5, valueImpl.getCoefficient23());
                        result.addReal(4, 6, valueImpl.getCoefficient13());
                    } else {
                        // Any other expansion value type inside a constant model throws.
                        throw new UnsupportedClassTypeException(value);
                    }
                }
            }
        }
    }
    
}
