/*
 * Gathers what level-2 LS-DYNA keyword preparation produces: a model flattener memory plus one
 * preparator memory each for node sets, element sets, coordinate systems, curves, materials,
 * parts, properties and sections. Every slot has set, has, get and clear, with null meaning
 * absent. The setters store the given object itself, so each slot shares it with whoever supplied
 * it. clearSub5 and isEmptySub5 are the hooks through which the base memory clears this one and
 * tests it for emptiness. Merging and summary printing throw UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractLSDynaOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaCoordinateSystemsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaCurvesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaElementSetsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaNodeSetsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaPartsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaSectionsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattenerMemory;

public class KLevel2OutputPreparatorMemory
        extends
        AbstractLSDynaOutputPreparatorMemory<KLevel2OutputPreparatorMemory> {

    /**
     * The flattener result kept alongside the item memories; null until set.
     */
    private ModelFlattenerMemory flattenerMemory;
    private LSDynaNodeSetsPreparatorMemory nodeSetsPreparatorMemory;
    private LSDynaElementSetsPreparatorMemory elementSetsPreparatorMemory;
    /**
     * Of the type LSDynaCoordinateSystemsPreparator produces, pairing each coordinate system with
     * its numbered LS-DYNA object.
     */
    private LSDynaCoordinateSystemsPreparatorMemory coordinateSystemsPreparatorMemory;

    /**
     * Of the type LSDynaCurvesPreparator produces, pairing each curve with its numbered
     * define-curve object.
     */
    private LSDynaCurvesPreparatorMemory curvesPreparatorMemory;

    private LSDynaMaterialsPreparatorMemory materialsPreparatorMemory;

    private LSDynaPartsPreparatorMemory partsPreparatorMemory;

    private LSDynaPropertiesPreparatorMemory propertiesPreparatorMemory;

    private LSDynaSectionsPreparatorMemory sectionsPreparatorMemory;

    // attr::flattenerMemory //
    public void setFlattenerMemory(ModelFlattenerMemory value) {
        // Stores the reference as given; passing null has the same effect as clearFlattenerMemory.
        this.flattenerMemory = value;
    }

    public boolean hasFlattenerMemory() {
        // Reports only whether a memory is set, not whether that memory holds anything.
        return this.flattenerMemory != null;
    }

    public ModelFlattenerMemory getFlattenerMemory() {
        return this.flattenerMemory;
    }

    public void clearFlattenerMemory() {
        // Only the reference is dropped; the flattener memory object itself is left untouched.
        this.flattenerMemory = null;
    }
    // attr::flattenerMemory //

    // attr::nodeSetsPreparatorMemory //
    public void setNodeSetsPreparatorMemory(LSDynaNodeSetsPreparatorMemory value) {
        // Replaces the slot outright, without merging into any node-set memory already stored.
        this.nodeSetsPreparatorMemory = value;
    }

    public boolean hasNodeSetsPreparatorMemory() {
        return this.nodeSetsPreparatorMemory != null;
    }

    public LSDynaNodeSetsPreparatorMemory getNodeSetsPreparatorMemory() {
        // Returns the stored object itself, or null when the slot is empty, so a caller that skips
        // hasNodeSetsPreparatorMemory may receive null.
        return this.nodeSetsPreparatorMemory;
    }

    public void clearNodeSetsPreparatorMemory() {
        this.nodeSetsPreparatorMemory = null;
    }
    // attr::nodeSetsPreparatorMemory //

    // attr::elementSetsPreparatorMemory //
    public void setElementSetsPreparatorMemory(LSDynaElementSetsPreparatorMemory value) {
        this.elementSetsPreparatorMemory = value;
    }

    public boolean hasElementSetsPreparatorMemory() {
        return this.elementSetsPreparatorMemory != null;
    }

    public LSDynaElementSetsPreparatorMemory getElementSetsPreparatorMemory() {
        return this.elementSetsPreparatorMemory;
    }

    public void clearElementSetsPreparatorMemory() {
        this.elementSetsPreparatorMemory = null;
    }
    // attr::elementSetsPreparatorMemory //

    // attr::coordinateSystemsPreparatorMemory //
    public void setCoordinateSystemsPreparatorMemory(LSDynaCoordinateSystemsPreparatorMemory value) {
        // Replacing the slot does not alter the memory previously stored in it, which other
        // holders still see unchanged.
        this.coordinateSystemsPreparatorMemory = value;
    }

    public boolean hasCoordinateSystemsPreparatorMemory() {
        return this.coordinateSystemsPreparatorMemory != null;
    }

    public LSDynaCoordinateSystemsPreparatorMemory getCoordinateSystemsPreparatorMemory() {
        return this.coordinateSystemsPreparatorMemory;
    }

    public void clearCoordinateSystemsPreparatorMemory() {
        this.coordinateSystemsPreparatorMemory = null;
    }
    // attr::coordinateSystemsPreparatorMemory //

    // attr::curvesPreparatorMemory //
    public void setCurvesPreparatorMemory(LSDynaCurvesPreparatorMemory value) {
        this.curvesPreparatorMemory = value;
    }

    public boolean hasCurvesPreparatorMemory() {
        return this.curvesPreparatorMemory != null;
    }

    public LSDynaCurvesPreparatorMemory getCurvesPreparatorMemory() {
        return this.curvesPreparatorMemory;
    }

    public void clearCurvesPreparatorMemory() {
        this.curvesPreparatorMemory = null;
    }
    // attr::curvesPreparatorMemory //

    // attr::materialsPreparatorMemory //
    public void setMaterialsPreparatorMemory(LSDynaMaterialsPreparatorMemory value) {
        this.materialsPreparatorMemory = value;
    }

    public boolean hasMaterialsPreparatorMemory() {
        return this.materialsPreparatorMemory != null;
    }

    public LSDynaMaterialsPreparatorMemory getMaterialsPreparatorMemory() {
        return this.materialsPreparatorMemory;
    }

    public void clearMaterialsPreparatorMemory() {
        this.materialsPreparatorMemory = null;
    }
    // attr::materialsPreparatorMemory //

    // attr::partsPreparatorMemory //
    public void setPartsPreparatorMemory(LSDynaPartsPreparatorMemory value) {
        this.partsPreparatorMemory = value;
    }

    public boolean hasPartsPreparatorMemory() {
        return this.partsPreparatorMemory != null;
    }

    public LSDynaPartsPreparatorMemory getPartsPreparatorMemory() {
        return this.partsPreparatorMemory;
    }

    public void clearPartsPreparatorMemory() {
        this.partsPreparatorMemory = null;
    }
    // attr::partsPreparatorMemory //

    // attr::propertiesPreparatorMemory //
    public void setPropertiesPreparatorMemory(LSDynaPropertiesPreparatorMemory value) {
        this.propertiesPreparatorMemory = value;
    }

    public boolean hasPropertiesPreparatorMemory() {
        return this.propertiesPreparatorMemory != null;
    }

    public LSDynaPropertiesPreparatorMemory getPropertiesPreparatorMemory() {
        return this.propertiesPreparatorMemory;
    }

    public void clearPropertiesPreparatorMemory() {
        this.propertiesPreparatorMemory = null;
    }
    // attr::propertiesPreparatorMemory //

    // attr::sectionsPreparatorMemory //
    public void setSectionsPreparatorMemory(LSDynaSectionsPreparatorMemory value) {
        this.sectionsPreparatorMemory = value;
    }

    public boolean hasSectionsPreparatorMemory() {
        return this.sectionsPreparatorMemory != null;
    }

    public LSDynaSectionsPreparatorMemory getSectionsPreparatorMemory() {
        return this.sectionsPreparatorMemory;
    }

    public void clearSectionsPreparatorMemory() {
        this.sectionsPreparatorMemory = null;
    }
    // attr::sectionsPreparatorMemory //

    @Override
    public void addAll(KLevel2OutputPreparatorMemory other) {
        // Combining two level-2 memories is not available: every call throws, whatever the
        // argument.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void clearSub5() {
        // Drops the coordinate-system, curve, flattener, material, part, property and section
        // slots. Each clear only nulls a reference, so the order of these calls does not change
        // the outcome, and the dropped sub-memories keep their contents.
        this.clearCoordinateSystemsPreparatorMemory();
        this.clearCurvesPreparatorMemory();
        this.clearFlattenerMemory();
        this.clearMaterialsPreparatorMemory();
        this.clearPartsPreparatorMemory();
        this.clearPropertiesPreparatorMemory();
        this.clearSectionsPreparatorMemory();
    }

    @Override
    public boolean isEmptySub5() {
        // True only when the coordinate-system, curve, flattener, material, part and section slots
        // are all null. A slot holding an empty sub-memory still counts, so a memory with only an
        // empty curves memory set reports false.
        return !(this.hasCoordinateSystemsPreparatorMemory()
                || this.hasCurvesPreparatorMemory()
                || this.hasFlattenerMemory()
                || this.hasMaterialsPreparatorMemory()
                || this.hasPartsPreparatorMemory()
                || this.hasSectionsPreparatorMemory());
    }

    @Override
    public void printSummary() {
        // Printing a summary is not available: every call throws.
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
