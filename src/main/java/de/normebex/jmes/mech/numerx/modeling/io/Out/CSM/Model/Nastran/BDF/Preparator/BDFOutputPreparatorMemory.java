/*
 * Holds the results of one BDF output preparation: the flattened model and the outputs of the
 * coordinate system, material, property, section and subcase preparators. Each slot starts null
 * and has a set, has, get and clear method, where has means non-null and clear sets the slot back
 * to null. clearSub5 and isEmptySub5 tie all six slots into the base class's clear and emptiness
 * hooks, so a memory counts as empty only when nothing was stored.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.AbstractNastranOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranCoordinateSystemsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranSectionsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranSubcasesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattenerMemory;

/**
 *
 */
public class BDFOutputPreparatorMemory extends AbstractNastranOutputPreparatorMemory<BDFOutputPreparatorMemory> {

    /**
     * BDFOutputPreparator.run sets this slot on every run, while the others are set only when
     * their data exists.
     */
    private ModelFlattenerMemory flattenerMemory;
    /**
     * Each of these stays null when its group was absent from the model. For example, constituents
     * that contain no materials leave materialsPreparatorMemory null.
     */
    private NastranCoordinateSystemsPreparatorMemory coordinateSystemsPreparatorMemory;
    private NastranMaterialsPreparatorMemory materialsPreparatorMemory;
    private NastranPropertiesPreparatorMemory propertiesPreparatorMemory;
    private NastranSectionsPreparatorMemory sectionPreparatorMemory;
    private NastranSubcasesPreparatorMemory subcasePreparatorMemory;
    
    /**
     *
     */
    public BDFOutputPreparatorMemory() {
        
        // empty
    }

    /**
     *
     * @param v value.
     */
    public void setFlattenerMemory(ModelFlattenerMemory v) { flattenerMemory = v; }

    /**
     *
     * @return if has.
     */
    public boolean hasFlattenerMemory() { return flattenerMemory != null; }

    /**
     *
     * @return value.
     */
    public ModelFlattenerMemory getFlattenerMemory() { return flattenerMemory; }

    /**
     *
     */
    public void clearFlattenerMemory() { flattenerMemory = null; }

    /**
     *
     * @param v value.
     */
    public void setCoordinateSystemsPreparatorMemory(NastranCoordinateSystemsPreparatorMemory v) { coordinateSystemsPreparatorMemory = v; }

    /**
     *
     * @return if has.
     */
    public boolean hasCoordinateSystemsPreparatorMemory() { return coordinateSystemsPreparatorMemory != null; }

    /**
     *
     * @return value.
     */
    public NastranCoordinateSystemsPreparatorMemory getCoordinateSystemsPreparatorMemory() { return coordinateSystemsPreparatorMemory; }

    /**
     *
     */
    public void clearCoordinateSystemsPreparatorMemory() { coordinateSystemsPreparatorMemory = null; }

    /**
     *
     * @param v value.
     */
    public void setMaterialsPreparatorMemory(NastranMaterialsPreparatorMemory v) { materialsPreparatorMemory = v; }

    /**
     *
     * @return if has.
     */
    public boolean hasMaterialsPreparatorMemory() { return materialsPreparatorMemory != null; }

    /**
     *
     * @return value.
     */
    public NastranMaterialsPreparatorMemory getMaterialsPreparatorMemory() { return materialsPreparatorMemory; }

    /**
     *
     */
    public void clearMaterialsPreparatorMemory() { materialsPreparatorMemory = null; }

    /**
     *
     * @param v value.
     */
    public void setPropertiesPreparatorMemory(NastranPropertiesPreparatorMemory v) { propertiesPreparatorMemory = v; }

    /**
     *
     * @return if has.
     */
    public boolean hasPropertiesPreparatorMemory() { return propertiesPreparatorMemory != null; }

    /**
     *
     * @return value.
     */
    public NastranPropertiesPreparatorMemory getPropertiesPreparatorMemory() { return propertiesPreparatorMemory; }

    /**
     *
     */
    public void clearPropertiesPreparatorMemory() { propertiesPreparatorMemory = null; }
    
    /**
     *
     * @param v value.
     */
    public void setSectionPreparatorMemory(NastranSectionsPreparatorMemory v) { sectionPreparatorMemory = v; }

    /**
     *
     * @return if has.
     */
    public boolean hasSectionPreparatorMemory() { return sectionPreparatorMemory != null; }

    /**
     *
     * @return value.
     */
    public NastranSectionsPreparatorMemory getSectionPreparatorMemory() { return sectionPreparatorMemory; }

    /**
     *
     */
    public void clearSectionPreparatorMemory() { sectionPreparatorMemory = null; }

    /**
     *
     * @param v value.
     */
    public void setSubcasePreparatorMemory(NastranSubcasesPreparatorMemory v) { subcasePreparatorMemory = v; }

    /**
     *
     * @return if has.
     */
    public boolean hasSubcasePreparatorMemory() { return subcasePreparatorMemory != null; }

    /**
     *
     * @return value.
     */
    public NastranSubcasesPreparatorMemory getSubcasePreparatorMemory() { return subcasePreparatorMemory; }

    /**
     *
     */
    public void clearSubcasePreparatorMemory() { subcasePreparatorMemory = null; }

    /**
     *
     * @param other BDF output prepartor memory.
     */
    @Override
    public void addAll(BDFOutputPreparatorMemory other) {

        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     *
     */
    @Override
    public void clearSub5() {

        // Clearing only drops the references; the held memories are not cleared themselves, so any
        // holder of one keeps its contents. The six slots are independent, so the order of these
        // calls does not matter.
        clearCoordinateSystemsPreparatorMemory();
        clearFlattenerMemory();
        clearMaterialsPreparatorMemory();
        clearPropertiesPreparatorMemory();
        clearSectionPreparatorMemory();
        clearSubcasePreparatorMemory();
    }

    /**
     *
     * @return true if empty.
     */
    @Override
    public boolean isEmptySub5() {

        // This is true only when all six slots are null. A memory holding just a flattener result,
        // as after a run on a model with no other data, reports not empty.
        return
               !hasCoordinateSystemsPreparatorMemory()
            && !hasFlattenerMemory()
            && !hasMaterialsPreparatorMemory()
            && !hasPropertiesPreparatorMemory()
            && !hasSectionPreparatorMemory()
            && !hasSubcasePreparatorMemory();
    }

    /**
     *
     */
    @Override
    public void printSummary() {

        throw new UnsupportedOperationException("Not supported yet.");
    }
}
