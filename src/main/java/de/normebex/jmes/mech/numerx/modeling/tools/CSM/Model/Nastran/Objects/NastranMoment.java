/*
 * A nodal moment load that passes sid, a node number, a VectorR3 and, optionally, a coordinate
 * system number to AbstractNastranNodalLoad. It adds no fields, so its clear hook does nothing and
 * its emptiness hook returns true. The builder always goes through the four-argument constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

public class NastranMoment extends AbstractNastranNodalLoad< NastranMoment > {


    /*
      Constructor
     */

    public NastranMoment( int sid, int nodeNum, VectorR3 vec ) {
        super( sid, nodeNum, vec );
    }


    public NastranMoment( int sid, int nodeNum, VectorR3 vec, int csysNum ) {
        super( sid, nodeNum, vec, csysNum );
    }


    @Override
    protected void clearSub2() {

    }


    @Override
    protected boolean isEmptySub2() {
        return true;
    }

    /*
      Builder
     */

    /**
     * Get a builder for the NastranMoment.
     *
     * @return a new builder
     */
    public static NastranMomentBuilder builder() {
        return new NastranMomentBuilder();
    }


    @XmlTransient
    public static class NastranMomentBuilder
            extends AbstractNastranNodalLoadBuilder< NastranMomentBuilder, NastranMoment > {


        @Override
        protected NastranMomentBuilder getThis() {
            return this;
        }


        @Override
        public NastranMoment build() {
            // Uses the four-argument constructor even when no coordinate system was set, passing
            // whatever the inherited coordinateSystem field holds.
            NastranMoment v = new NastranMoment( sid, nodeNumber, vector, coordinateSystem );


            return v;
        }

    }


}
