package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlRootElement
public class HomogeneousLaminae extends AbstractLaminae<HomogeneousLaminae, HomogeneousLaminaeTopology> {

    public HomogeneousLaminae() {
    }

    public HomogeneousLaminae(final HomogeneousLaminaeTopology topology) {
        super(topology);
    }

    @Override
    public HomogeneousLaminae copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new HomogeneousLaminae(getTopology());

            case DEEP:
                return new HomogeneousLaminae(getTopology().copy());

            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * {@inheritDoc}
     *
     * <p>
     * This model has no additional sub-model data, hence this method does nothing.
     * </p>
     */
    @Override
    protected void clearSub3() {
    }

    /**
     * {@inheritDoc}
     *
     * @return <code>true</code>, since this laminae model has no data beyond the model topology.
     */
    @Override
    protected boolean isEmptySub3() {
        return true;
    }

    //region <<<< Lombok expansions >>>>
    public static HomogeneousLaminaeBuilder builder() {
        return new HomogeneousLaminaeBuilder();
    }

    public static HomogeneousLaminaeFactory factory() {
        return HomogeneousLaminaeFactory.get();
    }

    @Override
    @Generated
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HomogeneousLaminae)) return false;
        final HomogeneousLaminae other = (HomogeneousLaminae) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(Object other) {
        return other instanceof HomogeneousLaminae;
    }

    @Override
    @Generated
    public int hashCode() {
        return super.hashCode();
    }

    @XmlTransient
    public static class HomogeneousLaminaeBuilder extends AbstractLaminaeBuilder<HomogeneousLaminaeBuilder, HomogeneousLaminae, HomogeneousLaminaeTopology> {
        @Override
        protected HomogeneousLaminaeBuilder getThis() {
            return this;
        }

        @Override
        public HomogeneousLaminae build() {
            /* configure */
            this.result = new HomogeneousLaminae(this.topology);

            /* built-in */
            this.result.setName(this.name);

            /* return */
            return this.result;
        }
    }
    //endregion <<<< Lombok expansions >>>>
}
