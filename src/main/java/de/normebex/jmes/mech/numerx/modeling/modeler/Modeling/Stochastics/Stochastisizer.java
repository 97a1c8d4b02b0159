/*
 * Splits one finite-element section of a part into several sections whose materials differ at
 * random, so that a homogeneous region gets scattered stiffness. stochastisize picks the shell
 * (R2) or solid (R3) path from the section's class and requires a homogeneous continuum property
 * model. Each path copies the material model once per variant and builds a property and a named
 * empty element set for it. updateMechanicalsStochasticTensileStiffness then overwrites each
 * copy's modulus. Finally the original elements are dealt out at random, each set becomes a
 * registered section, and the original section leaves the light data.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Stochastics;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R2.R2ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R3.R3ElementSet;
import de.normebex.jmes.mech.numerx.modeling.csm.Section.AbstractCSMSection;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Enum.ContinuumMaterialModelCopyPattern;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Percent.PercentType;

import java.util.ArrayList;
import java.util.HashMap;

public class Stochastisizer {

    private final Part part;
    private final AbstractCSMSection baseSection;
    private final StochasticItem stochasticItem;
    /**
     * The variant count is copied from the item's quantity at construction, so later setQuantity
     * calls on the item do not change it.
     */
    private final int number;

    /**
     * Null until stochastisize runs; each run replaces it with a fresh list of the sections it
     * created.
     */
    private ArrayList<AbstractCSMSection> stochasticSections;

    public Stochastisizer(Part part, AbstractCSMSection baseSection, StochasticItem stochasticItem) {
        this.part = part;
        this.baseSection = baseSection;
        this.stochasticItem = stochasticItem;
        this.number = stochasticItem.getQuantity();
    }

    public AbstractCSMSection getBaseSection() {
        return baseSection;
    }

    public StochasticItem getStochasticItem() {
        return stochasticItem;
    }

    public int getNumber() {
        return number;
    }

    /**
     * Returns null if stochastisize has not been called yet.
     */
    public ArrayList<AbstractCSMSection> get() {
        return stochasticSections;
    }

    public void stochastisize() {
        // The list is sized to the variant count, and only the create methods fill it.
        stochasticSections = new ArrayList<>(number);

        if (baseSection instanceof R2Section) {
            R2Section r2BaseSection = (R2Section) baseSection;

            // These checks run only when the JVM has assertions enabled.
            assert r2BaseSection.hasProperty()
                    : "section" + (r2BaseSection.hasName() ? " " + r2BaseSection.getName() : "") + " " + "property" + " undefined.";
            @SuppressWarnings("unchecked")
            R2Property<? extends AbstractR2PropertyModel> property = (R2Property) r2BaseSection.getProperty();

            assert property.hasModel()
                    : "section" + (r2BaseSection.hasName() ? " " + r2BaseSection.getName() : "") + " " + "property" + " " + "model" + " undefined.";
            AbstractR2PropertyModel model = property.getModel();

            // Only the homogeneous continuum model is split, because the create method casts to it
            // and reads its material directly.
            if (model instanceof HomogeneousContinuumR2PropertyModel) {
                createStochasticHomogeneousShell((R2Section) baseSection);
            } else {
                throw new UnsupportedOperationException(model.getClass().getSimpleName() + " not supported yet.");
            }
        } else if (baseSection instanceof R3Section) {
            R3Section r3BaseSection = (R3Section) baseSection;

            assert r3BaseSection.hasProperty()
                    : "section" + (r3BaseSection.hasName() ? " " + r3BaseSection.getName() : "") + " " + "property" + " undefined.";
            @SuppressWarnings("unchecked")
            R3Property<? extends AbstractR3PropertyModel> property = (R3Property) r3BaseSection.getProperty();

            assert property.hasModel()
                    : "section" + (r3BaseSection.hasName() ? " " + r3BaseSection.getName() : "") + " " + "property" + " " + "model" + " undefined.";
            AbstractR3PropertyModel model = property.getModel();

            if (model instanceof HomogeneousContinuumR3PropertyModel) {
                createStochasticHomogeneousSolid((R3Section) baseSection);
            } else {
                throw new UnsupportedOperationException(model.getClass().getSimpleName() + " not supported yet.");
            }
        } else {
            // Sections that are neither R2 nor R3 are rejected.
            throw new UnsupportedOperationException(baseSection.getClass().getSimpleName() + " not supported yet.");
        }
    }

    /**
     * Shell path. The four maps share the variant index 0..number-1 as their key, which ties
     * together each copied material model, material, property and element set, so index ii later
     * yields a matching set and property.
     */
    private void createStochasticHomogeneousShell(R2Section section) {
        R2ElementSet origESet = section.getSet();
        HomogeneousContinuumR2PropertyModel origProp = (HomogeneousContinuumR2PropertyModel) ((R2Property) section.getProperty()).getModel();
        HashMap<Integer, ContinuumMaterialModel> newMatModels = new HashMap<>(this.number);
        HashMap<Integer, Material<ContinuumMaterialModel>> newMats = new HashMap<>(this.number);
        HashMap<Integer, R2Property<HomogeneousContinuumR2PropertyModel>> newProps = new HashMap<>(this.number);
        HashMap<Integer, R2ElementSet> newESets = new HashMap<>(this.number);

        if (this.stochasticItem instanceof StochasticTensileStiffness) {
            StochasticTensileStiffness stochItem = (StochasticTensileStiffness) this.stochasticItem;
            Material<ContinuumMaterialModel> origMat = origProp.getMaterial();
            assert origMat.hasModel() : "model undefined.";
            ContinuumMaterialModel origMatModel = origMat.getModel();
            for (int ii = 0; ii < this.number; ii++) {
                // Each variant gets its own copy, made with the elasticity-evolution copy pattern,
                // so that the later value update targets that copy rather than the original model.
                ContinuumMaterialModel newMatModel = origMatModel.patternCopy(ContinuumMaterialModelCopyPattern.ELASTICITYEVOLUTIONMODEL);
                newMatModels.put(ii, newMatModel);
                Material<ContinuumMaterialModel> newMat = Material.<ContinuumMaterialModel>builder().model(newMatModel).build();
                newMats.put(ii, newMat);
                newProps.put(ii, R2Property.<HomogeneousContinuumR2PropertyModel>builder().model(HomogeneousContinuumR2PropertyModel.builder().material(newMat).build()).build());
                R2ElementSet newESet = new R2ElementSet();
                // The set is added to the part before it is named or filled.
                part.utilities().addElementSet(newESet);
                // Names take the original set's name plus a 1-based suffix: a set called web with
                // 3 variants yields web-1, web-2 and web-3, and an unnamed set yields newEset-1
                // and so on.
                newESet.setName((origESet.hasName() ? origESet.getName() : "newEset") + "-" + (ii + 1));
                newESets.put(ii, newESet);
            }
            // New moduli are written only here; in the shell path a material model without
            // mechanicals leaves the copies as patternCopy made them.
            if (origMatModel.hasMechanicals()) {
                updateMechanicalsStochasticTensileStiffness(origMatModel.getMechanicals(), stochItem, newMatModels);
            }
        }
        // distribute the elements randomly over the new sets
        for (AbstractR2StructuralElement element : origESet.getItems()) {
            // Each element goes to one set chosen uniformly from 0 to number-1, so set sizes vary
            // and a set can end up empty.
            int idx = getRandomInRange(0, number-1);
            newESets.get(idx).addItem(element);
        }
        // One section is created per variant, keyed by the shared index, and the original's
        // distributions and enrichment are carried over to each.
        for (Integer key : newESets.keySet()) {
            R2Section newSec = new R2Section(newESets.get(key), newProps.get(key));
            part.utilities().addSection(newSec);
            if (section.hasDistributions()) {
                newSec.addDistributions(section.getDistributions());
            }
            if (section.hasEnrichment()) {
                newSec.setEnrichment(section.getEnrichment());
            }
            this.stochasticSections.add(newSec);
            // New sections enter the light data before the original is removed, so the source
            // section is replaced by its variants.
            this.part.getCSM().getFE().getLightData().addSection(newSec);
        }
        this.part.getCSM().getFE().getLightData().removeSection(section);
    }

    /**
     * Solid counterpart of the shell path. The only difference is that a material model without
     * mechanicals is rejected instead of being left unchanged.
     */
    private void createStochasticHomogeneousSolid(R3Section section) {
        R3ElementSet origESet = section.getSet();
        HomogeneousContinuumR3PropertyModel origProp = (HomogeneousContinuumR3PropertyModel) ((R3Property) section.getProperty()).getModel();
        HashMap<Integer, ContinuumMaterialModel> newMatModels = new HashMap<>(this.number);
        HashMap<Integer, Material<ContinuumMaterialModel>> newMats = new HashMap<>(this.number);
        HashMap<Integer, R3Property<HomogeneousContinuumR3PropertyModel>> newProps = new HashMap<>(this.number);
        HashMap<Integer, R3ElementSet> newESets = new HashMap<>(this.number);

        if (this.stochasticItem instanceof StochasticTensileStiffness) {
            StochasticTensileStiffness stochItem = (StochasticTensileStiffness) this.stochasticItem;
            Material<ContinuumMaterialModel> origMat = origProp.getMaterial();
            assert origMat.hasModel() : "model undefined.";
            ContinuumMaterialModel origMatModel = origMat.getModel();
            for (int ii = 0; ii < this.number; ii++) {
                ContinuumMaterialModel newMatModel = origMatModel.patternCopy(ContinuumMaterialModelCopyPattern.ELASTICITYEVOLUTIONMODEL);
                newMatModels.put(ii, newMatModel);
                Material<ContinuumMaterialModel> newMat = Material.<ContinuumMaterialModel>builder().model(newMatModel).build();
                newMats.put(ii, newMat);
                newProps.put(ii, R3Property.<HomogeneousContinuumR3PropertyModel>builder().model(HomogeneousContinuumR3PropertyModel.builder().material(newMat).build()).build());
                R3ElementSet newESet = new R3ElementSet();
                part.utilities().addElementSet(newESet);
                newESet.setName((origESet.hasName() ? origESet.getName() : "newEset") + "-" + (ii + 1));
                newESets.put(ii, newESet);
            }
            if (origMatModel.hasMechanicals()) {
                updateMechanicalsStochasticTensileStiffness(origMatModel.getMechanicals(), stochItem, newMatModels);
            } else {
                throw new UnsupportedOperationException("Not supported yet.");
            }
        }

        // distribute the elements randomly over the new sets
        for (AbstractR3StructuralElement element : origESet.getItems()) {
            // Same uniform assignment as in the shell path: each element lands in exactly one of
            // the new sets.
            int idx = getRandomInRange(0, number-1);
            newESets.get(idx).addItem(element);
        }
        for (Integer key : newESets.keySet()) {
            R3Section newSec = new R3Section(newESets.get(key), newProps.get(key));
            part.utilities().addSection(newSec);
            if (section.hasDistributions()) {
                newSec.addDistributions(section.getDistributions());
            }
            if (section.hasEnrichment()) {
                newSec.setEnrichment(section.getEnrichment());
            }
            this.stochasticSections.add(newSec);
            // Each variant section is also kept in stochasticSections, which get returns.
            this.part.getCSM().getFE().getLightData().addSection(newSec);
        }
        // Removing the source section last keeps it available while its distributions and
        // enrichment are read above.
        this.part.getCSM().getFE().getLightData().removeSection(section);
    }

    /**
     * Draws an integer from the closed range between the two bounds, given in either order. For 0
     * and 3 the range is 4, floor(random*4) gives 0 to 3 because Math.random is below 1, and the
     * lower bound 0 is added.
     */
    private static int getRandomInRange(int min, int max) {
        int range = Math.abs(max - min) + 1;
        return (int) Math.floor(Math.random() * range) + (min <= max ? min : max);
    }
    /**
     * Draws a real number from the half-open range from the lower to the upper bound. For -0.05
     * and 0.05 the range 0.1 is scaled by Math.random and shifted by -0.05, giving a value in
     * [-0.05, 0.05).
     */
    private static double getRandomInRange(double min, double max) {
        double range = Math.abs(max - min);
        return Math.random() * range + (min <= max ? min : max);
    }
    // random deviation between -p and +p
    private static Percent getRandomInRange(Percent p) {
        // The drawn value is wrapped in an ABSOLUTE Percent built from the draw.
        double min = p.getDecimal() * -1;
        double max = p.getDecimal();
        double random = getRandomInRange(min, max);
        return new Percent(PercentType.ABSOLUTE, random);
    }

    /**
     * Writes a new elastic modulus into each copied material model, and only reads the original.
     * It handles only elasticity with a constant evolution model that holds an isotropic linear
     * value. Another evolution model raises UnexpectedTypeException, another value type raises
     * UnsupportedOperationException, and without elasticity nothing changes.
     */
    @SuppressWarnings("unchecked")
    private void updateMechanicalsStochasticTensileStiffness(Mechanicals origMech, StochasticTensileStiffness stochItem, HashMap<Integer, ContinuumMaterialModel> newMats) {
        if (origMech.utilities().hasElasticity()) {
            Elasticity elasticity = origMech.utilities().getElasticity();
            assert elasticity.hasEvolution() : "elasticity evolution undefined.";
            ElasticityEvolution<? extends AbstractElasticityEvolutionModel> evolution = (ElasticityEvolution) elasticity.getEvolution();
            assert evolution.hasModel() : "elasticity evolution model undefined.";
            AbstractElasticityEvolutionModel evolutionModel = evolution.getModel();
            if (evolutionModel instanceof ConstantElasticityEvolutionModel) {
                ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue> constantEvolutionModel = (ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue>) evolutionModel;
                assert constantEvolutionModel.hasValue() : "elasticity evolution model value undefined.";
                AbstractElasticityEvolutionValue evolutionValue = constantEvolutionModel.getValue();
                if (evolutionValue instanceof IsotropicLinearElasticity) {
                    IsotropicLinearElasticity origElasticity = (IsotropicLinearElasticity) evolutionValue;
                    // One independent draw per variant index, matching the keys that the create
                    // methods put into the map.
                    for (int ii = 0; ii < this.number; ii++) {
                        Percent p;
                        switch (stochItem.getType()) {
                            // PERCENT builds the Percent from the margin alone; ABSOLUTE builds it
                            // from the original E together with the margin.
                            case PERCENT:
                                p = new Percent(PercentType.PERCENT, stochItem.getMargin());
                                break;
                            case ABSOLUTE:
                                p = new Percent(origElasticity.getE(), stochItem.getMargin());
                                break;
                            default:
                                throw new UnsupportedOperationException("Not supported yet.");
                        }
                        // The modulus is scaled by one plus the drawn deviation. For example, E =
                        // 210000 with a drawn decimal of 0.02 gives 214200, while Poisson's ratio
                        // is carried over unchanged.
                        double newE = origElasticity.getE() * (1 + getRandomInRange(p).getDecimal());
                        double newNue = origElasticity.getNu();
                        IsotropicLinearElasticity newElasticityValue = new IsotropicLinearElasticity(newE, newNue);
                        // newMats holds material models keyed by variant index; the entry for ii
                        // is the copy made in the matching loop pass of the create method.
                        ContinuumMaterialModel newMat = newMats.get(ii);
                        assert newMat.hasMechanicals() : "mechanical was not copied.";
                        // The cast assumes each copy has the same constant isotropic elasticity
                        // that the checks above confirmed for the original.
                        ElasticityEvolution<ConstantElasticityEvolutionModel<IsotropicLinearElasticity>> evolution1 = (ElasticityEvolution) newMat.getMechanicals().utilities().getElasticity().getEvolution();
                        // The value is set on the copy's own evolution model, so the original
                        // material keeps its modulus.
                        evolution1.getModel().setValue(newElasticityValue);
                    }
                } else {
                    throw new UnsupportedOperationException(elasticity.getClass().getSimpleName() + " not supported yet.");
                }
            } else {
                // Any evolution model other than constant is reported with both the found class
                // and the expected class.
                throw new UnexpectedTypeException(evolutionModel.getClass(), ConstantElasticityEvolutionModel.class);
            }
        }
    }
}
