/*
 * A material entry holding eleven double-valued properties (e, g, nu, rho, a, tref, ge, st, sc,
 * ss, mcsid) next to the entry number passed to the superclass. Every property starts as NaN and
 * is set by the constructor. Each has set/has/get/clear accessors, and clear writes NaN back.
 * clearSub2 resets all eleven, and isEmptySub2 is true only when none of them passes its
 * has-check. The nested builder mirrors the fields with NaN defaults, so any property never given
 * to it reaches the instance as NaN, the same as a cleared one.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

public class NastranMAT1 extends AbstractNastranMaterial<NastranMAT1>{

	/**
	 * NaN marks an unset property; the sole constructor overwrites every one of these initial
	 * values.
	 */
	private double e 	= Double.NaN;
	private double g 	= Double.NaN;
	private double nu 	= Double.NaN;
	private double rho 	= Double.NaN;
	private double a 	= Double.NaN;
	
	private double tref = Double.NaN;
	private double ge 	= Double.NaN;
	private double st 	= Double.NaN;
	private double sc 	= Double.NaN;
	private double ss 	= Double.NaN;
	private double mcsid= Double.NaN;

	
	/**
	 * Instantiates a new {@link NastranMAT1}-object.
	 *
	 * @param number
	 *            Number of Nastran-entry.
	 */
	public NastranMAT1(int number, double e, double g, double nu, double rho, double a, double tref, double ge, double st, double sc, double ss, double mcsid) {
		// Only the number goes to the superclass; the eleven properties are kept here.
		super(number);
		
		// Values are stored as given, with no range checks and no consistency check between e, g
		// and nu; a NaN argument leaves that property in its cleared state.
		this.e 		= e;
		this.g 		= g;
		this.nu 	= nu;
		this.rho 	= rho;
		this.a 		= a;
		this.tref 	= tref;
		this.ge 	= ge;
		this.st 	= st; 
		this.sc 	= sc;
		this.ss 	= ss;
		this.mcsid 	= mcsid;
	}

	
	public void setE(double v) {
		this.e = v;
	}
	
	public boolean hasE() {
		return !GlobalVariables.isUndefinedDouble(this.e);
	}
	
	public double getE() {
		return this.e;
	}
	
	public void clearE() {
		this.e = Double.NaN;
	}
	
	public void setG(double v) {
		this.g = v;
	}
	
	public boolean hasG() {
		return !GlobalVariables.isUndefinedDouble(this.g);
	}
	
	public double getG() {
		return this.g;
	}
	
	public void clearG() {
		this.g = Double.NaN;
	}
	
	public void setNu(double v) {
		this.nu = v;
	}
	
	public boolean hasNu() {
		return !GlobalVariables.isUndefinedDouble(this.nu);
	}
	
	public double getNu() {
		return this.nu;
	}
	
	public void clearNu() {
		this.nu = Double.NaN;
	}
	
	public void setRho(double v) {
		this.rho = v;
	}
	
	public boolean hasRho() {
		return !GlobalVariables.isUndefinedDouble(this.rho);
	}
	
	public double getRho() {
		return this.rho;
	}
	
	public void clearRho() {
		this.rho = Double.NaN;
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

	
	public void setTRef(double v) {
		this.tref = v;
	}
	
	public boolean hasTRef() {
		return !GlobalVariables.isUndefinedDouble(this.tref);
	}
	
	public double getTRef() {
		return this.tref;
	}
	
	public void clearTRef() {
		this.tref = Double.NaN;
	}
	
	public void setGE(double v) {
		this.ge = v;
	}
	
	public boolean hasGE() {
		return !GlobalVariables.isUndefinedDouble(this.ge);
	}
	
	public double getGE() {
		return this.ge;
	}
	
	public void clearGE() {
		this.ge = Double.NaN;
	}
	
	public void setST(double v) {
		this.st = v;
	}
	
	public boolean hasST() {
		return !GlobalVariables.isUndefinedDouble(this.st);
	}
	
	public double getST() {
		return this.st;
	}
	
	public void clearST() {
		this.st = Double.NaN;
	}
	
	public void setSC(double v) {
		this.sc = v;
	}
	
	public boolean hasSC() {
		return !GlobalVariables.isUndefinedDouble(this.sc);
	}
	
	public double getSC() {
		return this.sc;
	}
	
	public void clearSC() {
		this.sc = Double.NaN;
	}
	
	public void setSS(double v) {
		this.ss = v;
	}
	
	public boolean hasSS() {
		return !GlobalVariables.isUndefinedDouble(this.ss);
	}
	
	public double getSS() {
		return this.ss;
	}
	
	public void clearSS() {
		this.ss = Double.NaN;
	}
	
	public void setMCSID(double v) {
		this.mcsid = v;
	}
	
	public boolean hasMCSID() {
		return !GlobalVariables.isUndefinedDouble(this.mcsid);
	}
	
	public double getMCSID() {
		return this.mcsid;
	}
	
	public void clearMCSID() {
		this.mcsid = Double.NaN;
	}

	@Override
	protected void clearSub2() {
		// The order has no effect, since each clear call touches only its own field.
		this.clearA();
		this.clearE();
		this.clearG();
		this.clearGE();
		this.clearMCSID();
		this.clearNu();
		this.clearRho();
		this.clearSC();
		this.clearSS();
		this.clearST();
		this.clearTRef();
	}

	
	@Override
	protected boolean isEmptySub2() {
		// Short-circuits on the first property that is set; e.g. a material with only e = 210000
		// is not empty.
		return    !this.hasA()
			   && !this.hasE()
			   && !this.hasG()
			   && !this.hasGE()
			   && !this.hasMCSID()
			   && !this.hasNu()
			   && !this.hasRho()
			   && !this.hasSC()
			   && !this.hasSS()
			   && !this.hasST()
			   && !this.hasTRef();
	}
	
	
	/**
	  * Gets a new {@link NastranMAT1Builder} instance.
	  * 
	  * @return a new {@link NastranMAT1Builder} instance.
	  */
	 public static NastranMAT1Builder builder() {
	     return new NastranMAT1Builder();
	 }
	
	 /**
	  * Builder factory methods for an instance of {@link NastranMAT1}
	  */
	 @XmlTransient
	 public static class NastranMAT1Builder
	 		extends AbstractNastranMaterialBuilder<NastranMAT1Builder, NastranMAT1> {
	
	     /**
	      * These builder copies default to NaN, the cleared state, so a builder given only e
	      * yields a material whose other ten properties match a cleared one.
	      */
	     private double e 	= Double.NaN;
	     private double g 	= Double.NaN;
	     private double nu 	= Double.NaN;
	     private double rho = Double.NaN;
	     private double a 	= Double.NaN;
	     
	     private double tref= Double.NaN;
	     private double ge 	= Double.NaN;
	     private double st 	= Double.NaN;
	     private double sc 	= Double.NaN;
	     private double ss 	= Double.NaN;
	     private double mcsid=Double.NaN;
	
	     
	     /**
	      * Each setter stores one property and returns getThis() so calls chain, e.g.
	      * builder().e(70000).nu(0.33).rho(2.7e-9).build().
	      */
	     public NastranMAT1Builder e(double v) {
	    	 this.e = v;
	    	 return this.getThis();
		 }
		 
	     public NastranMAT1Builder g(double v) {
		     this.g = v;
		     return this.getThis();
		 }
		 
	     public NastranMAT1Builder nu(double v) {
	    	 this.nu = v;
	    	 return this.getThis();
		 }
		 
	     public NastranMAT1Builder rho(double v) {
	    	 this.rho = v;
	    	 return this.getThis();
		 }
		 
	     public NastranMAT1Builder a(double v) {
	    	 this.a = v;
	    	 return this.getThis();
		 }
	     
	     
	     public NastranMAT1Builder tref(double v) {
	    	 this.tref = v;
	    	 return this.getThis();
		 }
	     
	     public NastranMAT1Builder ge(double v) {
	    	 this.ge = v;
	    	 return this.getThis();
		 }
	     
	     public NastranMAT1Builder st(double v) {
	    	 this.st = v;
	    	 return this.getThis();
		 }
	     
	     public NastranMAT1Builder sc(double v) {
	    	 this.sc = v;
	    	 return this.getThis();
		 }
	     
	     public NastranMAT1Builder ss(double v) {
	    	 this.ss = v;
	    	 return this.getThis();
		 }
	     
	     public NastranMAT1Builder mcsid(double v) {
	    	 this.mcsid = v;
	    	 return this.getThis();
		 }
	     
	     
	
		 @Override
		 protected NastranMAT1Builder getThis() {
			 return this;
		 }
	
		 @Override
		 public NastranMAT1 build() {
			 // Besides returning the new material, build() stores it in the result field inherited
			 // from the builder superclass, so each call replaces the instance stored before. The
			 // arguments follow the constructor's order exactly; because all eleven are doubles,
			 // reordering either side would swap properties without any compile error.
			 this.result = new NastranMAT1(this.number, this.e, this.g, this.nu, this.rho, this.a, this.tref, this.ge, this.st, this.sc, this.ss, this.mcsid);
			 return this.result;
		 }		
	
	}
	
}
