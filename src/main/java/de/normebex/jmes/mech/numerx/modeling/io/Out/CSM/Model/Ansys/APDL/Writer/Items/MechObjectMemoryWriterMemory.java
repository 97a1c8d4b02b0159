/*
 * Holds the APDL text that MechObjectMemoryWriter produced for each section, so the sections can
 * be read one by one after a run. Each of the four sections has a setter, a getter, a has-check
 * and a clear method that sets the field to null. The base class's empty and clear hooks are
 * answered by combining these four.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.AbstractAnsysOutputWriterMemory;

public class MechObjectMemoryWriterMemory extends AbstractAnsysOutputWriterMemory<MechObjectMemoryWriterMemory> {

    //<editor-fold defaultstate="true" desc="Members">
    private String coordinateSystems;
    private String curves;
    private String materials;
    private String properties;
    //</editor-fold>

    //<editor-fold defaultstate="true" desc="Accessors">
    public void setCoordinateSystems(String v) {
        this.coordinateSystems = v;
    }

    public boolean hasCoordinateSystems() {
        // Presence is decided by GlobalVariables.isUndefinedString rather than a plain null check,
        // and the same rule applies to all four sections.
        return !GlobalVariables.isUndefinedString(coordinateSystems);
    }

    public String getCoordinateSystems() {
        return this.coordinateSystems;
    }

    public void clearCoordinateSystems() {
        setCoordinateSystems(null);
    }

    public void setCurves(String v) {
        this.curves = v;
    }

    public boolean hasCurves() {
        return !GlobalVariables.isUndefinedString(curves);
    }

    public String getCurves() {
        return this.curves;
    }

    public void clearCurves() {
        setCurves(null);
    }

    public void setMaterials(String v) {
        this.materials = v;
    }

    public boolean hasMaterials() {
        return !GlobalVariables.isUndefinedString(materials);
    }

    public String getMaterials() {
        return this.materials;
    }

    public void clearMaterials() {
        setMaterials(null);
    }

    public void setProperties(String v) {
        this.properties = v;
    }

    public boolean hasProperties() {
        return !GlobalVariables.isUndefinedString(properties);
    }

    public String getProperties() {
        return this.properties;
    }

    public void clearProperties() {
        setProperties(null);
    }
    //</editor-fold>

    @Override
    public void addAll(MechObjectMemoryWriterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Empty only when none of the four sections reports a defined string; a single written section
     * makes the memory non-empty.
     */
    @Override
    protected boolean isEmptySub6() {
        return !hasCoordinateSystems() &&
               !hasCurves() &&
               !hasMaterials() &&
               !hasProperties();
    }

    @Override
    protected void clearSub6() {
        // Clears all four sections through their own clear methods, so each is reset to null.
        clearCoordinateSystems();
        clearCurves();
        clearMaterials();
        clearProperties();
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
