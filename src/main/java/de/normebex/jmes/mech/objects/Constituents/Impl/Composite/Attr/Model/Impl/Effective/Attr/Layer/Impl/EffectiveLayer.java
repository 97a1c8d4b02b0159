/*
 * A layer of an effective composite model that keeps its data in an EffectiveLayerTopology and
 * declares no fields of its own. It is built either through the nested builder, which passes on
 * topology and name, or through the shared factory. It can be copied so that it shares its
 * topology or so that it holds a copy of it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.AbstractLayer;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class EffectiveLayer extends AbstractLayer<EffectiveLayer, EffectiveLayerTopology> {

    public EffectiveLayer() {
        super();
    }

    public EffectiveLayer(final EffectiveLayerTopology topology) {
        super(topology);
    }

    /**
     * SHALLOW makes the original and the copy share one topology object, so a change to it shows
     * in both. DEEP hands the new layer getTopology().copy(). Any other mode falls through to the
     * exception.
     */
    @Override
    public EffectiveLayer copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW -> {
                return new EffectiveLayer(getTopology());
            }
            case DEEP -> {
                return new EffectiveLayer(getTopology().copy());
            }
        }

        throw new UnsupportedOperationException(mode + " not supported yet.");
    }

    @Override
    protected void clearSub() {
    }

    /**
     * Returns true because the layer holds no fields beyond those of AbstractLayer.
     */
    @Override
    protected boolean isEmptySub() {
        return true;
    }

    public static EffectiveLaminaeBuilder builder() {
        return new EffectiveLaminaeBuilder();
    }

    public static EffectiveLayerFactory factory() {
        return EffectiveLayerFactory.get();
    }

    @XmlTransient
    public static class EffectiveLaminaeBuilder extends AbstractLayerBuilder<EffectiveLaminaeBuilder, EffectiveLayer, EffectiveLayerTopology> {

        @Override
        protected EffectiveLaminaeBuilder getThis() {
            return this;
        }

        /**
         * Uses the topology and name collected by AbstractLayerBuilder and stores the result in
         * the inherited field before returning it.
         */
        @Override
        public EffectiveLayer build() {
            result = new EffectiveLayer(topology);
            result.setName(name);

            return result;
        }
    }
}
