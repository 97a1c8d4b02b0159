package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.Interfaces.LayerSequenceAttributeInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.Interfaces.LaminateStiffnessCalculatableInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.Interfaces.MonolithicCompositeModelInterface;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 * Composite model based on an effective layer sequence.
 *
 */
@XmlRootElement
public class EffectiveCompositeModel // NOPMD - Data Class
        extends
        AbstractCompositeModel<EffectiveCompositeModel, EffectiveCompositeModelUtilities>
        implements // NOPMD - Too Many Imports
        LayerSequenceAttributeInterface<EffectiveLayerSequence>,
        MonolithicCompositeModelInterface<EffectiveCompositeModel>,
        LaminateStiffnessCalculatableInterface<EffectiveCompositeModel>,
        AbstractExtendedCalculatorInputInterface<EffectiveCompositeModel> {

    @XmlIDREF
    private EffectiveLayerSequence layerSequence;

    public EffectiveCompositeModel() {
    }

    public EffectiveCompositeModel(final EffectiveLayerSequence layerSequence) {
        this.layerSequence = layerSequence;
    }

    @Override
    public void setLayerSequence(final EffectiveLayerSequence v) {
        layerSequence = v;
    }

    @Override
    public EffectiveLayerSequence getLayerSequence() {
        return layerSequence;
    }

    @Override
    public EffectiveCompositeModelUtilities utilities() {
        return new EffectiveCompositeModelUtilities(this);
    }

    @Override
    protected void clearSub3() {
        clearLayerSequence();
    }

    @Override
    protected boolean isEmptySub3() {
        return !hasLayerSequence();
    }

    @Override
    public EffectiveCompositeModel copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW: {
                return new EffectiveCompositeModel(getLayerSequence());
            }
            default: {
                throw new UnsupportedEnumValueException(mode);
            }
        }
    }

    public static EffectiveCompositeModelBuilder builder() {
        return new EffectiveCompositeModelBuilder();
    }

    public static EffectiveCompositeModelFactory factory() {
        return EffectiveCompositeModelFactory.get();
    }

    @Override
    @Generated
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EffectiveCompositeModel)) {
            return false;
        }
        final EffectiveCompositeModel other = (EffectiveCompositeModel) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$layerSequence = getLayerSequence();
        final Object other$layerSequence = other.getLayerSequence();
        if (this$layerSequence == null
                ? other$layerSequence != null
                : !this$layerSequence.equals(other$layerSequence)) {
            return false;
        }
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(final Object other) {
        return other instanceof EffectiveCompositeModel;
    }

    @Override
    @Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $layerSequence = getLayerSequence();
        result = result * PRIME + ($layerSequence == null ? 43 : $layerSequence.hashCode());
        return result;
    }

    @XmlTransient
    public static class EffectiveCompositeModelBuilder
            extends
            AbstractCompositeModel.AbstractCompositeModelBuilder<EffectiveCompositeModelBuilder, EffectiveCompositeModel,
                    EffectiveCompositeModelUtilities> {

        private EffectiveLayerSequence layerSequence;

        public EffectiveCompositeModelBuilder layerSequence(final EffectiveLayerSequence v) {
            layerSequence = v;
            return this.getThis();
        }

        @Override
        protected EffectiveCompositeModelBuilder getThis() {
            return this;
        }

        @Override
        public EffectiveCompositeModel build() {
            result = new EffectiveCompositeModel(layerSequence);
            result.setName(name);
            return result;
        }
    }
}
