/*
 * Builds a finite-element unit-test model made of a single node and no section. The builder wraps
 * the given SingleNodeModelInput, or falls back to the factory's default input when none was set.
 * createDiscretization then adds that input's node to the part inherited from the base creator.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R0.Node;

import de.normebex.jmes.resources.test.models.CSM.FE.R0.AbstractR0UnitTestModelCreator;

import javax.xml.bind.annotation.XmlTransient;

public class SingleNodeModelCreator
        extends AbstractR0UnitTestModelCreator<SingleNodeModelCreator, SingleNodeModelInput> {


    public SingleNodeModelCreator() {
    }


    public SingleNodeModelCreator(SingleNodeModelInput input) {
        super(input);
    }


    @Override
    protected void clearSub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }


    @Override
    protected void createDiscretization() {
        // Only the discretization step adds anything to the part, and that is one node; no
        // elements are created here.
        part.utilities().addNode(input.getNode1());
    }


    /**
     * Left empty because a lone node has no elements that an element set or section could cover.
     */
    @Override
    protected void createSection() {
    }


    public static SingleNodeModelCreatorBuilder builder() {
        return new SingleNodeModelCreatorBuilder();
    }


    @XmlTransient
    public static class SingleNodeModelCreatorBuilder
            extends AbstractR0UnitTestModelCreator.AbstractR0UnitTestModelCreatorBuilder<SingleNodeModelCreatorBuilder, SingleNodeModelCreator, SingleNodeModelInput> {


        /**
         * Returning this lets the inherited fluent setters keep the concrete builder type.
         */
        @Override
        protected SingleNodeModelCreatorBuilder getThis() {
            return this;
        }


        @Override
        public SingleNodeModelCreator build() {
            // Without an explicit input, the factory's default single node model is used.
            return new SingleNodeModelCreator(input != null ? input : SingleNodeModelInput.factory().createDefault());
        }


    }
}
