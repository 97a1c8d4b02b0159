package de.normebex.jmes.mech.numerx.modeling.geo.Util.Preferences.Policies.FE.MeshType;

import de.normebex.jmes.core.core.Classes.AbstractPolicy;

import lombok.EqualsAndHashCode;

/**
 * Base class of the mesh type policies: which mesh type (of the enum I) a geometry is meshed with.
 */
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMeshTypePolicy<T extends AbstractMeshTypePolicy<T, I>, I extends MeshTypeInterface<I>> extends AbstractPolicy<T> {

    /**
     * Set either by resetType from the no-argument constructor or directly from the one-argument
     * constructor.
     */
    private I type;

    public AbstractMeshTypePolicy() {
        // Runs before the subclass fields are initialised, so overrides may read only static
        // state such as DEFAULT_TYPE.
        resetType();
    }

    /**
     * Skips resetType, so the given type is kept as it is, even null.
     */
    public AbstractMeshTypePolicy(I type) {
        this.type = type;
    }

    public void setType(I type) {
        this.type = type;
    }

    public abstract void resetType();

    public abstract boolean isDefaultType();

    public I getType() {
        return type;
    }

    @Override
    protected boolean isDefaultSub() {
        // Default only when both the type and the subclass part are default.
        return isDefaultType() && isDefaultSub2();
    }

    protected abstract boolean isDefaultSub2();

    @Override
    protected void resetSub() {
        // The type is reset before the subclass part, so resetSub2 already sees the default type.
        resetType();
        resetSub2();
    }

    protected abstract void resetSub2();

    public abstract static class AbstractMeshTypePolicyBuilder<T extends AbstractMeshTypePolicyBuilder<T, B, I>, B extends AbstractMeshTypePolicy<B, I>, I extends MeshTypeInterface<I>>
            extends
                AbstractPolicy.AbstractPolicyBuilder<T, B> {

        /**
         * Each concrete builder stores the type for its own policy class.
         */
        public abstract T type(I type);
    }

}
