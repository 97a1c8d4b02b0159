/*
 * Exports a collection of material definitions as XML material elements under a given DOM node, in
 * two steps that must run in order. prepare drops cohesive models with a warning and gives each
 * remaining material a fresh random UUID in materialMap. write then walks that map and, for each
 * entry, builds a material element. The element carries class, name and uuid attributes, followed
 * by child values for density, in-plane elasticity, strength limits, thermal and hygral expansion,
 * and a fixed set of inherited default values. Each property is reached through a nested has/get
 * chain and narrowed with instanceof. Supported constant models are flattened into named scalar
 * values, and an unsupported model or value type aborts with UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Misc.eLamX.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.AbstractCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.AbstractLinearElasticityOrthoEngR2EvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.ReissnerMindlinElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Iso.IsotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.KirchhoffLove.KirchhoffLoveStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.OrthoR2.ReissnerMindlin.ReissnerMindlinStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.FailureInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhasesUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.Constant.ConstantHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.AbstractHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.Iso.IsotropicLinearHygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.OrthoR2.R2OrthotropicLinearHygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Constant.ConstantThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.Iso.IsotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR2.R2OrthotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.AbstractContinuumMechanicsBaseQuantity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import lombok.Getter;
import lombok.extern.log4j.Log4j2;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Writer for the material section; the Lombok annotation supplies the static log field used for
 * the skip and neglect warnings, while doc, nNode, addValue and DEFAULTADDITIONALVALUESMAP come
 * from the base writer.
 */
@Log4j2
public class MaterialWriter extends AbstractELamXItemWriter {

    /**
     * Input materials as handed to the constructor; only the reference is stored, so prepare sees
     * the collection as it stands when prepare runs.
     */
    private final Collection<Material<? extends AbstractMaterialModel>> materials;

    /**
     * Maps each exported continuum material to the UUID string written as its uuid attribute; it
     * is null until prepare runs and is replaced, with fresh UUIDs, on each prepare call, and the
     * Lombok getter lets callers read the same ids that write emits.
     */
    @Getter
    private HashMap<Material<ContinuumMaterialModel>, String> materialMap;

    /**
     * Passes the target document and parent node to the base constructor and keeps the material
     * collection for prepare; no filtering or validation happens here.
     */
    public MaterialWriter(Document doc, Node node, Collection<Material<? extends AbstractMaterialModel>> materials) {
        super(doc, node);
        this.materials = materials;
    }

    @Override
    public void prepare() {
        // Sized to the input count as a capacity hint; skipped cohesive materials just leave part
        // of that capacity unused.
        materialMap = new HashMap<>(materials.size());
        for (Material<? extends AbstractMaterialModel> material : materials) {
            // This check is active only when assertions are enabled; otherwise a material without
            // a model is not stopped here.
            assert material.hasModel() : "model undefined.";
            AbstractMaterialModel materialModel = material.getModel();
            // Cohesive models have no counterpart in this output, so they are logged by name, or
            // by model class name when unnamed, and left out of the map, which also keeps them out
            // of write.
            if (materialModel instanceof AbstractCohesiveMaterialModel) {
                log.warn("Skipping " + (material.hasName() ? material.getName() : materialModel.getClass().getSimpleName()));
                continue;
            }
            // A new random UUID per material per prepare call, so ids differ between runs and
            // between repeated prepare calls on the same writer.
            UUID uuid = UUID.randomUUID();
            String randomUUIDString = uuid.toString();
            // The cast is unchecked: every non-cohesive model is taken to be a
            // ContinuumMaterialModel, and because of erasure that assumption is only tested when
            // write reads getModel into a ContinuumMaterialModel. If the collection holds equal
            // materials twice, the map keeps one entry, with the later UUID.
            materialMap.put((Material<ContinuumMaterialModel>) material, randomUUIDString);
        }
    }

