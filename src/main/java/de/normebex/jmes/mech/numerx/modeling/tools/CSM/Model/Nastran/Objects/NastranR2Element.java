/*
 * Models an element that adds these fields to the shared element base: a coordinate system option,
 * a coordinate system number, an angle theta, a thickness with its value type, and an offset. For
 * each field, has reports whether the value is present. Object fields count as absent when null,
 * and number fields defer to the GlobalVariables undefined checks. clearSub2 and isEmptySub2
 * override the base hooks and reset or test exactly these six fields.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.core.Enums.ValueType;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranR2ElementCoordinateSystemOption;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public class NastranR2Element extends AbstractNastranElement <NastranR2Element> {
    
    /**
     * Null until set; hasCoordinateSystemOption treats null as absent.
     */
    private NastranR2ElementCoordinateSystemOption ccordinateSystemOption =  null;
    /**
     * Starts at -1, the same value clearCoordinateSystem writes back; presence is decided by
     * GlobalVariables.isUndefinedInt rather than by a sign check here.
     */
    private int coordinateSystem = -1;
    private Angle theta = null;
    
    /**
     * Paired with thickness but set and cleared separately, so either one can be present without
     * the other.
     */
    private ValueType thicknessType = null;
    /**
     * Thickness and offset both start as NaN, the value their clear methods restore.
     */
    private double thickness  = Double.NaN;
    private double offset  = Double.NaN;
    
        
    /**
     * Hands number, element type and property number to the base; every field of this class starts
     * unset.
     */
    public NastranR2Element(int num, NastranElementType type,int prop) {
        super(num,type,prop);
    }
    
    public NastranR2Element(int num, NastranElementType type) {
        super(num,type);
    }
    
    public void setThicknessType(ValueType v) {
        this.thicknessType = v;
    }

    public boolean hasThicknessType() {
        return this.thicknessType!= null;
    }

    public ValueType getThicknessType() {
        return this.thicknessType;
    }

    public void clearThicknessType() {
        this.thicknessType = null;
    }
    
    public void setThickness(double v) {
        this.thickness = v;
    }

    public boolean hasThickness() {
        return !GlobalVariables.isUndefinedDouble(this.thickness);
    }

    public double getThickness() {
        return this.thickness;
    }

    public void clearThickness() {
        this.thickness = Double.NaN;
    }
    
    public void setCoordinateSystemOption(NastranR2ElementCoordinateSystemOption v) {
        this.ccordinateSystemOption = v;
    }

    public boolean hasCoordinateSystemOption() {
        return this.ccordinateSystemOption!= null;
    }

    public NastranR2ElementCoordinateSystemOption getCoordinateSystemOption() {
        return this.ccordinateSystemOption;
    }

    public void clearCoordinateSystemOption() {
        this.ccordinateSystemOption = null;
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
    
    public void setTheta(Angle v) {
        this.theta= v;
    }

    public boolean hasTheta() {
        return this.theta!= null;
    }

    public Angle getTheta() {
        return this.theta;
    }

    public void clearTheta() {
        this.theta = null;
    }
    
    public void setOffset(double v) {
        this.offset= v;
    }

    public boolean hasOffset() {
        return !GlobalVariables.isUndefinedDouble(this.offset);
    }

    public double getOffset() {
        return this.offset;
    }

    public void clearOffset() {
        this.offset = Double.NaN;
    }

    /**
     * Returns all six fields to their initial values: -1 for the coordinate system, NaN for
     * thickness and offset, and null for the rest.
     */
    @Override
    protected void clearSub2() {
        clearCoordinateSystem();
        clearCoordinateSystemOption();
        clearOffset();
        clearTheta();
        clearThickness();
        clearThicknessType();
    }

    /**
     * True only when none of the six fields is present; for example, setting just theta makes
     * hasTheta true and this false.
     */
    @Override
    protected boolean isEmptySub2() {
        return !hasCoordinateSystem() && !hasCoordinateSystemOption() && !hasOffset() && !hasTheta() && !hasThickness() && !hasThicknessType();
    }
    
}
