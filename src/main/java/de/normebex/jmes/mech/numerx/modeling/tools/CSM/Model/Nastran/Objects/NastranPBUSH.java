/*
 * Property holding 23 optional double values (k1–k6, b1–b6, ge1–ge6, sa, st, ea, et and m) on top
 * of the numbered property in AbstractNastranR1Property. Double.NaN is the reset value for every
 * field: the no-argument constructor, each clearX method and the builder's constructor all write
 * it. Each field has the same set/has/get/clear group, and the Sub4 hooks apply clear and has to
 * all 23 fields for the base class. The builder collects values in its own fields and hands them
 * to the 23-argument constructor in one call.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

public class NastranPBUSH extends AbstractNastranR1Property<NastranPBUSH> {

	/**
	 * Six k values; like every double in this class, each holds NaN while unset.
	 */
	private double k1;
	private double k2;
	private double k3;
	private double k4;
	private double k5;
	private double k6;
	private double b1;
	private double b2;
	private double b3;
	private double b4;
	private double b5;
	private double b6;
	
	private double ge1;
	private double ge2;
	private double ge3;
	private double ge4;
	private double ge5;
	private double ge6;
	
	/**
	 * Four single values that sit outside the groups of six.
	 */
	private double sa;
	private double st;
	private double ea;
	private double et;
	
	private double m;


	/**
	 * Creates a property with number -1 and all 23 fields at NaN, the same state clearSub4 leaves
	 * the fields in. Unlike the beam properties, this class has no constructor that takes only a
	 * number.
	 */
	public NastranPBUSH() {
		super(-1);
		this.k1 = Double.NaN;
		this.k2 = Double.NaN;
		this.k3 = Double.NaN;
		this.k4 = Double.NaN;
		this.k5 = Double.NaN;
		this.k6 = Double.NaN;
		this.b1 = Double.NaN;
		this.b2 = Double.NaN;
		this.b3 = Double.NaN;
		this.b4 = Double.NaN;
		this.b5 = Double.NaN;
		this.b6 = Double.NaN;
		this.ge1 = Double.NaN;
		this.ge2 = Double.NaN;
		this.ge3 = Double.NaN;
		this.ge4 = Double.NaN;
		this.ge5 = Double.NaN;
		this.ge6 = Double.NaN;
		this.sa = Double.NaN;
		this.st = Double.NaN;
		this.ea = Double.NaN;
		this.et = Double.NaN;
		this.m = Double.NaN;
	}
	
	/**
	 * The arguments are positional and all of type double, so swapping two of them still compiles.
	 * The order must match build() in the builder, which passes k1..k6, b1..b6, ge1..ge6, sa, st,
	 * ea, et, m.
	 */
	public NastranPBUSH(int number, double k1, double k2, double k3, double k4, double k5, double k6, double b1, double b2, double b3, double b4, double b5, double b6, double ge1, double ge2, double ge3, double ge4, double ge5, double ge6, double sa, double st, double ea, double et, double m) {
		super(number);
		this.k1 = k1;
		this.k2 = k2;
		this.k3 = k3;
		this.k4 = k4;
		this.k5 = k5;
		this.k6 = k6;
		this.b1 = b1;
		this.b2 = b2;
		this.b3 = b3;
		this.b4 = b4;
		this.b5 = b5;
		this.b6 = b6;
		this.ge1 = ge1;
		this.ge2 = ge2;
		this.ge3 = ge3;
		this.ge4 = ge4;
		this.ge5 = ge5;
		this.ge6 = ge6;
		this.sa = sa;
		this.st = st;
		this.ea = ea;
		this.et = et;
		this.m = m;

	}
	
	/**
	 * Any double is accepted, including NaN; passing NaN has the same effect as clearK1.
	 */
	public void setK1(double v) {
		this.k1 = v;
	}
	
	/**
	 * Hands the unset test to GlobalVariables.isUndefinedDouble. In Java a direct == comparison
	 * with Double.NaN is always false, so no new check should be written that way.
	 */
	public boolean hasK1() {
		return !GlobalVariables.isUndefinedDouble(this.k1);
	}
	
	/**
	 * Returns the raw field, which is NaN when never set or after clearK1. NaN carries through
	 * arithmetic, so callers that need a real number test hasK1 first.
	 */
	public double getK1() {
		return this.k1;
	}
	
	public void clearK1() {
		this.k1 = Double.NaN;
	}
	
	/**
	 * The k2 to k6, b, ge, sa, st, ea, et and m groups below repeat the k1 pattern exactly and
	 * differ only in the field they touch.
	 */
	public void setK2(double v) {
		this.k2 = v;
	}
	
	public boolean hasK2() {
		return !GlobalVariables.isUndefinedDouble(this.k2);
	}
	
	public double getK2() {
		return this.k2;
	}
	
	public void clearK2() {
		this.k2 = Double.NaN;
	}
	
	public void setK3(double v) {
		this.k3 = v;
	}
	
	public boolean hasK3() {
		return !GlobalVariables.isUndefinedDouble(this.k3);
	}
	
	public double getK3() {
		return this.k3;
	}
	
	public void clearK3() {
		this.k3 = Double.NaN;
	}
	
	public void setK4(double v) {
		this.k4 = v;
	}
	
	public boolean hasK4() {
		return !GlobalVariables.isUndefinedDouble(this.k4);
	}
	
	public double getK4() {
		return this.k4;
	}
	
	public void clearK4() {
		this.k4 = Double.NaN;
	}
	
	public void setK5(double v) {
		this.k5 = v;
	}
	
	public boolean hasK5() {
		return !GlobalVariables.isUndefinedDouble(this.k5);
	}
	
	public double getK5() {
		return this.k5;
	}
	
	public void clearK5() {
		this.k5 = Double.NaN;
	}
	
	public void setK6(double v) {
		this.k6 = v;
	}
	
	public boolean hasK6() {
		return !GlobalVariables.isUndefinedDouble(this.k6);
	}
	
	public double getK6() {
		return this.k6;
	}
	
	public void clearK6() {
		this.k6 = Double.NaN;
	}
	public void setB1(double v) {
		this.b1 = v;
	}
	
	public boolean hasB1() {
		return !GlobalVariables.isUndefinedDouble(this.b1);
	}
	
	public double getB1() {
		return this.b1;
	}
	
	public void clearB1() {
		this.b1 = Double.NaN;
	}
	
	public void setB2(double v) {
		this.b2 = v;
	}
	
	public boolean hasB2() {
		return !GlobalVariables.isUndefinedDouble(this.b2);
	}
	
	public double getB2() {
		return this.b2;
	}
	
	public void clearB2() {
		this.b2 = Double.NaN;
	}
	
	public void setB3(double v) {
		this.b3 = v;
	}
	
	public boolean hasB3() {
		return !GlobalVariables.isUndefinedDouble(this.b3);
	}
	
	public double getB3() {
		return this.b3;
	}
	
	public void clearB3() {
		this.b3 = Double.NaN;
	}
	
	public void setB4(double v) {
		this.b4 = v;
	}
	
	public boolean hasB4() {
		return !GlobalVariables.isUndefinedDouble(this.b4);
	}
	
	public double getB4() {
		return this.b4;
	}
	
	public void clearB4() {
		this.b4 = Double.NaN;
	}
	
	public void setB5(double v) {
		this.b5 = v;
	}
	
	public boolean hasB5() {
		return !GlobalVariables.isUndefinedDouble(this.b5);
	}
	
	public double getB5() {
		return this.b5;
	}
	
	public void clearB5() {
		this.b5 = Double.NaN;
	}
	
	public void setB6(double v) {
		this.b6 = v;
	}
	
	public boolean hasB6() {
		return !GlobalVariables.isUndefinedDouble(this.b6);
	}
	
	public double getB6() {
		return this.b6;
	}
	
	public void clearB6() {
		this.b6 = Double.NaN;
	}
	
	public void setGE1(double v) {
		this.ge1 = v;
	}
	
	public boolean hasGE1() {
		return !GlobalVariables.isUndefinedDouble(this.ge1);
	}
	
	public double getGE1() {
		return this.ge1;
	}
	
	public void clearGE1() {
		this.ge1 = Double.NaN;
	}
	
	public void setGE2(double v) {
		this.ge2 = v;
	}
	
	public boolean hasGE2() {
		return !GlobalVariables.isUndefinedDouble(this.ge2);
	}
	
	public double getGE2() {
		return this.ge2;
	}
	
	public void clearGE2() {
		this.ge2 = Double.NaN;
	}

	public void setGE3(double v) {
		this.ge3 = v;
	}
	
	public boolean hasGE3() {
		return !GlobalVariables.isUndefinedDouble(this.ge3);
	}
	
	public double getGE3() {
		return this.ge3;
	}
	
	public void clearGE3() {
		this.ge3 = Double.NaN;
	}

	public void setGE4(double v) {
		this.ge4 = v;
	}
	
	public boolean hasGE4() {
		return !GlobalVariables.isUndefinedDouble(this.ge4);
	}
	
	public double getGE4() {
		return this.ge4;
	}
	
	public void clearGE4() {
		this.ge4 = Double.NaN;
	}

	public void setGE5(double v) {
		this.ge5 = v;
	}
	
	public boolean hasGE5() {
		return !GlobalVariables.isUndefinedDouble(this.ge5);
	}
	
	public double getGE5() {
		return this.ge5;
	}
	
	public void clearGE5() {
		this.ge5 = Double.NaN;
	}

	public void setGE6(double v) {
		this.ge6 = v;
	}
	
	public boolean hasGE6() {
		return !GlobalVariables.isUndefinedDouble(this.ge6);
	}
	
	public double getGE6() {
		return this.ge6;
	}
	
	public void clearGE6() {
		this.ge6 = Double.NaN;
	}
	
	public void setSA(double v) {
		this.sa = v;
	}
	
	public boolean hasSA() {
		return !GlobalVariables.isUndefinedDouble(this.sa);
	}
	
	public double getSA() {
		return this.sa;
	}
	
	public void clearSA() {
		this.sa = Double.NaN;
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

	public void setEA(double v) {
		this.ea = v;
	}
	
	public boolean hasEA() {
		return !GlobalVariables.isUndefinedDouble(this.ea);
	}
	
	public double getEA() {
		return this.ea;
	}
	
	public void clearEA() {
		this.ea = Double.NaN;
	}

	public void setET(double v) {
		this.et = v;
	}
	
	public boolean hasET() {
		return !GlobalVariables.isUndefinedDouble(this.et);
	}
	
	public double getET() {
		return this.et;
	}
	
	public void clearET() {
		this.et = Double.NaN;
	}
	
	public void setM(double v) {
		this.m = v;
	}
	
	public boolean hasM() {
		return !GlobalVariables.isUndefinedDouble(this.m);
	}
	
	public double getM() {
		return this.m;
	}
	
	public void clearM() {
		this.m = Double.NaN;
	}

	/**
	 * Resets all 23 fields to NaN. A field added to this class must be cleared here and tested in
	 * isEmptySub4 too; otherwise clearing and the emptiness test would ignore it.
	 */
	@Override
	protected void clearSub4() {
		clearK1();
		clearK2();
		clearK3();
		clearK4();
		clearK5();
		clearK6();
		
		clearB1();
		clearB2();
		clearB3();
		clearB4();
		clearB5();
		clearB6();
		
		clearGE1();
		clearGE2();
		clearGE3();
		clearGE4();
		clearGE5();
		clearGE6();
		
		clearSA();
		clearST();
		clearEA();
		clearET();
		
		clearM();
	}

	@Override
	protected boolean isEmptySub4() {
		// True only when none of the 23 has-checks reports a value; a single has-check returning
		// true, such as hasK3, makes the whole result false.
		return !(hasK1() || hasK2() || hasK3() || hasK4() || hasK5() || hasK6() || 
				 hasB1() || hasB2() || hasB3() || hasB4() || hasB5() || hasB6() || 
				 hasGE1() || hasGE2() || hasGE3() || hasGE4() || hasGE5() || hasGE6() || 
				 hasSA() || hasST() || hasEA() || hasET() || 
				 hasM()
				);
	}
	
	/**
	 * Starts a builder whose 23 values are all NaN.
	 */
	public static NastranPBUSHBuilder builder(){
		return new NastranPBUSHBuilder();
	}

	@XmlTransient
	public static class NastranPBUSHBuilder extends AbstractNastranR1PropertyBuilder<NastranPBUSHBuilder, NastranPBUSH>{
		/**
		 * These mirror the property's fields and stay NaN unless a setter below is called, so any
		 * value left out reaches the built property as NaN.
		 */
		private double k1;
		private double k2;
		private double k3;
		private double k4;
		private double k5;
		private double k6;
		private double b1;
		private double b2;
		private double b3;
		private double b4;
		private double b5;
		private double b6;
		
		private double ge1;
		private double ge2;
		private double ge3;
		private double ge4;
		private double ge5;
		private double ge6;
		private double sa;
		private double st;
		private double ea;
		private double et;
		private double m;

		public NastranPBUSHBuilder() {
			super();
			k1 = Double.NaN;
			k2 = Double.NaN;
			k3 = Double.NaN;
			k4 = Double.NaN;
			k5 = Double.NaN;
			k6 = Double.NaN;
			b1 = Double.NaN;
			b2 = Double.NaN;
			b3 = Double.NaN;
			b4 = Double.NaN;
			b5 = Double.NaN;
			b6 = Double.NaN;
			ge1 = Double.NaN;
			ge2 = Double.NaN;
			ge3 = Double.NaN;
			ge4 = Double.NaN;
			ge5 = Double.NaN;
			ge6 = Double.NaN;
			sa = Double.NaN;
			st = Double.NaN;
			ea = Double.NaN;
			et = Double.NaN;
			m = Double.NaN;
		}


		/**
		 * Each setter stores its value and returns getThis() so calls can chain, for example
		 * NastranPBUSH.builder().k1(1.0).b1(0.5).build(). A later call for the same value
		 * overwrites an earlier one.
		 */
		public NastranPBUSHBuilder k1(double v) {
			this.k1 = v;
			return getThis();
		}

		public NastranPBUSHBuilder k2(double v) {
			this.k2 = v;
			return getThis();
		}

		public NastranPBUSHBuilder k3(double v) {
			this.k3 = v;
			return getThis();
		}

		public NastranPBUSHBuilder k4(double v) {
			this.k4 = v;
			return getThis();
		}

		public NastranPBUSHBuilder k5(double v) {
			this.k5 = v;
			return getThis();
		}

		public NastranPBUSHBuilder k6(double v) {
			this.k6 = v;
			return getThis();
		}

		public NastranPBUSHBuilder b1(double v) {
			this.b1 = v;
			return getThis();
		}

		public NastranPBUSHBuilder b2(double v) {
			this.b2 = v;
			return getThis();
		}

		public NastranPBUSHBuilder b3(double v) {
			this.b3 = v;
			return getThis();
		}

		public NastranPBUSHBuilder b4(double v) {
			this.b4 = v;
			return getThis();
		}

		public NastranPBUSHBuilder b5(double v) {
			this.b5 = v;
			return getThis();
		}

		public NastranPBUSHBuilder b6(double v) {
			this.b6 = v;
			return getThis();
		}

		public NastranPBUSHBuilder ge1(double v) {
			this.ge1 = v;
			return getThis();
		}

		public NastranPBUSHBuilder ge2(double v) {
			this.ge2 = v;
			return getThis();
		}

		public NastranPBUSHBuilder ge3(double v) {
			this.ge3 = v;
			return getThis();
		}

		public NastranPBUSHBuilder ge4(double v) {
			this.ge4 = v;
			return getThis();
		}

		public NastranPBUSHBuilder ge5(double v) {
			this.ge5 = v;
			return getThis();
		}

		public NastranPBUSHBuilder ge6(double v) {
			this.ge6 = v;
			return getThis();
		}

		public NastranPBUSHBuilder sa(double v) {
			this.sa = v;
			return getThis();
		}

		public NastranPBUSHBuilder st(double v) {
			this.st = v;
			return getThis();
		}

		public NastranPBUSHBuilder ea(double v) {
			this.ea = v;
			return getThis();
		}

		public NastranPBUSHBuilder et(double v) {
			this.et = v;
			return getThis();
		}

		public NastranPBUSHBuilder m(double v) {
			this.m = v;
			return getThis();
		}

		/**
		 * Supplies the concrete builder type to the generic base builder, which is declared with
		 * this class as its first type argument.
		 */
		@Override
		protected NastranPBUSHBuilder getThis() {
			return this;
		}

		@Override
		public NastranPBUSH build() {
			// Copies the current values into a new property on each call. The values are
			// primitives, so later builder changes do not reach properties already built.
			// this.number comes from the base builder.
			return new NastranPBUSH(this.number, k1, k2, k3, k4, k5, k6, b1, b2, b3, b4, b5, b6, ge1, ge2, ge3, ge4, ge5, ge6, sa, st, ea, et, m);
		}

	}

}
