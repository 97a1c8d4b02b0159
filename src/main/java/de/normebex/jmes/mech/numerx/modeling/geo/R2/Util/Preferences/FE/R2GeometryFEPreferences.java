/*
 * Holds the finite-element meshing preferences for a two-dimensional geometry. It keeps a
 * segment-creation policy, a mesh-type policy and an element formulation, alongside the
 * element-creation policy held by the generic base class. Each attribute has the same set of
 * operations: set, reset to its shared static default, clear to null, a presence test and a
 * default test. The default tests compare by reference, so only the very instance held in the
 * static constant counts as default. The nested builder collects the same four values, starting
 * from the same defaults, and hands them to the full constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R2.Util.Preferences.FE;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Enum.ElementFormulation;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.Util.Interfaces.ElementFormulationPreferencesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.AbstractGeometricObjectFEPreferences;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.ElementCreation.R2GeometryElementCreationPolicy;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.MeshType.MeshTypePolicyPreferencesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.MeshType.R2.R2GeometryMeshTypePolicy;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.MeshType.R2.R2MeshType;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.SegmentCreation.SegmentCreationPolicy;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.SegmentCreation.SegmentCreationPolicyPreferencesAttributeInterface;

public class R2GeometryFEPreferences
        extends AbstractGeometricObjectFEPreferences<R2GeometryFEPreferences, R2GeometryElementCreationPolicy>
        implements SegmentCreationPolicyPreferencesAttributeInterface,
        ElementFormulationPreferencesAttributeInterface,
        MeshTypePolicyPreferencesAttributeInterface<R2GeometryMeshTypePolicy, R2MeshType> {

    /**
     * Shared single instances: every preferences object that is reset or left at its defaults
     * points at these same objects, which is what makes the reference comparisons in the isDefault
     * methods work.
     */
    public static final R2GeometryElementCreationPolicy DEFAULT_ELEMENTCREATIONPOLICY = new R2GeometryElementCreationPolicy();
    public static final SegmentCreationPolicy DEFAULT_SEGMENTCREATIONPOLICY = new SegmentCreationPolicy();
    /**
     * The mesh-type default is null, so resetMeshTypePolicy and clearMeshTypePolicy leave the same
     * state, and hasMeshTypePolicy is false for a default object.
     */
    public static final R2GeometryMeshTypePolicy DEFAULT_MESHTYPEPOLICY = null;
    public static final ElementFormulation DEFAULT_ELEMENTFORMULATION = ElementFormulation.CONTINUUM;

    /**
     * The field initialisers give the no-argument constructor its defaults; the full constructor
     * then overwrites all three fields.
     */
    private SegmentCreationPolicy segmentCreationPolicy = DEFAULT_SEGMENTCREATIONPOLICY;
    private R2GeometryMeshTypePolicy meshTypePolicy = DEFAULT_MESHTYPEPOLICY;
    private ElementFormulation elementFormulation = DEFAULT_ELEMENTFORMULATION;

    public R2GeometryFEPreferences() {
        super();
    }

    /**
     * Stores all four values as given, including nulls; the element-creation policy goes to the
     * base class.
     */
    public R2GeometryFEPreferences(final R2GeometryElementCreationPolicy elementCreationPolicy, final SegmentCreationPolicy segmentCreationPolicy, final R2GeometryMeshTypePolicy meshTypePolicy, final ElementFormulation elementFormulation) {
        super(elementCreationPolicy);
        this.segmentCreationPolicy = segmentCreationPolicy;
        this.meshTypePolicy = meshTypePolicy;
        this.elementFormulation = elementFormulation;
    }

    @Override
    public void resetElementCreationPolicy() {
        setElementCreationPolicy(DEFAULT_ELEMENTCREATIONPOLICY);
    }

    @Override
    public boolean isDefaultElementCreationPolicy() {
        // Uses identity, not equality: an R2GeometryElementCreationPolicy created separately with
        // identical settings still reports non-default.
        return getElementCreationPolicy() == DEFAULT_ELEMENTCREATIONPOLICY;
    }

    @Override
    public void setSegmentCreationPolicy(SegmentCreationPolicy v) {
        segmentCreationPolicy = v;
    }

    @Override
    public void resetSegmentCreationPolicy() {
        segmentCreationPolicy = DEFAULT_SEGMENTCREATIONPOLICY;
    }

    @Override
    public boolean hasSegmentCreationPolicy() {
        // False after clearSegmentCreationPolicy or after a null was set; the default instance
        // itself is non-null, so a reset object reports true.
        return segmentCreationPolicy != null;
    }

    @Override
    public boolean isDefaultSegmentCreationPolicy() {
        // A cleared object is neither default nor present: null does not match the default
        // instance.
        return segmentCreationPolicy == DEFAULT_SEGMENTCREATIONPOLICY;
    }

    @Override
    public SegmentCreationPolicy getSegmentCreationPolicy() {
        return segmentCreationPolicy;
    }

    @Override
    public void clearSegmentCreationPolicy() {
        segmentCreationPolicy = null;
    }

    @Override
    public void setMeshTypePolicy(R2GeometryMeshTypePolicy v) {
        meshTypePolicy = v;
    }

    @Override
    public void resetMeshTypePolicy() {
        meshTypePolicy = DEFAULT_MESHTYPEPOLICY;
    }

    @Override
    public boolean hasMeshTypePolicy() {
        return meshTypePolicy != null;
    }

    @Override
    public R2GeometryMeshTypePolicy getMeshTypePolicy() {
        return meshTypePolicy;
    }

    @Override
    public boolean isDefaultMeshTypePolicy() {
        // With a null default, this is exactly the inverse of hasMeshTypePolicy.
        return getMeshTypePolicy() == DEFAULT_MESHTYPEPOLICY;
    }

    @Override
    public void clearMeshTypePolicy() {
        meshTypePolicy = null;
    }

    @Override
    public void setElementFormulation(ElementFormulation v) {
        elementFormulation = v;
    }

    @Override
    public void resetElementFormulation() {
        // Routes through the setter, so a subclass that overrides setElementFormulation also sees
        // resets.
        setElementFormulation(DEFAULT_ELEMENTFORMULATION);
    }

    @Override
    public boolean hasElementFormulation() {
        return elementFormulation != null;
    }

    @Override
    public ElementFormulation getElementFormulation() {
        return elementFormulation;
    }

    @Override
    public boolean isDefaultElementFormulation() {
        return getElementFormulation() == DEFAULT_ELEMENTFORMULATION;
    }

    @Override
    public void clearElementFormulation() {
        elementFormulation = null;
    }

    @Override
    public R2GeometryFEPreferences copy(final CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new R2GeometryFEPreferences(getElementCreationPolicy(), getSegmentCreationPolicy(), getMeshTypePolicy(), getElementFormulation());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub2() {
        return isDefaultSegmentCreationPolicy() && isDefaultElementFormulation() && isDefaultMeshTypePolicy();
    }

    @Override
    protected void resetSub2() {
        resetSegmentCreationPolicy();
        resetElementFormulation();
        resetMeshTypePolicy();
    }

    public static R2GeometryFEPreferencesBuilder builder() {
        return new R2GeometryFEPreferencesBuilder();
    }

    /**
     * Fluent builder: each setter stores its value and returns getThis(), so calls can be chained
     * before build().
     */
    public static class R2GeometryFEPreferencesBuilder
            extends AbstractGeometricObjectFEPreferencesBuilder<R2GeometryFEPreferencesBuilder, R2GeometryFEPreferences, R2GeometryElementCreationPolicy> {

        /**
         * Starts from the same static defaults as the preferences class, so fields never set on
         * the builder end up default in the built object.
         */
        protected R2GeometryElementCreationPolicy elementCreationPolicy = DEFAULT_ELEMENTCREATIONPOLICY;
        protected SegmentCreationPolicy segmentCreationPolicy = DEFAULT_SEGMENTCREATIONPOLICY;
        protected R2GeometryMeshTypePolicy meshTypePolicy = DEFAULT_MESHTYPEPOLICY;
        protected ElementFormulation elementFormulation = DEFAULT_ELEMENTFORMULATION;

        @Override
        public R2GeometryFEPreferencesBuilder elementCreationPolicy(R2GeometryElementCreationPolicy v) {
            elementCreationPolicy = v;
            return getThis();
        }

        public R2GeometryFEPreferencesBuilder segmentCreationPolicy(SegmentCreationPolicy v) {
            segmentCreationPolicy = v;
            return getThis();
        }

        public R2GeometryFEPreferencesBuilder meshTypePolicy(R2GeometryMeshTypePolicy v) {
            meshTypePolicy = v;
            return getThis();
        }

        public R2GeometryFEPreferencesBuilder elementFormulation(ElementFormulation v) {
            elementFormulation = v;
            return getThis();
        }

        @Override
        protected R2GeometryFEPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public R2GeometryFEPreferences build() {
            // The result is also kept in the inherited result field, and the inherited name is
            // copied onto it after construction, since the constructor takes no name.
            result = new R2GeometryFEPreferences(elementCreationPolicy, segmentCreationPolicy, meshTypePolicy, elementFormulation);
            result.setName(name);
            return result;
        }
    }

}
