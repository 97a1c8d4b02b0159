/*
 * An element record that adds four numbers to the number and element type kept by
 * AbstractToolElement: material, real set, section and coordinate system. It also adds a map of
 * AnsysKeyOpt entries. The element type is looked up from an AnsysType's type number at
 * construction, and the longer constructor also takes over that AnsysType's key-options map. The
 * integer fields use 0 to mean unset, so their has methods compare against 0 and their clear
 * methods write 0. The map uses null instead. clearSub and isEmptySub connect these fields to the
 * base class's clear and emptiness checks.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractToolElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysElementType;

import java.util.HashMap;

public class AnsysElement extends AbstractToolElement<AnsysElement, AnsysElementType> implements AnsysObjectInterface<AnsysElement> {
    //<editor-fold defaultstate="collapsed" desc="Variables">

    private int material = 0;
    private int realSet = 0;
    private int section = 0;
    private int coordinateSystem = 0;

    private HashMap<Integer, AnsysKeyOpt> keyOpts;
    //</editor-fold>

    public AnsysElement(int num, AnsysType type) {
        // Converts the AnsysType's element type number to an AnsysElementType through getTypeOf;
        // type must not be null, since it is dereferenced here.
        super(num, AnsysElementType.getTypeOf(type.getElementTypeNum()));
    }

    public AnsysElement(int mat, AnsysType type, int real, int secnum, int esys, int numelem) {
        // Note the argument order: the element number arrives last as numelem but is passed first
        // to the two-argument constructor.
        this(numelem, type);
        material = mat;
        realSet = real;
        section = secnum;
        coordinateSystem = esys;
        // Takes the key options from the AnsysType, so the element starts with that type's
        // settings.
        keyOpts = type.getKeyOpts();
    }

    //<editor-fold defaultstate="collapsed" desc="Getter &amp; Setter">
    //<editor-fold defaultstate="collapsed" desc="Material">
    public void setMaterial(int v) {
        material = v;
    }

    public boolean hasMaterial() {
        // A value of 0 cannot be told apart from unset; for example, setMaterial(0) makes
        // hasMaterial return false, and the same holds for the other integer fields.
        return material != 0;
    }

    public int getMaterial() {
        return material;
    }

    public void clearMaterial() {
        material = 0;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="RealSet">
    public void setRealSet(int v) {
        realSet = v;
    }

    public boolean hasRealSet() {
        return realSet != 0;
    }

    public int getRealSet() {
        return realSet;
    }

    public void clearRealSet() {
        realSet = 0;
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Section">
    public void setSection(int v) {
        section = v;
    }

    public boolean hasSection() {
        return section != 0;
    }

    public int getSection() {
        return section;
    }

    public void clearSection() {
        section = 0;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="CoordinateSystem">
    public void setCoordinateSystem(int v) {
        coordinateSystem = v;
    }

    public boolean hasCoordinateSystem() {
        return coordinateSystem != 0;
    }

    public int getCoordinateSystem() {
        return coordinateSystem;
    }

    public void clearCoordinateSystem() {
        coordinateSystem = 0;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="KeyOpts">
    public void setKeyOpts(HashMap<Integer, AnsysKeyOpt> vs) {
        keyOpts = vs;
    }

    public boolean hasKeyOpts() {
        // An empty map counts the same as a null one.
        return keyOpts != null && !keyOpts.isEmpty();
    }

    public HashMap<Integer, AnsysKeyOpt> getKeyOpts() {
        return keyOpts;
    }

    public void clearKeyOpts() {
        keyOpts = null;
    }
    //</editor-fold>


//        <editor-fold defaultstate="collapsed" desc="Utils">
    @Override
    protected void clearSub() {
        clearCoordinateSystem();
        clearKeyOpts();
        clearMaterial();
        clearNumber();
        clearRealSet();
        clearSection();
    }

    @Override
    protected boolean isEmptySub() {
        return !hasCoordinateSystem() && !hasKeyOpts() && !hasMaterial() && !hasNodes() && !hasRealSet() && !hasSection();
    }
    //</editor-fold>
//</editor-fold>
}
