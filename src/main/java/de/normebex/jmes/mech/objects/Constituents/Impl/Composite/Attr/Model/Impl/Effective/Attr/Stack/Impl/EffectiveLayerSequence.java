package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.AbstractLayerSequence;
import de.normebex.jmes.mech.objects.Property.Util.Interfaces.ThicknessAttributeInterface;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
public class EffectiveLayerSequence extends AbstractLayerSequence<EffectiveLayerSequence, EffectiveLayer> implements ThicknessAttributeInterface, AbstractExtendedCalculatorInputInterface<EffectiveLayerSequence>, UtilitiesMethodInterface<EffectiveLayerSequenceUtilities> {

    private double thickness = Double.NaN;

    public EffectiveLayerSequence() {
    }

    public EffectiveLayerSequence(double thickness, List<EffectiveLayer> layers) {
        super(layers);
        this.thickness = thickness;
    }

    @Override
    public void setThickness(double v) {
        thickness = v;
    }

    @Override
    public boolean hasThickness() {
        return !GlobalVariables.isUndefinedDouble(thickness);
    }

    @Override
    public double getThickness() {
        return thickness;
    }

    @Override
    public void clearThickness() {
        thickness = Double.NaN;
    }

    @Override
    public List<EffectiveLayer> getAllLayers() {
        return getLayers();
    }

    @Override
    public boolean hasLayerIndex(int idx) {
        return idx >= 0 && idx < getLayers().size();
    }

    @Override
    public EffectiveLayerSequenceUtilities utilities() {
        return new EffectiveLayerSequenceUtilities(this);
    }

    @Override
    public EffectiveLayerSequence copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new EffectiveLayerSequence(getThickness(), getLayers());
        }
        throw new UnsupportedEnumValueException(mode);
    }

    @Override
    protected void clearSub() {
        clearThickness();
    }

    @Override
    protected boolean isEmptySub() {
        return !hasThickness();
    }

    public static EffectiveLayerSequenceBuilder builder() {
        return new EffectiveLayerSequenceBuilder();
    }

    public static EffectiveLayerSequenceFactory factory() {
        return EffectiveLayerSequenceFactory.get();
    }

    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof EffectiveLayerSequence)) return false;
        final EffectiveLayerSequence other = (EffectiveLayerSequence) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        if (Double.compare(this.getThickness(), other.getThickness()) != 0) return false;
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof EffectiveLayerSequence;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final long $thickness = Double.doubleToLongBits(this.getThickness());
        result = result * PRIME + (int) ($thickness >>> 32 ^ $thickness);
        return result;
    }

    @XmlTransient
    public static class EffectiveLayerSequenceBuilder extends AbstractLayerSequenceBuilder<EffectiveLayerSequenceBuilder, EffectiveLayerSequence, EffectiveLayer> {

        private double thickness = Double.NaN;

        public EffectiveLayerSequenceBuilder thickness(double v) {
            thickness = v;
            return getThis();
        }

        @Override
        protected EffectiveLayerSequenceBuilder getThis() {
            return this;
        }

        @Override
        public EffectiveLayerSequence build() {
            result = new EffectiveLayerSequence(
                    thickness,
                    layers);
            result.setName(name);

            return result;
        }
    }
}
