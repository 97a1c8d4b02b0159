/*
 * Describes one effective layer by a referenced material, its share and an angle held by
 * AbstractLayerTopology. It supplies the clear, emptiness, copy and equality hooks that the base
 * calls. Material is compared by object identity while share is compared with equals, so two
 * topologies with separate but equal-looking materials count as different. JAXB writes the
 * material as an ID reference rather than embedding it. Both the shallow copy and the builder go
 * through the three-argument constructor.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.AbstractLayerTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Interfaces.MaterialAttributeInterface;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class EffectiveLayerTopology extends AbstractLayerTopology<EffectiveLayerTopology> implements MaterialAttributeInterface<AbstractMaterialModel> {

    /**
     * JAXB serializes this field as the ID of the referenced material, so the material type needs
     * an XmlID and the material must appear elsewhere in the document for unmarshalling to resolve
     * it.
     */
    @XmlIDREF private Material<? extends AbstractMaterialModel> material;

    /**
     * Null means no share is set; hasShare tests exactly that.
     */
    private Percent share;

    public EffectiveLayerTopology() {
        super();
    }

    /**
     * The angle is stored by the base class; material and share are kept as given, including null.
     */
    public EffectiveLayerTopology(final Material<? extends AbstractMaterialModel> material, final Percent share, final Angle angle) {
        super(angle);
        this.material = material;
        this.share = share;
    }

    @Override
    public void setMaterial(final Material value) {
        material = value;
    }

    @Override
    public Material<? extends AbstractMaterialModel> getMaterial() {
        return material;
    }

    public void setShare(final Percent value) {
        share = value;
    }

    public boolean hasShare() {
        return share != null;
    }

    public Percent getShare() {
        return share;
    }

    public void clearShare() {
        share = null;
    }
    /**
     * The same instance gives true and null gives false; otherwise the materials are compared by
     * reference. Two separate Material objects with equal content therefore give false, while two
     * null materials give true.
     */
    public boolean hasIdenticalMaterial(EffectiveLayerTopology other) {
        if (this == other) return true;
        if (other == null) return false;

        return getMaterial() == other.getMaterial();
    }

    /**
     * The same reference comparison, without the self and null checks.
     */
    private boolean hasIdenticalMaterialPrivate(EffectiveLayerTopology other) {
        return getMaterial() == other.getMaterial();
    }

    @Override
    protected void clearSub2() {
        clearMaterial();
        clearShare();
    }

    /**
     * Empty only when both material and share are absent, so a topology with a share but no
     * material is not empty; the angle is not considered here.
     */
    @Override
    protected boolean isEmptySub2() {
        return !hasMaterial() && !hasShare();
    }

    /**
     * The SHALLOW copy shares the same material, share and angle objects, and the name is not
     * passed on. Any other mode throws.
     */
    @Override
    public EffectiveLayerTopology copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW -> {
                return new EffectiveLayerTopology(getMaterial(), getShare(), getAngle());
            }
        }

        throw new UnsupportedOperationException(mode + " not supported yet.");
    }

    /**
     * Example: with the same material object, shares of 50% and null give false, while two null
     * shares give true.
     */
    @Override
    protected boolean isEqualSub(EffectiveLayerTopology other) {
        if (!hasIdenticalMaterialPrivate(other)) return false;
        if (getShare() == null ? other.getShare() != null : !getShare().equals(other.getShare())) return false;

        return true;
    }

    public static EffectiveLaminaeBuilder builder() {
        return new EffectiveLaminaeBuilder();
    }

    /**
     * Collects material and share here; angle and name come from AbstractLayerTopologyBuilder.
     */
    @XmlTransient
    public static class EffectiveLaminaeBuilder extends AbstractLayerTopologyBuilder<EffectiveLaminaeBuilder, EffectiveLayerTopology> {

        private Material<? extends AbstractMaterialModel> material;
        private Percent share;

        public EffectiveLaminaeBuilder material(final Material<? extends AbstractMaterialModel> value) {
            this.material = value;
            return getThis();
        }

        public EffectiveLaminaeBuilder share(final Percent value) {
            this.share = value;
            return getThis();
        }

        @Override
        protected EffectiveLaminaeBuilder getThis() {
            return this;
        }

        /**
         * Builder fields that were never set stay null in the result, so without a share call
         * hasShare returns false.
         */
        @Override
        public EffectiveLayerTopology build() {
            result = new EffectiveLayerTopology(material, share, angle);
            result.setName(name);

            return result;
        }
    }
}
