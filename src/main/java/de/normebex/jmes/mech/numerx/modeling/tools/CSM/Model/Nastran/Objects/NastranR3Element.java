/*
 * Models an element whose only addition to the shared element base is a coordinate system number,
 * with set, has, get and clear accessors; the base hooks reset and test that one field.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranElementType;

public class NastranR3Element extends AbstractNastranElement <NastranR3Element> {
    
    /**
     * Starts at -1, the same value clearCoordinateSystem restores; hasCoordinateSystem defers to
     * GlobalVariables.isUndefinedInt.
     */
    private int coordinateSystem = -1;

    public NastranR3Element(int num, NastranElementType type,int prop) {
        super(num,type,prop);
    }

    public NastranR3Element(int num, NastranElementType type) {
        super(num,type);
    }
    
    public void setCoordinateSystem(int v) {
        this.coordinateSystem = v;
    }

    public boolean hasCoordinateSystem() {
        return !GlobalVariables.isUndefinedInt(this.coordinateSystem);
    }

    public int getCoordinateSystem() {
        return this.coordinateSystem;
    }

    public void clearCoordinateSystem() {
        this.coordinateSystem = -1;
    }

    @Override
    protected void clearSub2() {
        clearCoordinateSystem();
    }

    @Override
    protected boolean isEmptySub2() {
        return !hasCoordinateSystem();
    }
    
    
    
}
