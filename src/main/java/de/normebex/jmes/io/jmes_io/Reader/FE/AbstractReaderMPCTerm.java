package de.normebex.jmes.io.jmes_io.Reader.FE;

import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

/**
 * Immutable triple of a node ID, a DOF and a coefficient. All three are set once in the
 * constructor and only read afterwards.
 */
public abstract class AbstractReaderMPCTerm
{
    private final int nodeID;
	private final DOF dof;
    private final double coeff;

    public AbstractReaderMPCTerm( final int nodeID , final DOF dof , final double coeff  )
	{ 
		this.nodeID = nodeID;
		this.dof = dof;
		this.coeff = coeff;
	}

	public int getNodeID()
	{ return this.nodeID; }
    public DOF getDOF()
    { return this.dof; }
    public double getCoefficient()
    { return this.coeff; }
}
