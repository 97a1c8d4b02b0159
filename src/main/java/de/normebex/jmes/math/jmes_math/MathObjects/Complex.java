/*
 * Represents a mutable complex number as real and imaginary doubles, built either from components
 * or from a radius and an angle. Many operations come as an in-place void method, an instance
 * ...New method returning a fresh object, and a static form that delegates to the ...New one.
 * Trigonometric and hyperbolic functions use closed forms in the real and imaginary parts.
 * Division and negative powers go through the reciprocal re/|z|² - i·im/|z|².
 */
package de.normebex.jmes.math.jmes_math.MathObjects;

public class Complex implements Comparable<Complex> {

    private double re;
    private double im;

    public Complex() {
        this(0, 0);
    }

    public Complex(final double re) {
        this(re, 0);
    }

    public Complex(final double re,
            final double im) {
        this.re = re;
        this.im = im;
    }

    /**
     * Places the point on the unit circle, so an angle of 90 degrees gives about 0 + 1i.
     */
    public Complex(final Angle phi) {
        this(Angle.getCos(phi), Angle.getSin(phi));
    }

    public Complex(final double phi,
            final boolean rad) {
        // When rad is false, phi is read in degrees, so a phi of 180 gives about -1 + 0i.
        if (rad) {
            this.re = Angle.getCos(phi);
            this.im = Angle.getSin(phi);
        } else {
            this.re = Angle.getCos(Math.toRadians(phi));
            this.im = Angle.getSin(Math.toRadians(phi));
        }
    }

    public Complex(final double r,
            final Angle phi) {
        this(r * Angle.getCos(phi), r * Angle.getSin(phi));
    }

    public Complex(final double r,
            final double phi,
            final boolean rad) {
        // Polar form with radius r: r 2 with phi 90 in degrees gives about 0 + 2i.
        if (rad) {
            this.re = r * Angle.getCos(phi);
            this.im = r * Angle.getSin(phi);
        } else {
            this.re = r * Angle.getCos(Math.toRadians(phi));
            this.im = r * Angle.getSin(Math.toRadians(phi));
        }
    }

    //<editor-fold defaultstate="collapsed" desc="attribute methods">
    public void setRe(final double re) {
        this.re = re;
    }

    public double getRe() {
        return re;
    }

    public void setIm(final double im) {
        this.im = im;
    }

