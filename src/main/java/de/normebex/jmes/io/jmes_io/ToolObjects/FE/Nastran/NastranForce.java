/*
 * Force at a node; both constructors pass the node, the vector and the optional coordinate-system
 * ID straight to AbstractNastranNodalLoad.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;

public class NastranForce extends AbstractNastranNodalLoad {

    public NastranForce(int nodeNum, VectorR3 vec) {
        super(nodeNum, vec);
    }
    
    public NastranForce(int nodeNum, VectorR3 vec, int csysNum) {
        super(nodeNum, vec, csysNum);
    }
}
