package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.R2OffsetInterface;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

/**
 * Abaqus homogeneous r2 section.
 */
public class AbaqusHomogeneousR2Section extends AbstractAbaqusHomogeneousSection implements R2OffsetInterface {

    /**
     * Starts as NaN and stays so until setThickness is called. getThickness returns the stored
     * value unchecked, so callers should check hasThickness first.
     */
    private double thickness = Double.NaN;
    private AbstractR2Offset offset = null;

    /**
     * Constructor.
     */
    public AbaqusHomogeneousR2Section(String elset, String mat) {
        super(elset, mat);
    }

    /**
     * Set thickness.
     */
    public void setThickness(double value) {
        this.thickness = value;
    }

    /**
     * @return Does this section have a thickness?
     */
    public boolean hasThickness() {
        return !GlobalVariables.isUndefinedDouble(this.thickness);
    }

    /**
     * @return Thickness of this section.
     */
    public double getThickness() {
        return this.thickness;
    }

    /**
     * Set offset.
     */
    @Override
    public void setOffset(AbstractR2Offset value) {
        // Null clears the offset and makes hasOffset false.
        this.offset = value;
    }

    /**
     * @return Does this section have an offset?
     */
    @Override
    public boolean hasOffset() {
        return this.offset != null;
    }

    /**
     * @return Offset of this section.
     */
    @Override
    public AbstractR2Offset getOffset() {
        return this.offset;
    }

}