    public double getIm() {
        return im;
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="trigonometric function">
    public Complex getSin() {
        // Uses sin(a+ib) = sin a cosh b + i cos a sinh b, so a purely real value keeps a zero
        // imaginary part.
        final double r = Math.sin(re) * Math.cosh(im);
        final double i = Math.cos(re) * Math.sinh(im);
        return new Complex(r, i);
    }

    public static Complex getSin(final Complex z) {
        final double r = Math.sin(z.getRe()) * Math.cosh(z.getIm());
        final double i = Math.cos(z.getRe()) * Math.sinh(z.getIm());
        return new Complex(r, i);
    }

    public Complex getCos() {
        final double r = Math.cos(re) * Math.cosh(im);
        final double i = -Math.sin(re) * Math.sinh(im);
        return new Complex(r, i);
    }

    public static Complex getCos(final Complex z) {
        final double r = Math.cos(z.getRe()) * Math.cosh(z.getIm());
        final double i = -Math.sin(z.getRe()) * Math.sinh(z.getIm());
        return new Complex(r, i);
    }

    public Complex getTan() {
        // Uses tan(a+ib) = (sin 2a + i sinh 2b) / (cos 2a + cosh 2b), with one denominator shared
        // by both parts.
        final double div = Math.cos(2 * re) + Math.cosh(2 * im);
        final double r = Math.sin(2 * re) / div;
        final double i = Math.sinh(2 * im) / div;
        return new Complex(r, i);
    }

    public static Complex getTan(final Complex z) {
        final double div = Math.cos(2 * z.getRe()) + Math.cosh(2 * z.getIm());
        final double r = Math.sin(2 * z.getRe()) / div;
        final double i = Math.sinh(2 * z.getIm()) / div;
        return new Complex(r, i);
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="hyperbolic function">
    /**
     * sinh(z) = (e^z - e^-z) / 2
     */
    public Complex getSinh() {
        // multiply(-1d) returns a new object, so this stays unchanged while e^-z is formed.
        return Complex.powE(this).subtractNew(Complex.powE(this.multiply(-1d))).multiply(0.5);
    }

    public static Complex getSinh(final Complex z) {
        return Complex.powE(z).subtractNew(Complex.powE(z.multiply(-1d))).multiply(0.5);
    }

    /**
     * Uses cosh(a+ib) = cosh a cos b + i sinh a sin b.
     */
    public Complex getCosh() {
        final double r = Math.cosh(re) * Math.cos(im);
        final double i = Math.sinh(re) * Math.sin(im);
        return new Complex(r, i);
    }

    public static Complex getCosh(final Complex z) {
        final double r = Math.cosh(z.getRe()) * Math.cos(z.getIm());
        final double i = Math.sinh(z.getRe()) * Math.sin(z.getIm());
        return new Complex(r, i);
    }

    public Complex getTanh() {
        // Where cosh is zero, the reciprocal divides by zero and the parts become infinite or NaN.
        return Complex.getSinh(this).divideByNew(Complex.getCosh(this));
    }

    public static Complex getTanh(final Complex z) {
        return Complex.getSinh(z).divideByNew(Complex.getCosh(z));
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="algebraic operations z1,z2 e C">
    public void add(final Complex val) {
        re += val.getRe();
        im += val.getIm();
    }

    public static Complex add(final Complex a,
            final Complex b) {
        return a.addNew(b);
    }

    public Complex addNew(final Complex val) {
        return new Complex(re + val.getRe(),
                im + val.getIm());
    }

    /**
     * Only the real part moves; im is left as it is.
     */
    public void add(final double val) {
        re += val;
    }

    public static Complex add(final Complex a,
            final double b) {
        return a.addNew(b);
    }

    public Complex addNew(final double val) {
        return new Complex(re + val,
                im);
    }

    /**
     * Add X z to z
     *
     * @param val
     */
    public void addMultiple(final Complex... val) {
        // Adds each argument into this, in order; an empty list leaves the value unchanged.
        for (final Complex z : val) {
            add(z);
        }
    }

    /**
     * Add X z to this
     *
     * @param val
     * @return new z
     */
    public Complex addMultipleNew(final Complex... val) {
        // Works on a copy so that this object keeps its value.
        final Complex tmp = this.copy();
        for (final Complex z : val) {
            tmp.add(z);
        }
        return tmp;
    }

    /**
     * Performs: 0 + z_1 + ... + z_n.
     *
     * @param vals
     */
    public static Complex addMultipleToZero(final Complex... vals) {
        // An empty argument list returns 0 + 0i.
        final Complex tmp = new Complex();
        for (final Complex z : vals) {
            tmp.add(z);
        }
        return tmp;
    }

    public void subtract(final Complex val) {
        re -= val.getRe();
        im -= val.getIm();
    }

    public static Complex subtract(final Complex a,
            final Complex b) {
        return a.subtractNew(b);
    }

    public Complex subtractNew(final Complex val) {
        return new Complex(re - val.getRe(),
                im - val.getIm());
    }

    public void subtract(final double val) {
        re -= val;
    }

    public static Complex subtract(final Complex a,
            final double b) {
        return a.subtractNew(b);
    }

    public Complex subtractNew(final double val) {
        return new Complex(re - val,
                im);
    }

    /**
     * Subtract X z to z
     *
     * @param val
     */
    public void subtractMultiple(final Complex... val) {
        for (final Complex z : val) {
            subtract(z);
        }
    }

    /**
     * Subtract X z to 0
     *
     * @param val
     * @return new z
     */
    public Complex subtractMultipleNew(final Complex... val) {
        // Starts from zero, not from this, so the result is -(z1 + ... + zn) whatever this holds;
        // 1+i and 2 give -3 - i.
        final Complex tmp = new Complex();
        for (final Complex z : val) {
            tmp.subtract(z);
        }
        return tmp;
    }

    public void multiply(final Complex val) {
        // Both old parts are saved first because the new im still needs the old re; for
        // (1+2i)(3+i), re = 3 - 2 = 1 and im = 1 + 6 = 7.
        final double re1 = re;
        final double im1 = im;
        final double re2 = val.getRe();
        final double im2 = val.getIm();
        re = re1 * re2 - im1 * im2;
        im = re1 * im2 + im1 * re2;
    }

    public static Complex multiply(final Complex a,
            final Complex b) {
        return a.multiplyNew(b);
    }

    public Complex multiplyNew(final Complex val) {
        return new Complex(re * val.getRe() - im * val.getIm(), re * val.getIm() + im * val.getRe());
    }

    public Complex multiply(final Double val) {
        // Unlike multiply(Complex), this returns a scaled copy and leaves this unchanged; a null
        // Double throws NullPointerException on unboxing.
        return new Complex(re * val, im * val);
    }

    /**
     * Multiply X z to z
     *
     * @param vals
     */
    public void multiplyMultiple(final Complex... vals) {
        for (final Complex z : vals) {
            multiply(z);
        }
    }

    /**
     * Multiply X z to z
     *
     * @param vals
     */
    public Complex multiplyMultipleNew(final Complex... vals) {
        // Copies this first so that the product builds on a separate object.
        final Complex tmp = this.copy();
        for (final Complex z : vals) {
            tmp.multiply(z);
        }
        return tmp;
    }

    /**
     * Multiply X z with 1.
     *
     * @param vals
     */
    public static Complex multiplyMultipleOnly(final Complex... vals) {
        // Starting at 1 makes an empty argument list return 1 + 0i.
        Complex tmp = new Complex(1, 0);
        for (final Complex z : vals) {
            tmp.multiply(z);
        }
        return tmp;
    }

    public void divideBy(final Complex val) {
        // Division multiplies by the reciprocal; a zero divisor has scale 0, so both parts become
        // NaN.
        multiply(val.getReciprocal());
    }

    public Complex divideByNew(final Complex val) {
        return multiplyNew(val.getReciprocal());
    }

    /**
     * e = 2.718281828459045 raised to the power of this number.
     */
    public Complex powE() {
        // Computes e^a (cos b + i sin b), so 0 + i·pi gives about -1 + 0i.
        double ex = Math.pow(Math.E, this.re);
        return new Complex(ex * Math.cos(this.im), ex * Math.sin(im));
    }

    public static Complex powE(final Complex z) {
        double ex = Math.pow(Math.E, z.getRe());
        return new Complex(ex * Math.cos(z.getIm()), ex * Math.sin(z.getIm()));
    }

    /**
     * Raises a complex number to an integer exponent.
     *
     * @param zahl
     * @param exponent
     */
    public static Complex pow(final Complex zahl,
            final int exponent) {
        // Any base, zero included, returns 1 + 0i for exponent 0.
        if (exponent == 0) {
            return new Complex(1., 0.);
        }
        final double re;
        final double im;
        final int maxIt;

        // A negative exponent first replaces the base by its reciprocal, the conjugate over the
        // squared modulus, then raises that to the positive power: 2 to the -2 becomes 0.5
        // squared, which is 0.25.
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

        double re_alt;
        double im_alt;
        double re_neu = re;
        double im_neu = im;

        // Starts from the base itself, so maxIt - 1 multiplications remain; squaring 1+i runs once
        // and gives 0 + 2i.
        for (int i = 1; i < maxIt; i++) {
            re_alt = re_neu;
            im_alt = im_neu;
            re_neu = re_alt * re - im_alt * im;
            im_neu = re_alt * im + im_alt * re;
        }

        return new Complex(re_neu, im_neu);
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="attributen methods">
    private double getScale() {
        // Squared modulus re² + im², used as the reciprocal's denominator without taking a square
        // root.
        return re * re + im * im;
    }

    public double getNorm() {
        return Math.sqrt(getScale());
    }

    public void negate() {
        // Flips both parts in place, unlike conjugate, which flips only im.
        this.re = -re;
        this.im = -im;
    }

    public Complex getNegative() {
        return new Complex(-re, -im);
    }

    /**
     * Complex number conjugate (z = a + ib -> a - ib) -> imaginary
     * part changes sign
     */
    public void conjugate() {
        im = -im;
    }

    /**
     * Complex number conjugate (z = a + ib -> a - ib) -> real part
     * stays same; imaginary part changes sign
     */
    public Complex getConjugate() {
        return new Complex(re, -im);
    }

    public void reciproce() {
        // Works in place; a zero value divides 0 by 0, so both parts become NaN.
        double scale = getScale();
        this.re = re / scale;
        this.im = -im / scale;
    }

    public Complex getReciprocal() {
        // Returns (re - i·im) / |z|², so 0 + 2i gives 0 - 0.5i.
        double scale = getScale();
        return new Complex(
                re / scale,
                -im / scale);
    }

    public static Complex getReciprocal(final Complex val) {
        return val.getReciprocal();
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="conditional operation">
    // orders by descending absolute real part, then by descending absolute imaginary part
    @Override
    public int compareTo(final Complex zahl) {
        // Only the magnitude of each part counts, so 3 and -3 compare equal, and -5 sorts before 3
        // + i.
        if (Math.abs(re) > Math.abs(zahl.getRe())) {
            return -1;
        }
        if (Math.abs(re) < Math.abs(zahl.getRe())) {
            return 1;
        }
        if (Math.abs(im) > Math.abs(zahl.getIm())) {
            return -1;
        }
        if (Math.abs(im) < Math.abs(zahl.getIm())) {
            return 1;
        }
        return 0;
    }

    public Complex copy() {
        return new Complex(re, im);
    }

    public boolean isNumericallyReal() {
        // A magnitude strictly below 1e-12 counts as real; exactly 1e-12 does not.
        return 1e-12 > Math.abs(im);
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="output">
    @Override
    public String toString() {
        // Both parts use 16-digit scientific notation padded to width 23; the sign of im is
        // printed on its own with the magnitude after it, so 1 - 2i shows '-' and then
        // 2.0000000000000000E+00.
        return String.format("%23.16E", re)
                + " " + (im < 0 ? "-" : "+") + " i* " + String.format("%23.16E", Math.abs(im));
    }
    //</editor-fold>
}
