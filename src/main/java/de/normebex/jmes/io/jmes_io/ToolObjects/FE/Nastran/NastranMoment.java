/*
 * Nodal moment load: the node number, the vector and an optional coordinate system number are all
 * handed to the shared nodal load base.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;

public class NastranMoment extends AbstractNastranNodalLoad {
     
    public NastranMoment(int nodeNum, VectorR3 vec) {
        super(nodeNum, vec);
    }
     
    public NastranMoment(int nodeNum, VectorR3 vec, int csysNum) {
        super(nodeNum, vec, csysNum);
    }
}
