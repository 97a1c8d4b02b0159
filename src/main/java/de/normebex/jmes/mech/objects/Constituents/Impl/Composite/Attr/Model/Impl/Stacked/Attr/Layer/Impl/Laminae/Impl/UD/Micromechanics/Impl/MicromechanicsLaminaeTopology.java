/*
 * Holds the geometric and input data of a micromechanics lamina. Thickness and fibre angle go to
 * the unidirectional base topology, and a MicromechanicsModelInput names the fibre, matrix, volume
 * content and model items. The model input takes part in equality, emptiness and clearing through
 * the isEqualSub4, isEmptySub5 and clearSub5 overrides. Copies and builder output pass the same
 * input reference on rather than duplicating it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Impl;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.AbstractUDLaminaeTopology;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import java.util.Objects;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class MicromechanicsLaminaeTopology extends AbstractUDLaminaeTopology<MicromechanicsLaminaeTopology> {

    @Getter
    private MicromechanicsModelInput micromechanicsModelInput;

    public MicromechanicsLaminaeTopology() {
    }

    /**
     * Constructor.
     *
     * @param micromechanicsModelInput
     * @param thickness
     * @param angle
     */
    public MicromechanicsLaminaeTopology(MicromechanicsModelInput micromechanicsModelInput, double thickness,
            Angle angle) {
        super(thickness, angle);
        this.micromechanicsModelInput = micromechanicsModelInput;
    }

    public void setMicromechanicsModelInput(MicromechanicsModelInput v) {
        this.micromechanicsModelInput = v;
    }

    public boolean hasMicromechanicsModelInput() {
        return micromechanicsModelInput != null;
    }

    public void clearMicromechanicsModelInput() {
        micromechanicsModelInput = null;
    }

    @Override
    public double getMassPerUnitArea() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEqualSub4(MicromechanicsLaminaeTopology l2) {
        // Objects.equals treats two missing inputs as equal and otherwise defers to the input's
        // equals, which compares all of its fields, including the name.
        if (!Objects.equals(this.getMicromechanicsModelInput(), l2.getMicromechanicsModelInput())) {
            return false;
        }

        return true;
    }

    @Override
    public MicromechanicsLaminaeTopology copy(CopyMode mode) {
        // Only SHALLOW is handled. It passes the current model input, thickness and angle into a
        // new topology, so the model input object is shared, and the name is not carried over.
        switch (mode) {
            case SHALLOW:
                return new MicromechanicsLaminaeTopology(this.getMicromechanicsModelInput(), this.getThickness(), this.getAngle());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected void clearSub5() {
        // Drops only the model input reference and leaves the MicromechanicsModelInput object
        // itself untouched for any other topology that shares it.
        clearMicromechanicsModelInput();
    }

    @Override
    protected boolean isEmptySub5() {
        // At this level a topology counts as empty exactly when no model input is set, even if
        // that input is itself empty.
        return !hasMicromechanicsModelInput();
    }

    public static MicromechanicsLaminaeTopologyBuilder builder() {
        return new MicromechanicsLaminaeTopologyBuilder();
    }

    @XmlTransient
    public static class MicromechanicsLaminaeTopologyBuilder extends AbstractUDLaminaeTopologyBuilder<MicromechanicsLaminaeTopologyBuilder, MicromechanicsLaminaeTopology> {

        /**
         * Stays null unless micromechanicsModelInput is called, which gives a topology without
         * input.
         */
        private MicromechanicsModelInput micromechanicsModelInput;

        public MicromechanicsLaminaeTopologyBuilder micromechanicsModelInput(MicromechanicsModelInput v) {
            this.micromechanicsModelInput = v;
            return getThis();
        }

        @Override
        protected MicromechanicsLaminaeTopologyBuilder getThis() {
            return this;
        }

        @Override
        public MicromechanicsLaminaeTopology build() {
            // Thickness, angle and name come from the inherited builder fields.
            result = new MicromechanicsLaminaeTopology(micromechanicsModelInput, thickness, angle);
            result.setName(name);
            return result;
        }
    }
}
