/*
 * Carries the two inputs of the offset value calculator: an offset object and a thickness. It can
 * be filled through the two-argument constructor, the builder or the interface setters. clear,
 * isEmpty and the has/clear helpers they call come from default methods of the implemented
 * interfaces, since the class itself extends only Object.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R2.Util.Calculator;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Util.Interfaces.R2OffsetAttributeInterface;
import de.normebex.jmes.mech.objects.Property.Util.Interfaces.ThicknessAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R2OffsetValueCalculatorInput
        implements AbstractExtendedCalculatorInputInterface,
            R2OffsetAttributeInterface, ThicknessAttributeInterface
{

    //region Members
    private R2Offset<? extends AbstractR2OffsetModel> offset;
    /**
     * Primitive, so it defaults to 0.0 and can never be null. Whether it counts as set is decided
     * by hasThickness.
     */
    private double thickness;
    //endregion Members

    //region Getters and Setters
    @Override
    public void setOffset(R2Offset<? extends AbstractR2OffsetModel> value) {
        // Stores the given reference directly, so later changes to that offset object are visible
        // here.
        this.offset = value;
    }

    @Override
    public R2Offset<? extends AbstractR2OffsetModel> getOffset() {
        return this.offset;
    }

    @Override
    public void setThickness(double value) {
        this.thickness = value;
    }

    @Override
    public double getThickness() {
        return this.thickness;
    }
    //endregion Getters and Setters

    //region AbstractEditableInterface
    //region Update and Clear
    @Override
    public void clear() {
        this.clearOffset();
        this.clearThickness();
    }

    //endregion Update and Clear

    @Override
    public boolean isEmpty() {
        // Reports empty only when neither an offset nor a thickness is present.
        return !(this.hasOffset() || this.hasThickness());
    }

    //endregion AbstractEditableInterface

    //region Builder
    public R2OffsetValueCalculatorInput() {
        super();
    }

    public R2OffsetValueCalculatorInput(R2Offset<? extends AbstractR2OffsetModel> offset, double thickness) {
        super();
        this.offset = offset;
        this.thickness = thickness;
    }

    public static R2OffsetValueCalculatorInputBuilder builder() {
        return new R2OffsetValueCalculatorInputBuilder();
    }

    public static class R2OffsetValueCalculatorInputBuilder extends AbstractExtendedCalculatorInputBuilder<R2OffsetValueCalculatorInputBuilder,R2OffsetValueCalculatorInput> {

        /**
         * Builder fields left unset pass null for the offset and 0.0 for the thickness to the
         * constructor.
         */
        private R2Offset<? extends AbstractR2OffsetModel> offset;
        private double thickness;

        public R2OffsetValueCalculatorInputBuilder offset(R2Offset<? extends AbstractR2OffsetModel> value) {
            this.offset = value;
            return this.getThis();
        }

        public R2OffsetValueCalculatorInputBuilder thickness(double value) {
            this.thickness = value;
            return this.getThis();
        }

        @Override
        protected R2OffsetValueCalculatorInputBuilder getThis() {
            return this;
        }

        @Override
        public R2OffsetValueCalculatorInput build() {
            return new R2OffsetValueCalculatorInput(this.offset, this.thickness);
        }
    }
    //endregion Builder
}
