/*
 * A load entry that carries a cid, a scalar a, a vector and an mb value on top of the load-set id
 * passed to the superclass. Each field has set/has/get/clear accessors: cid and mb clear to -1
 * through their setters, a clears to NaN, and the vector clears to null. The nested builder keeps
 * its own copies of the four fields plus the inherited sid and passes them to the constructor on
 * build(). Fields never set on the builder reach the instance as the builder defaults: -1 for cid,
 * 0 for mb and a, and null for the vector.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

public class NastranGRAV extends AbstractNastranLoad<NastranGRAV> {
	
	private int 		cid = -1;
	private double 		a;
	private VectorR3	vector;
	private int 		mb;
	
	
	public NastranGRAV(int sid, int cid, double a, VectorR3 vector, int mb) {
		super(sid);

		this.cid = cid;
		this.a = a;
		this.vector = vector;
		this.mb = mb;
	}

	
	public void setCID(int v) {
		this.cid = v;
	}
	
	public boolean hasCID() {
		return !GlobalVariables.isUndefinedInt(this.cid);
	}
	
	public int getCID() {
		return this.cid;
	}
	
	public void clearCID() {
		this.setCID(-1);
	}

	
	public void setA(double v) {
		this.a = v;
	}
	
	public boolean hasA() {
		return !GlobalVariables.isUndefinedDouble(this.a);
	}
	
	public double getA() {
		return this.a;
	}
	
	public void clearA() {
		this.a = Double.NaN;
	}

	
	public void setVector(VectorR3 v) {
		this.vector = v;
	}
	
	public boolean hasVector() {
		return this.vector != null;
	}
	
	public VectorR3 getVector() {
		return this.vector;
	}
	
	public void clearVector() {
		this.setVector(null);
	}


	@Override
	protected void clearSub() {
	}


	@Override
	protected boolean isEmptySub() {
		return true;
	}

	 public void setMB(int v) {
	    this.mb = v;
	  }
	
	 public boolean hasMB() {
	    return !GlobalVariables.isUndefinedInt(this.mb);
	  }
	
	 public int getMB() {
	    return this.mb;
	  }
	
	 public void clearMB() {
	    this.setMB(-1);
	  }




	/**
	  * Gets a new {@link NastranGRAVBuilder} instance.
	  * 
	  * @return a new {@link NastranGRAVBuilder} instance.
	  */
	 public static NastranGRAVBuilder builder() {
	     return new NastranGRAVBuilder();
	 }
	
	 /**
	  * Builder factory methods for an instance of {@link NastranGRAV}
	  */
	 @XmlTransient
	 public static class NastranGRAVBuilder
	 		extends AbstractNastranLoadBuilder<NastranGRAVBuilder, NastranGRAV> {
	
	     private int 		cid = -1;
	     private double 	a;
	     private VectorR3	vector;
		 private int 		mb;
	
	     /**
	      * Each setter returns getThis() so calls chain, e.g.
	      * builder().cid(2).a(9.81).vector(v).mb(1).build().
	      */
	     public NastranGRAVBuilder cid(int v) {
		     this.cid = v;
			 return this.getThis();
		 }
		 
	     public NastranGRAVBuilder a(double v) {
	    	 this.a = v;
	    	 return this.getThis();
		 }
		 
	     public NastranGRAVBuilder vector(VectorR3 v) {
		     this.vector = v;
		     return this.getThis();
		 }

	     public NastranGRAVBuilder mb(int v) {
		     this.mb = v;
		     return this.getThis();
		 }

	
		 @Override
		 protected NastranGRAVBuilder getThis() {
			 return this;
		 }
	
		 @Override
		 public NastranGRAV build() {
			 // Argument order matches the constructor: sid, cid, a, vector, mb.
			 return new NastranGRAV(this.sid, this.cid, this.a, this.vector, this.mb);
		 }		
	
	}


}