    /**
     * Must run after prepare, since it iterates materialMap, which is null before then; materials
     * are emitted in HashMap iteration order, which is unspecified and need not match the input
     * collection order.
     */
    @Override
    public void write() throws IOException {
        // Only an element node can take child elements, so for any other node type the method
        // returns without writing anything.
        if (nNode.getNodeType() == Node.ELEMENT_NODE) {
            // This local shadows the materials field; here it is the parent DOM element that
            // receives one material child per map entry.
            Element materials = (Element) nNode;
            for (Map.Entry<Material<ContinuumMaterialModel>, String> entry : this.materialMap.entrySet()) {
                Material<ContinuumMaterialModel> material = entry.getKey();
                // prepare already excluded cohesive models, so the model is read directly as a
                // continuum model here.
                ContinuumMaterialModel materialModel = material.getModel();
                String uuid = entry.getValue();
                // The element is filled completely before it is attached at the end of the loop
                // body, so if an unsupported type throws partway through, this material is never
                // appended, while materials handled earlier stay in the tree.
                Element material_ = doc.createElement("material");
                Attr attr;
                // The class attribute is the same fixed string for every material, whatever its
                // model.
                attr = doc.createAttribute("class");
                attr.setValue("de.elamx.laminate.DefaultMaterial");
                material_.setAttributeNode(attr);
                attr = doc.createAttribute("name");
                // Unnamed materials all share the fallback name "Material", so the uuid attribute
                // is what tells them apart.
                attr.setValue(material.hasName() ? material.getName() : "Material");
                material_.setAttributeNode(attr);
                attr = doc.createAttribute("uuid");
                attr.setValue(uuid);
                material_.setAttributeNode(attr);
                // Each level of the property tree is optional and a missing level writes nothing,
                // so a material without generals, properties or density simply has no rho entry.
                if (materialModel.hasGenerals()) {
                    Generals generals = materialModel.getGenerals();
                    if (generals.hasProperties()) {
                        GeneralProperties properties = generals.getProperties();
                        if (properties.hasDensity()) {
                            Density<? extends AbstractDensityModel> density = properties.getDensity();
                            assert density.hasModel() : "model undefined.";
                            AbstractDensityModel densityModel = density.getModel();
                            // Only a constant density model holding a SimpleDensity is supported;
                            // any other model or value type throws UnsupportedClassTypeException
                            // carrying the offending object.
                            if (densityModel instanceof ConstantDensityModel) {
                                ConstantDensityModel<? extends AbstractDensityValue> densityModelImpl = (ConstantDensityModel<? extends AbstractDensityValue>) densityModel;
                                assert densityModelImpl.hasValue() : "value undefined.";
                                AbstractDensityValue value = densityModelImpl.getValue();
                                if (value instanceof SimpleDensity) {
                                    SimpleDensity _value = (SimpleDensity) value;
                                    assert _value.hasValue() : "value undefined.";
                                    // Double.toString switches to scientific notation below 10^-3
                                    // and from 10^7 upward, so a density of 1.6e-9 is written as
                                    // 1.6E-9 while 1600.0 stays 1600.0.
                                    addValue(doc, "rho", Double.toString(_value.getValue().doubleValue()), material_);
                                } else {
                                    throw new UnsupportedClassTypeException(value);
                                }
                            } else {
                                throw new UnsupportedClassTypeException(densityModel);
                            }
                        }
                    }
                }
                // Mechanical data is read in two independent parts: phases, giving elasticity and
                // failure, and properties, giving the expansions.
                if (materialModel.hasMechanicals()) {
                    Mechanicals mechanicals = materialModel.getMechanicals();
                    if (mechanicals.hasPhases()) {
                        MechanicalPhases phases = mechanicals.getPhases();
                        // Both the elasticity and the failure lookups below go through this
                        // utilities view of the phases.
                        MechanicalPhasesUtilities utilities = phases.utilities();
                        // Only an error is logged here; export continues with the single
                        // elasticity that getElasticity returns.
                        if (utilities.hasMultipleElasticities()) {
                            log.error("Multiple elasticities not supported yet.");
                        }
                        if (utilities.hasElasticity()) {
                            Elasticity elasticity = utilities.getElasticity();
                            assert elasticity.hasEvolution() : "evolution undefined.";
                            ElasticityEvolution<? extends AbstractElasticityEvolutionModel> evolution = elasticity.getEvolution();
                            assert evolution.hasModel() : "model undefined.";
                            AbstractElasticityEvolutionModel evolutionModel = evolution.getModel();
                            // The constant model's stored value is what gets mapped to the four
                            // in-plane entries Epar, Enor, nue12 and G.
                            if (evolutionModel instanceof ConstantElasticityEvolutionModel) {
                                ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue> evolutionModelImpl = (ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue>) evolutionModel;
                                assert evolutionModelImpl.hasValue() : "value undefined.";
                                AbstractElasticityEvolutionValue evolutionValue = evolutionModelImpl.getValue();
                                // An isotropic value has one modulus, so E fills both Epar and
                                // Enor; with E = 70000.0 and nu = 0.3 the entries read 70000.0,
                                // 70000.0 and 0.3, and G is taken from getG.
                                if (evolutionValue instanceof IsotropicLinearElasticity) {
                                    IsotropicLinearElasticity evolutionValueImpl = (IsotropicLinearElasticity) evolutionValue;
                                    addValue(doc, "Epar", Double.toString(evolutionValueImpl.getE()), material_);
                                    addValue(doc, "Enor", Double.toString(evolutionValueImpl.getE()), material_);
                                    addValue(doc, "nue12", Double.toString(evolutionValueImpl.getNu()), material_);
                                    addValue(doc, "G", Double.toString(evolutionValueImpl.getG()), material_);
                                } else if (evolutionValue instanceof AbstractLinearElasticityOrthoEngR2EvolutionValue) {
                                    AbstractLinearElasticityOrthoEngR2EvolutionValue evolutionValueImpl = (AbstractLinearElasticityOrthoEngR2EvolutionValue) evolutionValue;
                                    // The warning notes that the interlaminar shear components of
                                    // this value are not written; the four in-plane constants
                                    // follow exactly as for any other orthotropic value.
                                    if (evolutionValueImpl instanceof ReissnerMindlinElasticity) {
                                        log.warn("Neglecting interlaminar shear components.");
                                    }
                                    addValue(doc, "Epar", Double.toString(evolutionValueImpl.getE1()), material_);
                                    addValue(doc, "Enor", Double.toString(evolutionValueImpl.getE2()), material_);
                                    addValue(doc, "nue12", Double.toString(evolutionValueImpl.getNu12()), material_);
                                    addValue(doc, "G", Double.toString(evolutionValueImpl.getG12()), material_);
                                } else {
                                    // Elasticity values outside the isotropic and orthotropic
                                    // engineering-constant types throw here.
                                    throw new UnsupportedClassTypeException(evolutionValue);
                                }
                            }
                        }
                        // Strength entries are written only when the failure initiation model has
                        // a limit; a failure without a limit adds no R entries.
                        if (utilities.hasFailure()) {
                            Failure failure = utilities.getFailure();
                            // These asserts guard each get in the chain only when assertions are
                            // enabled, whereas an unsupported concrete type below always throws.
                            assert failure.hasInitiation() : "initiation undefined.";
                            FailureInitiation<? extends AbstractFailureInitiationModel> initiation = failure.getInitiation();
                            assert initiation.hasModel() : "model undefined.";
                            AbstractFailureInitiationModel initiationModel = initiation.getModel();
                            if (initiationModel.hasLimit()) {
                                FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> limit = initiationModel.getLimit();
                                assert limit.hasModel() : "model undefined.";
                                AbstractFailureInitiationLimitModel limitModel = limit.getModel();
                                // Only constant limit models are unpacked; their value is
                                // dispatched on three strength types.
                                if (limitModel instanceof ConstantFailureInitiationLimitModel) {
                                    ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface> limitModelImpl = (ConstantFailureInitiationLimitModel<? extends FailureInitiationLimitValueInterface>) limitModel;
                                    assert limitModelImpl.hasValue() : "value undefined.";
                                    FailureInitiationLimitValueInterface value = limitModelImpl.getValue();
                                    // The type parameter is erased, so the tension quantity is
                                    // inspected at runtime to confirm it is a Stress before the
                                    // unchecked cast; only stress-based limits are written as
                                    // numbers.
                                    if (value instanceof IsotropicStrengthLimit) {
                                        IsotropicStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> valueImpl = (IsotropicStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity>) value;
                                        AbstractContinuumMechanicsBaseQuantity tension = valueImpl.getTension();
                                        if (tension instanceof Stress) {
                                            IsotropicStrengthLimit<Stress> valueImpl_ = (IsotropicStrengthLimit<Stress>) valueImpl;
                                            // An isotropic limit has one tension and one
                                            // compression strength, so each fills both the
                                            // parallel and normal entries: tension 500.0 and
                                            // compression 400.0 give RParTen and RNorTen 500.0,
                                            // and RParCom and RNorCom 400.0.
                                            addValue(doc, "RParTen", Double.toString(valueImpl_.getTension().getValue().doubleValue()), material_);
                                            addValue(doc, "RParCom", Double.toString(valueImpl_.getCompression().getValue().doubleValue()), material_);
                                            addValue(doc, "RNorTen", Double.toString(valueImpl_.getTension().getValue().doubleValue()), material_);
                                            addValue(doc, "RNorCom", Double.toString(valueImpl_.getCompression().getValue().doubleValue()), material_);
                                            addValue(doc, "RShear", Double.toString(valueImpl_.getShear().getValue().doubleValue()), material_);
                                        } else {
                                            throw new UnsupportedClassTypeException(tension);
                                        }
                                    } else if (value instanceof KirchhoffLoveStrengthLimit) {
                                        KirchhoffLoveStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> valueImpl = (KirchhoffLoveStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity>) value;
                                        // Only R1T is checked for Stress; the other four
                                        // quantities are read under the same cast type parameter.
                                        AbstractContinuumMechanicsBaseQuantity tension = valueImpl.getR1T();
                                        if (tension instanceof Stress) {
                                            KirchhoffLoveStrengthLimit<Stress> valueImpl_ = (KirchhoffLoveStrengthLimit<Stress>) valueImpl;
                                            // Direction 1 maps to the Par entries, direction 2 to
                                            // the Nor entries, and R12 to RShear.
                                            addValue(doc, "RParTen", Double.toString(valueImpl_.getR1T().getValue().doubleValue()), material_);
                                            addValue(doc, "RParCom", Double.toString(valueImpl_.getR1C().getValue().doubleValue()), material_);
                                            addValue(doc, "RNorTen", Double.toString(valueImpl_.getR2T().getValue().doubleValue()), material_);
                                            addValue(doc, "RNorCom", Double.toString(valueImpl_.getR2C().getValue().doubleValue()), material_);
                                            addValue(doc, "RShear", Double.toString(valueImpl_.getR12().getValue().doubleValue()), material_);
                                        } else {
                                            throw new UnsupportedClassTypeException(tension);
                                        }
                                    } else if (value instanceof ReissnerMindlinStrengthLimit) {
                                        ReissnerMindlinStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity> valueImpl = (ReissnerMindlinStrengthLimit<? extends AbstractContinuumMechanicsBaseQuantity>) value;
                                        AbstractContinuumMechanicsBaseQuantity tension = valueImpl.getR1T();
                                        if (tension instanceof Stress) {
                                            // Only the in-plane strengths are written, with the
                                            // same mapping as the Kirchhoff-Love case; the warning
                                            // records that interlaminar shear strengths are left
                                            // out.
                                            log.warn("Neglecting interlaminar shear components.");
                                            ReissnerMindlinStrengthLimit<Stress> valueImpl_ = (ReissnerMindlinStrengthLimit<Stress>) valueImpl;
                                            addValue(doc, "RParTen", Double.toString(valueImpl_.getR1T().getValue().doubleValue()), material_);
                                            addValue(doc, "RParCom", Double.toString(valueImpl_.getR1C().getValue().doubleValue()), material_);
                                            addValue(doc, "RNorTen", Double.toString(valueImpl_.getR2T().getValue().doubleValue()), material_);
                                            addValue(doc, "RNorCom", Double.toString(valueImpl_.getR2C().getValue().doubleValue()), material_);
                                            addValue(doc, "RShear", Double.toString(valueImpl_.getR12().getValue().doubleValue()), material_);
                                        } else {
                                            throw new UnsupportedClassTypeException(tension);
                                        }
                                    } else {
                                        // Limit values other than the three strength types throw,
                                        // and so does a non-constant limit model just below.
                                        throw new UnsupportedClassTypeException(value);
                                    }
                                } else {
                                    throw new UnsupportedClassTypeException(limitModel);
                                }
                            }
                        }
                    }
                    // Expansions sit under the mechanical properties, independent of the phases,
                    // so they are written even when the material has no phases.
                    if (mechanicals.hasProperties()) {
                        MechanicalProperties properties = mechanicals.getProperties();
                        if (properties.hasExpansions()) {
                            Expansions expansions = properties.getExpansions();
                            if (expansions.hasThermal()) {
                                ThermalExpansion<? extends AbstractThermalExpansionModel> thermalExpansion = expansions.getThermal();
                                assert thermalExpansion.hasModel() : "model undefined.";
                                AbstractThermalExpansionModel thermalExpansionModel = thermalExpansion.getModel();
                                // Only constant thermal expansion models are supported; another
                                // model type, or a value outside the two linear types, throws.
                                if (thermalExpansionModel instanceof ConstantThermalExpansionModel) {
                                    ConstantThermalExpansionModel<? extends AbstractThermalExpansionValue> thermalExpansionModelImpl = (ConstantThermalExpansionModel<? extends AbstractThermalExpansionValue>) thermalExpansionModel;
                                    assert thermalExpansionModelImpl.hasValue() : "value undefined.";
                                    AbstractThermalExpansionValue value = thermalExpansionModelImpl.getValue();
                                    // An isotropic coefficient is written to both directions,
                                    // while an orthotropic one maps coefficient 1 to alphaTPar and
                                    // coefficient 2 to alphaTNor.
                                    if (value instanceof IsotropicLinearThermalExpansion) {
                                        IsotropicLinearThermalExpansion valueImpl = (IsotropicLinearThermalExpansion) value;
                                        addValue(doc, "alphaTPar", Double.toString(valueImpl.getValue().doubleValue()), material_);
                                        addValue(doc, "alphaTNor", Double.toString(valueImpl.getValue().doubleValue()), material_);
                                    } else if (value instanceof R2OrthotropicLinearThermalExpansion) {
                                        R2OrthotropicLinearThermalExpansion valueImpl = (R2OrthotropicLinearThermalExpansion) value;
                                        addValue(doc, "alphaTPar", Double.toString(valueImpl.getCoefficient1()), material_);
                                        addValue(doc, "alphaTNor", Double.toString(valueImpl.getCoefficient2()), material_);
                                    } else {
                                        throw new UnsupportedClassTypeException(value);
                                    }
                                } else {
                                    throw new UnsupportedClassTypeException(thermalExpansionModel);
                                }
                            }
                            // Hygral expansion follows the thermal pattern: constant models only,
                            // isotropic values duplicated into betaPar and betaNor, orthotropic
                            // ones split by coefficient, and anything else throws.
                            if (expansions.hasHygral()) {
                                HygralExpansion<? extends AbstractHygralExpansionModel> hygralExpansion = expansions.getHygral();
                                assert hygralExpansion.hasModel() : "model undefined.";
                                AbstractHygralExpansionModel hygralExpansionModel = hygralExpansion.getModel();
                                if (hygralExpansionModel instanceof ConstantHygralExpansionModel) {
                                    ConstantHygralExpansionModel<? extends AbstractHygralExpansionValue> hygralExpansionModelImpl = (ConstantHygralExpansionModel<? extends AbstractHygralExpansionValue>) hygralExpansionModel;
                                    assert hygralExpansionModelImpl.hasValue() : "value undefined.";
                                    AbstractHygralExpansionValue value = hygralExpansionModelImpl.getValue();
                                    if (value instanceof IsotropicLinearHygralExpansion) {
                                        IsotropicLinearHygralExpansion valueImpl = (IsotropicLinearHygralExpansion) value;
                                        addValue(doc, "betaPar", Double.toString(valueImpl.getValue().doubleValue()), material_);
                                        addValue(doc, "betaNor", Double.toString(valueImpl.getValue().doubleValue()), material_);
                                    } else if (value instanceof R2OrthotropicLinearHygralExpansion) {
                                        R2OrthotropicLinearHygralExpansion valueImpl = (R2OrthotropicLinearHygralExpansion) value;
                                        addValue(doc, "betaPar", Double.toString(valueImpl.getCoefficient1()), material_);
                                        addValue(doc, "betaNor", Double.toString(valueImpl.getCoefficient2()), material_);
                                    } else {
                                        throw new UnsupportedClassTypeException(value);
                                    }
                                } else {
                                    throw new UnsupportedClassTypeException(hygralExpansionModel);
                                }
                            }
                        }
                    }
                }
                // The inherited default values are appended to every material after the
                // model-derived ones, whatever the model contained, so each element ends with the
                // same set of default keys.
                for (Map.Entry<String, Double> addValEntry : DEFAULTADDITIONALVALUESMAP.entrySet()) {
                    String key = addValEntry.getKey();
                    Double value = addValEntry.getValue();
                    addValue(doc, key, Double.toString(value.doubleValue()), material_);
                }
                // The material element joins the parent only here, after all of its values were
                // added, so a throw earlier in this iteration leaves no partial element in the
                // tree.
                materials.appendChild(material_);
            }
        }
    }

}
