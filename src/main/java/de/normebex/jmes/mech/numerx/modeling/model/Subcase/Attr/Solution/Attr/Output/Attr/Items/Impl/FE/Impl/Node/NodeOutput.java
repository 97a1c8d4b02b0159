/*
 * Holds which per-node result quantities an FE output item requests: displacement, velocity,
 * acceleration, reactions and XFEM, as five nullable Boolean flags. Each flag has a setter, a
 * getter, a reset to its default and a clear to false, and clear, reset and isEmpty apply these to
 * all five at once. Instances come from the constructors, from the nested builder, or from the
 * singleton factory. The builder's fields start at the same defaults, and its build also passes on
 * the name. copy handles only the shallow mode and passes the five flags to the five-argument
 * constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Node;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.AbstractFEOutputItem;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class NodeOutput extends AbstractFEOutputItem<NodeOutput>{

    /**
     * These defaults are public, mutable statics that are read when used. Changing one alters what
     * later reset calls, new instances and new builders get. With the defaults as shown, a new
     * instance requests only displacement.
     */
    public static Boolean DEFAULT_DISPLACEMENT = true;
    public static Boolean DEFAULT_VELOCITY = false;
    public static Boolean DEFAULT_ACCELERATION = false;
    public static Boolean DEFAULT_REACTION = false;
    public static Boolean DEFAULT_XFEM = false;

    public void setDisplacement(Boolean v) {displacement = v; }
    public void resetDisplacement() {displacement = DEFAULT_DISPLACEMENT; }
    public Boolean isDisplacement() {return displacement; }
    public void clearDisplacement() {displacement = Boolean.FALSE; }
    private Boolean displacement = DEFAULT_DISPLACEMENT;

    public void setVelocity(Boolean v) {velocity = v; }
    public void resetVelocity() {velocity = DEFAULT_VELOCITY; }
    public Boolean isVelocity() {return velocity; }
    public void clearVelocity() {velocity = Boolean.FALSE; }
    private Boolean velocity = DEFAULT_VELOCITY;

    public void setAcceleration(Boolean v) {acceleration = v; }
    public void resetAcceleration() {acceleration = DEFAULT_ACCELERATION; }
    public Boolean isAcceleration() {return acceleration; }
    public void clearAcceleration() {acceleration = Boolean.FALSE; }
    private Boolean acceleration = DEFAULT_ACCELERATION;

    public void setReactions(Boolean v) {reactions = v; }
    public void resetReactions() {reactions = DEFAULT_REACTION; }
    public Boolean isReactions() {return reactions; }
    public void clearReactions() {reactions = Boolean.FALSE; }
    private Boolean reactions = DEFAULT_REACTION;

    public void setXFEM(Boolean v) {xFEM = v; }
    public void resetXFEM() {xFEM = DEFAULT_XFEM; }
    public Boolean isXFEM() {return xFEM; }
    public void clearXFEM() {xFEM = Boolean.FALSE; }
    private Boolean xFEM = DEFAULT_XFEM;

    /**
     * Sets all five flags to one value, overwriting the defaults that this() applied. For example,
     * NodeOutput(false) gives an instance whose isEmpty returns true.
     */
    public NodeOutput(Boolean val){
        this();

        displacement = val;
        velocity = val;
        acceleration = val;
        reactions = val;
        xFEM = val;
    }

    public NodeOutput(){super();}

    public NodeOutput(
            Boolean displacement,
            Boolean velocity,
            Boolean acceleration,
            Boolean reactions,
            Boolean xfem
    ) {
        super();

        this.displacement = displacement;
        this.velocity = velocity;
        this.acceleration = acceleration;
        this.reactions = reactions;
        this.xFEM = xfem;
    }

    /**
     * Sets every flag to false rather than to its default, so isEmpty returns true afterwards;
     * reset restores the defaults instead.
     */
    @Override
    public void clear() {
        this.clearDisplacement();
        this.clearVelocity();
        this.clearAcceleration();
        this.clearReactions();
        this.clearXFEM();
    }

    /**
     * True only when all five flags are false, and it stops at the first flag that is true; in the
     * default state it stops at displacement and returns false. Each getter's result is unboxed,
     * so a null flag set through a setter or constructor throws NullPointerException when it is
     * reached.
     */
    @Override
    public boolean isEmpty() {
        return   !this.isDisplacement()
                && !this.isVelocity()
                && !this.isAcceleration()
                && !this.isReactions()
                && !this.isXFEM();
    }

    /**
     * Restores each flag from the current value of its DEFAULT_ static. The call order has no
     * effect because each call writes only its own field.
     */
    @Override
    public void reset() {
        this.resetAcceleration();
        this.resetDisplacement();
        this.resetReactions();
        this.resetVelocity();
        this.resetXFEM();
    }

    public static NodeOutputBuilder builder() {return new NodeOutputBuilder();}
    public static NodeOutputFactory factory() {return NodeOutputFactory.get();}

    /**
     * Only SHALLOW is handled; any other mode falls out of the switch and throws
     * UnsupportedEnumValueException. The Boolean references are shared with the copy, which cannot
     * leak changes because Boolean is immutable.
     */
    @Override
    public NodeOutput copy(CopyMode mode) {
        switch (mode){
            case SHALLOW:   return new NodeOutput(
                    this.displacement,
                    this.velocity,
                    this.acceleration,
                    this.reactions,
                    this.xFEM
            );
        }

        throw new UnsupportedEnumValueException(mode);
    }

    /**
     * Fluent builder that mirrors the instance flags, and each setter returns getThis so calls
     * chain. For example, builder().all(false).reactions(true).build() gives an instance that
     * requests only reactions.
     */
    @XmlTransient
    public static class NodeOutputBuilder
    extends AbstractFEOutputItem.AbstractFEOutputItemBuilder<NodeOutputBuilder,NodeOutput>{

        private Boolean displacement = DEFAULT_DISPLACEMENT;
        private Boolean velocity = DEFAULT_VELOCITY;
        private Boolean acceleration = DEFAULT_ACCELERATION;
        private Boolean reactions = DEFAULT_REACTION;
        private Boolean xFEM = DEFAULT_XFEM;

        public NodeOutputBuilder displacement(Boolean val){displacement = val; return getThis(); }
        public NodeOutputBuilder velocity(Boolean val){velocity = val; return getThis(); }
        public NodeOutputBuilder acceleration(Boolean val){acceleration = val; return getThis(); }
        public NodeOutputBuilder reactions(Boolean val){reactions = val; return getThis(); }
        public NodeOutputBuilder xFEM(Boolean val){xFEM = val; return getThis(); }

        /**
         * Gives all five flags one value by going through the individual setters.
         */
        @Override
        public NodeOutputBuilder all(Boolean v) {
            this.displacement(v);
            this.velocity(v);
            this.acceleration(v);
            this.reactions(v);
            this.xFEM(v);

            return this.getThis();
        }

        @Override
        protected NodeOutputBuilder getThis() {
            return this;
        }

        /**
         * The flags go straight into the five-argument constructor, so no default is applied
         * again. The new instance is stored in result and given the name held by the builder
         * before it is returned.
         */
        @Override
        public NodeOutput build() {
            result = new NodeOutput(
                    displacement,
                    velocity,
                    acceleration,
                    reactions,
                    xFEM
            );

            result.setName(name);

            return result;
        }
    }

}
