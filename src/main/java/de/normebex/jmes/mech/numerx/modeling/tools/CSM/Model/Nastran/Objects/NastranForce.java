/*
 * A nodal load with no fields of its own. Both constructors hand the load-set id, node number,
 * vector and, optionally, a coordinate-system number to the superclass. The second-level clear and
 * emptiness hooks add nothing. The builder's build() always calls the four-argument constructor,
 * passing whatever coordinateSystem the inherited builder holds.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents a NASTRAN Force
 *
 */
public class NastranForce extends AbstractNastranNodalLoad<NastranForce>{

	public NastranForce(int sid, int nodeNum, VectorR3 vec) {
		super(sid, nodeNum, vec);
	}

	public NastranForce(int sid, int nodeNum, VectorR3 vec, int csysNum) {
		super(sid, nodeNum, vec, csysNum);
	}


	@Override
	protected void clearSub2() {
		
	}


	@Override
	protected boolean isEmptySub2() {
		return true;
	}
	
	
	public static NastranForceBuilder builder() {
		return new NastranForceBuilder();
	}

	/**
	 * Builder factory methods for an instance of {@link NastranForce}
	 */
	@XmlTransient
	public static class NastranForceBuilder
			extends AbstractNastranNodalLoadBuilder<NastranForceBuilder, NastranForce> {

		@Override
		protected NastranForceBuilder getThis() {
			return this;
		}

		@Override
		public NastranForce build() {
			return new NastranForce(this.sid, this.nodeNumber, this.vector, this.coordinateSystem);
		}		

	}

	

}
