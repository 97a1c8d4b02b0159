/*
 * Represents a complex number as a mutable pair of doubles and supplies its arithmetic and
 * elementary functions. Most operations come in three forms: a void method that changes this
 * object, a *New method that returns a fresh Complex, and a static method taking the operands. The
 * static binary methods delegate to the *New forms. Division goes through getReciprocal, and the
 * sinh and tanh functions are built from powE, getSinh and getCosh. Ordering by compareTo looks
 * only at absolute values of the parts.
 */
package de.normebex.jmes.sci.math.MathObjects.NumberSystem.Complex;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public class Complex implements Comparable<Complex> {

	/**
	 * Both parts are mutable, and the void methods write them in place, so every holder of a
	 * shared instance sees the change.
	 */
	private double re;
	private double im;

	// Konstruktoren

	public Complex() {
		this(0.0, 0.0);
	}

	public Complex(double re) {
		this(re, 0.0);
	}

	public Complex(final double re, final double im) {
		this.re = re;
		this.im = im;
	}

	public Complex(final Angle phi) {
		this(Angle.getCos(phi), Angle.getSin(phi));
	}

	/**
	 * Builds a point of magnitude one at angle phi from Angle.getCos and Angle.getSin; with rad
	 * false phi is read as degrees and passed through Math.toRadians first, so 90 with false and
	 * pi/2 with true give the same input.
	 */
	public Complex(final double phi, boolean rad) {
		if (rad) {
			this.re = Angle.getCos(phi);
			this.im = Angle.getSin(phi);
		} else {
			this.re = Angle.getCos(Math.toRadians(phi));
			this.im = Angle.getSin(Math.toRadians(phi));
		}
	}

	public Complex(final double r, final Angle phi) {
		this(r * Angle.getCos(phi), r * Angle.getSin(phi));
	}

	/**
	 * Polar form with the same angle handling as the two-argument constructor, both parts scaled
	 * by r; a negative r points the result the opposite way.
	 */
	public Complex(final double r, final double phi, boolean rad) {
		if (rad) {
			this.re = r * Angle.getCos(phi);
			this.im = r * Angle.getSin(phi);
		} else {
			this.re = r * Angle.getCos(Math.toRadians(phi));
			this.im = r * Angle.getSin(Math.toRadians(phi));
		}
	}

	// setter
	public void setRe(double re) {
		this.re = re;
	}

	// getter
	public double getRe() {
		return this.re;
	}

	// setter
	public void setIm(double im) {
		this.im = im;
	}

	// getter
	public double getIm() {
		return this.im;
	}

	// Arbeitsmethoden
	public Complex getSin() {
		// Uses sin(a+bi) = sin a cosh b + i cos a sinh b, so only real-valued Math functions are
		// needed.
		final double r = Math.sin(this.re) * Math.cosh(this.im);
		final double i = Math.cos(this.re) * Math.sinh(this.im);
		return new Complex(r, i);
	}

	public static Complex getSin(final Complex z) {
		final double r = Math.sin(z.getRe()) * Math.cosh(z.getIm());
		final double i = Math.cos(z.getRe()) * Math.sinh(z.getIm());
		return new Complex(r, i);
	}

	public Complex getCos() {
		final double r = Math.cos(this.re) * Math.cosh(this.im);
		final double i = -Math.sin(this.re) * Math.sinh(this.im);
		return new Complex(r, i);
	}

	public static Complex getCos(final Complex z) {
		final double r = Math.cos(z.getRe()) * Math.cosh(z.getIm());
		final double i = -Math.sin(z.getRe()) * Math.sinh(z.getIm());
		return new Complex(r, i);
	}

	public Complex getTan() {
		// tan(a+bi) over the common real denominator cos 2a + cosh 2b; for z = 0 this is 0/2 and
		// 0/2, giving 0 + 0i.
		final double div = Math.cos(2.0 * this.re) + Math.cosh(2.0 * this.im);
		final double r = Math.sin(2.0 * this.re) / div;
		final double i = Math.sinh(2.0 * this.im) / div;
		return new Complex(r, i);
	}

	public static Complex getTan(final Complex z) {
		final double div = Math.cos(2.0 * z.getRe()) + Math.cosh(2.0 * z.getIm());
		final double r = Math.sin(2.0 * z.getRe()) / div;
		final double i = Math.sinh(2.0 * z.getIm()) / div;
		return new Complex(r, i);
	}

	public Complex getSinh() {
		// sinh z = (e^z - e^-z)/2; multiply(-1.0) returns a negated copy, so this is not changed.
		return Complex.powE(this).subtractNew(Complex.powE(multiply(-1.0))).multiply(0.5);
	}

	public static Complex getSinh(final Complex z) {
		return Complex.powE(z).subtractNew(Complex.powE(z.multiply(-1.0))).multiply(0.5);
	}

	public Complex getCosh() {
		final double r = Math.cosh(this.re) * Math.cos(this.im);
		final double i = Math.sinh(this.re) * Math.sin(this.im);
		return new Complex(r, i);
	}

	public static Complex getCosh(final Complex z) {
		final double r = Math.cosh(z.getRe()) * Math.cos(z.getIm());
		final double i = Math.sinh(z.getRe()) * Math.sin(z.getIm());
		return new Complex(r, i);
	}

	public Complex getTanh() {
		// The division goes through the reciprocal of cosh, so where cosh is zero the parts become
		// infinite or NaN instead of raising an exception.
		return Complex.getSinh(this).divideByNew(Complex.getCosh(this));
	}

	public static Complex getTanh(final Complex z) {
		return Complex.getSinh(z).divideByNew(Complex.getCosh(z));
	}

	public void add(final Complex val) {
		this.re += val.getRe();
		this.im += val.getIm();
	}

	public static Complex add(final Complex a, final Complex b) {
		return a.addNew(b);
	}

	public Complex addNew(final Complex val) {
		return new Complex(this.re + val.getRe(), this.im + val.getIm());
	}

	public void add(final double val) {
		this.re += val;
	}

	public static Complex add(final Complex a, final double b) {
		return a.addNew(b);
	}

	public Complex addNew(final double val) {
		return new Complex(this.re + val, this.im);
	}

	public void addMultiple(final Complex... val) {
		for (final Complex z : val) {
			add(z);
		}
	}

	public Complex addMultipleNew(final Complex... val) {
		final Complex tmp = this.copy();
		for (final Complex z : val) {
			tmp.add(z);
		}
		return tmp;
	}

	/**
	 * Sums starting from zero, so a call without arguments returns 0 + 0i.
	 */
	public static Complex addMultipleToZero(final Complex... vals) {
		Complex tmp = new Complex();
		for (final Complex z : vals) {
			tmp.add(z);
		}
		return tmp;
	}

	public void subtract(final Complex val) {
		this.re -= val.getRe();
		this.im -= val.getIm();
	}

	public static Complex subtract(final Complex a, final Complex b) {
		return a.subtractNew(b);
	}

	public Complex subtractNew(final Complex val) {
		return new Complex(this.re - val.getRe(), this.im - val.getIm());
	}

	public void subtract(final double val) {
		this.re -= val;
	}

	public static Complex subtract(final Complex a, final double b) {
		return a.subtractNew(b);
	}

	public Complex subtractNew(final double val) {
		return new Complex(this.re - val, this.im);
	}

	public void subtractMultiple(final Complex... val) {
		for (final Complex z : val) {
			subtract(z);
		}
	}

	public Complex subtractMultipleNew(final Complex... val) {
		Complex tmp = this.copy();
		for (final Complex z : val) {
			tmp.subtract(z);
		}
		return tmp;
	}

	public void multiply(final Complex val) {
		// Both operands are read into locals before any field is written, because the new
		// imaginary part needs the old real part; this also keeps z.multiply(z) correct when val
		// is this.
		final double re1 = this.re;
		final double im1 = this.im;
		final double re2 = val.getRe();
		final double im2 = val.getIm();
		this.re = re1 * re2 - im1 * im2;
		this.im = re1 * im2 + im1 * re2;
	}

	public static Complex multiply(final Complex a, final Complex b) {
		return a.multiplyNew(b);
	}

	public Complex multiplyNew(final Complex val) {
		return new Complex(this.re * val.getRe() - this.im * val.getIm(),
				this.re * val.getIm() + this.im * val.getRe());
	}

	/**
	 * Unlike the other non-New multiply methods, this one scales by a real factor and returns a
	 * new Complex, leaving this unchanged.
	 */
	public Complex multiply(final Double val) {
		return new Complex(this.re * val, this.im * val);
	}

	public void multiplyMultiple(final Complex... vals) {
		for (final Complex z : vals) {
			multiply(z);
		}
	}

	public Complex multiplyMultipleNew(final Complex... vals) {
		final Complex tmp = this.copy();
		for (final Complex z : vals) {
			tmp.multiply(z);
		}
		return tmp;
	}

	public static Complex multiplyMultipleOnly(final Complex... vals) {
		// Starts from the multiplicative identity, so a call without arguments returns 1 + 0i.
		Complex tmp = new Complex(1.0, 0.0);
		for (final Complex z : vals) {
			tmp.multiply(z);
		}
		return tmp;
	}

	public void divideBy(final Complex val) {
		// Dividing by 1 + i multiplies by its reciprocal 0.5 - 0.5i; a zero divisor gives infinite
		// or NaN parts.
		multiply(val.getReciprocal());
	}

	public Complex divideByNew(final Complex val) {
		return multiplyNew(val.getReciprocal());
	}

	public Complex powE() {
		// e^(a+bi) = e^a (cos b + i sin b).
		final double ex = Math.pow(Math.E, this.re);
		return new Complex(ex * Math.cos(this.im), ex * Math.sin(this.im));
	}

	public static Complex powE(final Complex z) {
		final double ex = Math.pow(Math.E, z.getRe());
		return new Complex(ex * Math.cos(z.getIm()), ex * Math.sin(z.getIm()));
	}

	public static Complex pow(final Complex zahl, final int exponent) {
		// Every base, zero included, returns exactly 1 + 0i for exponent zero.
		if (exponent == 0) {
			return new Complex(1.0, 0.0);
		}
		double re, im;
		int maxIt;
		// A negative exponent replaces the base by its reciprocal (a - bi)/(a^2 + b^2) and counts
		// up the positive power; Integer.MIN_VALUE stays negative when negated, so the loop is
		// skipped and only the reciprocal is returned.
		if (exponent < 0) {
			final double tmp = zahl.getScale();
			re = zahl.re / tmp;
			im = -zahl.im / tmp;
			maxIt = -exponent;
		} else {
			re = zahl.re;
			im = zahl.im;
			maxIt = exponent;
		}
		double re_alt, im_alt, re_neu = re, im_neu = im;
		// Multiplies the running value by the base maxIt - 1 times: for base i and exponent 3 it
		// goes i, -1, -i.
		for (int i = 1; i < maxIt; i++) {
			re_alt = re_neu;
			im_alt = im_neu;
			re_neu = re_alt * re - im_alt * im;
			im_neu = re_alt * im + im_alt * re;
		}
		return new Complex(re_neu, im_neu);
	}

	/**
	 *
	 *
	 * @return Der Betragsquadrat, also 'a^2+b^2'
	 */
	private double getScale() {
		// Squared magnitude, shared by getNorm, the reciprocal methods and pow so they avoid a
		// square root.
		return this.re * this.re + this.im * this.im;
	}

	/**
	 *
	 *
	 * @return Der Betrag, also 'sqrt(a^2+b^2)'
	 */
	public double getNorm() {
		return Math.sqrt(getScale());
	}

	/**
	 * Multiplikation mit -1
	 */
	public void negate() {
		this.re = -this.re;
		this.im = -this.im;
	}

	/**
	 * Multiplikation mit -1
	 *
	 *
	 * @return a new Complex object
	 */
	public Complex getNegative() {
		return new Complex(-this.re, -this.im);
	}

	/**
	 * Konjugiert-Komplexe berechnen ( z-> a-jb )
	 */
	public void conjugate() {
		this.im = -this.im;
	}

	/**
	 * Konjugiert-Komplexe berechnen ( z-> a-jb )
	 *
	 *
	 * @return a new Complex object
	 */
	public Complex getConjugate() {
		return new Complex(this.re, -this.im);
	}

	public void reciproce() {
		// Same formula as getReciprocal applied in place; a zero value yields NaN parts.
		final double scale = getScale();
		this.re /= scale;
		this.im = -this.im / scale;
	}

	/**
	 * Reziproke Wert berechnen ( z-> 1/z )
	 *
	 *
	 * @return a new Complex object
	 */
	public Complex getReciprocal() {
		final double scale = getScale();
		// (a+b*i)*(a-b*i) = a^2+b^2
		// 1/(a+b*i) = (a-b*i)/(a^2+b^2)
		return new Complex(this.re / scale, -this.im / scale);
	}

	public static Complex getReciprocal(final Complex val) {
		return val.getReciprocal();
	}

	/**
	 * The two Complex numbers are compared primarily according to the absolute
	 * value of their real part and secondarily according to the absolute value
	 * of their imaginary part; larger values come first.
	 */
	@Override
	public int compareTo(final Complex zahl) {
		// Primär der Realteil
		if (Math.abs(this.re) > Math.abs(zahl.getRe())) {
			return -1;
		} else if (Math.abs(this.re) < Math.abs(zahl.getRe())) {
			return 1;
		} else {
			// Secundär der Imaginärteil
			if (Math.abs(this.im) > Math.abs(zahl.getIm())) {
				return -1;
			} else if (Math.abs(this.im) < Math.abs(zahl.getIm())) {
				return 1;
			}
			return 0;
		}
	}

	public Complex copy() {
		return new Complex(this.re, this.im);
	}

	public boolean isNumericallyReal() {
		// The threshold is absolute, not relative to the real part: 5 + 1e-11i counts as not real,
		// 5 + 1e-13i as real.
		return 1e-12 > Math.abs(this.im);
	}

	@Override
	public String toString() {
		// The sign of the imaginary part is printed separately and its absolute value formatted
		// like the real part, in scientific notation with 16 decimals padded to width 23; -0.0 is
		// not below 0.0 and so shows with '+'.
		return String.format("%23.16E", this.re) + " " + (this.im < 0.0 ? "-" : "+") + " i* "
				+ String.format("%23.16E", Math.abs(this.im));
	}
}
