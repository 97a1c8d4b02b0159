/*
 * Splits one homogeneous section of a part into number randomised sections. stochastisize checks
 * the base section type. It then creates number material copies with randomly varied E, each with
 * its own property and element set. Every element of the original set goes to a randomly chosen
 * new set, and each new set becomes a section with the original distributions and enrichment.
 * These sections are registered in the part's FE memory, the original section is removed and
 * deleted, and get returns the new sections.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Stochastics;

import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.PercentType;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R2.R2Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.R3.R3Section;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R2ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.R3ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.HomogeneousR3Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Section.AbstractSection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.AbstractElasticity;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Elasticity.LinearElasticity.LinearElasticityIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Mechanical;

import java.util.ArrayList;
import java.util.HashMap;

public class Stochastisizer {

    private final Part part;
    private final AbstractSection baseSection;
    private final StochasticItem stochasticItem;
    /**
     * Fixed from the item's quantity at construction; later setQuantity calls on the item do not
     * change it.
     */
    private final int number;
    /**
     * Null until stochastisize runs, and replaced by a fresh list on every call.
     */
    private ArrayList<AbstractSection> stochasticSections;

    public Stochastisizer(Part part, AbstractSection baseSection, StochasticItem stochasticItem) {
        this.part = part;
        this.baseSection = baseSection;
        this.stochasticItem = stochasticItem;
        this.number = stochasticItem.getQuantity();
    }

    public AbstractSection getBaseSection() {
        return this.baseSection;
    }

    public StochasticItem getStochasticItem() {
        return this.stochasticItem;
    }

    public int getNumber() {
        return this.number;
    }

    /**
     * Returns null before the first stochastisize call.
     */
    public ArrayList<AbstractSection> get() {
        return this.stochasticSections;
    }

    public void stochastisize() {
        this.stochasticSections = new ArrayList<>(number);

        // Only homogeneous R2 or R3 sections are handled; for any other section the list stays
        // empty and the part is left unchanged.
        if (this.baseSection instanceof R2Section && this.baseSection.getProperty() instanceof HomogeneousR2Property) {
            createStochasticHomogeneousShell((R2Section) this.baseSection);
        } else if (this.baseSection instanceof R3Section && this.baseSection.getProperty() instanceof HomogeneousR3Property) {
            createStochasticHomogeneousSolid((R3Section) this.baseSection);
        }
    }

    private void createStochasticHomogeneousShell(R2Section section) {
        R2ElementSet origESet = section.getSet();
        HomogeneousR2Property origProp = (HomogeneousR2Property) section.getProperty();

        // All three maps use keys 0 to number-1, so one key links a material, its property and its
        // element set.
        HashMap<Integer, ContinuumMaterial> newMats = new HashMap<>(number);
        HashMap<Integer, HomogeneousR2Property> newProps = new HashMap<>(number);
        HashMap<Integer, R2ElementSet> newESets = new HashMap<>(number);

        if (this.stochasticItem instanceof StochasticTensileStiffness) {
            StochasticTensileStiffness stochItem = ((StochasticTensileStiffness) this.stochasticItem);

            ContinuumMaterial origMat = origProp.getMaterial();
            for (int i = 0; i < number; i++) {
                // Each copy gets its own property and an element set named after the original set,
                // or newEset, with suffix 1 to number; a set named S yields S-1, S-2 and so on.
                ContinuumMaterial newMat = origMat.copy(true);
                newMats.put(i, newMat);
                newProps.put(i, new HomogeneousR2Property(newMat));
                R2ElementSet newESet = new R2ElementSet(part);
                newESet.setName((origESet.hasName() ? origESet.getName() : "newEset") + "-" + (i + 1));
                newESets.put(i, newESet);
            }

            // Without mechanical properties or elasticity, the copies stay as copy(true) made them
            // and keep the original material name.
            if (origMat.hasMechanicalProperties()) {
                Mechanical origMech = origMat.getMechanicalProperties();
                if (origMech.hasElasticity()) {
                    AbstractElasticity abstractElasticity = origMech.getElasticity();
                    if (abstractElasticity instanceof LinearElasticityIso) {
                        LinearElasticityIso origElasticity = (LinearElasticityIso) abstractElasticity;

                        for (int i = 0; i < number; i++) {
                            Percent p;
                            StochasticItem.StochasticItemType type = stochItem.getType();
                            // PERCENT uses the margin as a percent value; ABSOLUTE builds the
                            // Percent from the original E and the margin instead; any other type
                            // throws.
                            switch (type) {
                                case PERCENT:
                                    p = new Percent(PercentType.PERCENT, stochItem.getMargin());
                                    break;
                                case ABSOLUTE:
                                    p = new Percent(origElasticity.getE(), stochItem.getMargin());
                                    break;
                                default:
                                    throw new UnsupportedOperationException("Not supported yet.");
                            }
                            // The factor is 1 plus a uniform draw in [-d, d), where d is
                            // p.getDecimal(); with d = 0.1 and E = 210000, newE lies between
                            // 189000 and 231000. Poisson's ratio is kept.
                            double newE = origElasticity.getE() * (1. + getRandomInRange(p).getDecimal());
                            double newNue = origElasticity.getNu();
                            LinearElasticityIso newElasticity = new LinearElasticityIso(newE, newNue);
                            ContinuumMaterial newMat = newMats.get(i);
                            // Checked only when assertions are enabled with -ea.
                            assert newMat.hasMechanicalProperties() : "mechanical was not copied.";
                            newMat.getMechanicalProperties().setElasticity(newElasticity);
                            newMat.setName(origMat.getName() + "-" + (i + 1));
                        }
                    } else {
                        throw new UnsupportedOperationException(abstractElasticity.getClass().getSimpleName() + " not supported yet.");
                    }
                }
            }
        }

        for (AbstractR2Element element : origESet.getItems()) {
            // Picks a uniform index 0 to number-1, which needs number of at least 1; because
            // elements are spread at random, a set may end up empty and still get its own section.
            int idx = getRandomInRange(0, number - 1);
            newESets.get(idx).addItem(element);
        }

        for (Integer key : newESets.keySet()) {
            R2Section newSec = new R2Section(newESets.get(key), newProps.get(key));

            // Every new section gets the same distributions and enrichment as the original.
            if (section.hasDistributions()) {
                newSec.addDistributions(section.getDistributions());
            }
            if (section.hasEnrichment()) {
                newSec.setEnrichment(section.getEnrichment());
            }

            stochasticSections.add(newSec);
            part.getFEMemory().addSection(newSec);
        }

        // The original section leaves the FE memory only after all replacements are added.
        part.getFEMemory().removeSection(section);
        section.delete();
    }

    /**
     * Same steps as the shell case, but material copy, property and element set are created in one
     * loop. The material's mechanical properties and elasticity are read without presence checks,
     * and any elasticity other than LinearElasticityIso throws.
     */
    private void createStochasticHomogeneousSolid(R3Section section) {
        R3ElementSet origESet = section.getSet();
        HomogeneousR3Property origProp = (HomogeneousR3Property) section.getProperty();

        HashMap<Integer, R3ElementSet> newESetMap = new HashMap<>(number);
        HashMap<Integer, HomogeneousR3Property> newPropMap = new HashMap<>(number);

        if (this.stochasticItem instanceof StochasticTensileStiffness) {
            ContinuumMaterial origMat = origProp.getMaterial();

            AbstractElasticity abstractElasticity = origMat.getMechanicalProperties().getElasticity();
            if (abstractElasticity instanceof LinearElasticityIso) {
                LinearElasticityIso origElasticity = (LinearElasticityIso) abstractElasticity;

                for (int i = 0; i < number; i++) {
                    Percent p;
                    switch (stochasticItem.getType()) {
                        case PERCENT:
                            p = new Percent(PercentType.PERCENT, ((StochasticTensileStiffness) stochasticItem).getMargin());
                            break;
                        case ABSOLUTE:
                            p = new Percent(origElasticity.getE(), ((StochasticTensileStiffness) stochasticItem).getMargin());
                            break;
                        default:
                            throw new UnsupportedOperationException("Not supported yet.");
                    }
                    double newE = origElasticity.getE() * (1. + getRandomInRange(p).getDecimal());
                    double newNue = origElasticity.getNu();
                    LinearElasticityIso newElasticity = new LinearElasticityIso(newE, newNue);
                    ContinuumMaterial newMat = origMat.copy(true);
                    newMat.getMechanicalProperties().setElasticity(newElasticity);
                    newMat.setName(origMat.getName() + "-" + (i + 1));
                    newPropMap.put(i, new HomogeneousR3Property(newMat));

                    R3ElementSet newESet = new R3ElementSet(part);
                    newESet.setName((origESet.hasName() ? origESet.getName() : "newEset") + "-" + (i + 1));
                    newESetMap.put(i, newESet);
                }
            } else {
                throw new UnsupportedOperationException("Not supported yet.");
            }
        }

        for (AbstractR3Element element : origESet.getItems()) {
            int idx = getRandomInRange(0, number - 1);
            newESetMap.get(idx).addItem(element);
        }

        for (Integer key : newESetMap.keySet()) {
            R3Section newSec = new R3Section(newESetMap.get(key), newPropMap.get(key));

            if (section.hasDistributions()) {
                newSec.addDistributions(section.getDistributions());
            }
            if (section.hasEnrichment()) {
                newSec.setEnrichment(section.getEnrichment());
            }

            stochasticSections.add(newSec);
            part.getFEMemory().addSection(newSec);
        }

        part.getFEMemory().removeSection(section);
        section.delete();
    }

    /**
     * Uniform integer in the inclusive range: range is |max-min|+1 and the smaller bound is added,
     * so for 0 and 3 the range is 4 and a draw of 0.99 gives floor(3.96) = 3.
     */
    private static int getRandomInRange(int min, int max) {
        int range = Math.abs(max - min) + 1;
        return (int) Math.floor(Math.random() * range) + ((min <= max) ? min : max);
    }

    /**
     * Uniform double from the smaller bound up to, but not including, the larger one, since
     * Math.random() lies in [0, 1).
     */
    private static double getRandomInRange(double min, double max) {
        double range = Math.abs(max - min);
        return (Math.random() * range) + ((min <= max) ? min : max);
    }

    /**
     * Draws between minus and plus the decimal of p, symmetric around zero, and wraps the result
     * as an ABSOLUTE Percent that callers read back with getDecimal.
     */
    private static Percent getRandomInRange(Percent p) {
        double min = p.getDecimal() * -1.;
        double max = p.getDecimal();
        double random = getRandomInRange(min, max);
        return new Percent(PercentType.ABSOLUTE, random);
    }
}
