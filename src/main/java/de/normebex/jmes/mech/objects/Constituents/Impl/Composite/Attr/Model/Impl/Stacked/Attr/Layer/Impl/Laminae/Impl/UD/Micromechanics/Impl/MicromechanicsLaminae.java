/*
 * Represents a unidirectional lamina whose behaviour is described by a
 * MicromechanicsLaminaeTopology and which can hold a reference to a Material. All layer geometry
 * and micromechanics input live in the topology passed to the constructor or builder. The lamina
 * itself adds only the material field, which is kept out of XML binding. Copies are made from the
 * topology alone, and built instances get the topology plus the builder's name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Impl;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.AbstractUDLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Interfaces.MaterialAttributeInterface;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * A laminae for which the properties can be calculated using a micromechanics
 * model.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class MicromechanicsLaminae extends AbstractUDLaminae<MicromechanicsLaminae, MicromechanicsLaminaeTopology>
        implements MaterialAttributeInterface<AbstractMaterialModel> {

    /**
     * Excluded from XML binding, so it does not survive a marshal and unmarshal round trip and has
     * to be set again with setMaterial.
     */
    @XmlTransient
    @Getter
    private Material<? extends AbstractMaterialModel> material;

    public MicromechanicsLaminae() {

    }

    /**
     * Constructor.
     *
     * @param topology
     */
    public MicromechanicsLaminae(MicromechanicsLaminaeTopology topology) {
        super(topology);
    }

    @Override
    public void setMaterial(Material<AbstractMaterialModel> v) {
        this.material = v;
    }

    public void updateMaterial() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public MicromechanicsLaminae copy(CopyMode mode) {
        // Neither branch carries over the name or the material. SHALLOW shares the same topology
        // object. DEEP gets a new topology from its SHALLOW copy, and that copy still shares the
        // MicromechanicsModelInput.
        switch (mode) {
            case SHALLOW:
                return new MicromechanicsLaminae(this.getTopology());
            case DEEP:
                return new MicromechanicsLaminae(this.getTopology().copy(CopyMode.SHALLOW));
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected void clearSub4() {

    }

    /**
     * Returns true because the material does not count toward emptiness, so emptiness is decided
     * only by the inherited checks.
     */
    @Override
    protected boolean isEmptySub4() {
        return true;
    }

    public static MicromechanicsLaminaeBuilder builder() {
        return new MicromechanicsLaminaeBuilder();
    }

    @XmlTransient
    public static class MicromechanicsLaminaeBuilder extends
            AbstractUDLaminaeBuilder<MicromechanicsLaminaeBuilder, MicromechanicsLaminae, MicromechanicsLaminaeTopology> {

        @Override
        protected MicromechanicsLaminaeBuilder getThis() {
            return this;
        }

        @Override
        public MicromechanicsLaminae build() {
            result = new MicromechanicsLaminae(topology);
            result.setName(name);
            return result;
        }

    }

}
