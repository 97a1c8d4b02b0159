/*
 * Interpolates points with a piecewise cubic: either constructor copies the coordinates and fills
 * a1..a4 with one cubic per interval, giving a natural spline (zero curvature at both ends) or one
 * clamped to given end slopes. getY, getSlope and getIndex scan from the left for the interval
 * holding x, which presumes ascending x. They then evaluate a1 + a2·d + a3·d² + a4·d³ with d = x −
 * x_i, or its derivative, and inputs outside [x_0, x_last] give NaN or −1.
 */
package de.normebex.jmes.sci.math.Function.Spline;

import de.normebex.jmes.sci.math.Function.AbstractFunction;

public class CubicSplineFunction extends AbstractFunction {

	private int nP = 0;							// number of points
	private final double x_[], y_[];				// values x,y
	private double slope0_, slopeN_;			// initial, last slope

	/**
	 * Entry i of each array belongs to the interval starting at x_i; the last entries only carry
	 * the end value of a3 that the interval before it uses.
	 */
	private double a1[] = null;	// factors of first part (value p0)
	private double a2[] = null;	// factors of second part (slope)
	private double a3[] = null;	// c_
	private double a4[] = null;	// d_f

	/**
	 * Copies the inputs so later changes to the caller's arrays do not alter the spline; the
	 * natural system needs at least one interior knot, hence three points.
	 */
	public CubicSplineFunction(double[] x, double[] y) {
		if(x.length != y.length) throw new UnsupportedOperationException("Unequal number of coordinates.");
		if(x.length < 3) throw new UnsupportedOperationException(CubicSplineFunction.class.getSimpleName() + "Number of points is lower than 3. This is to low to define a " + CubicSplineFunction.class.getSimpleName() + " by points");
		nP = x.length;

		x_ = new double[nP];
		y_ = new double[nP];
		for(int ii=0; ii<nP; ii++) {
			x_[ii] = x[ii];
			y_[ii] = y[ii];
		}
		calcConstants();



	}

	/**
	 * Two points suffice here because the end slopes supply the missing conditions.
	 */
	public CubicSplineFunction(double[] x, double[] y, double slope0, double slopeN) {
		if(x.length != y.length) throw new UnsupportedOperationException("Unequal number of coordinates.");
		if(x.length < 2) throw new UnsupportedOperationException(CubicSplineFunction.class.getSimpleName() + "Number of points is lower than 2. This is to low to define a " + CubicSplineFunction.class.getSimpleName() + " by points and slopes");
		nP = x.length;

		x_ = new double[nP];
		y_ = new double[nP];
		for(int ii=0; ii<nP; ii++) {
			x_[ii] = x[ii];
			y_[ii] = y[ii];
		}
		slope0_ = slope0;
		slopeN_ = slopeN;
		calcConstantsClamped();



	}

	/**
	 * Solves the tridiagonal system for the interior a3 by forward elimination, with u holding
	 * pivots and l multipliers, then by back substitution; a3 stays zero at both ends. Example
	 * x={0,1,2}, y={0,1,0}: g[1]=-6, u[1]=4, a3[1]=-1.5, a2[0]=1.5, a4[0]=-0.5, which gives y=1 at
	 * x=1.
	 */
	private void calcConstants() {
		double[] h = new double[nP-1];		// dx
		double[] g = new double[nP-1];		// gamma
		double[] u = new double[nP-1];
		double[] l = new double[nP-2];
		double[] c_ = new double[nP];		// temp

		a1 = new double[nP];	// factors of first part (value p0)
		a2 = new double[nP];	// factors of second part (slope)
		a3 = new double[nP];	// c_
		a4 = new double[nP];	// d_f

		int nn = nP-1;

		for(int ii=0; ii<nn; ii++) h[ii] = x_[ii+1]-x_[ii];
		for(int ii=0; ii<nn+1; ii++) a1[ii] = y_[ii];

		for(int ii=1; ii<nn; ii++) g[ii] = 3*((a1[ii+1]-a1[ii])/h[ii] - (a1[ii]-a1[ii-1])/h[ii-1]);
		u[1] = 2*(h[0]+h[1]);
		for(int ii=1; ii<nn-1; ii++) {
			l[ii] = h[ii]/u[ii];
			u[ii+1] = 2*(h[ii]+h[ii+1]) - h[ii]*l[ii];
		}

		c_[1] = g[1];
		for(int ii=1; ii<nn-1; ii++) {
			c_[ii+1] = g[ii+1] - l[ii]*c_[ii];
		}

		a3[0] = 0.0;	// calc c_
		a3[nn-1] = c_[nn-1] / u[nn-1];
		a3[nn] = 0.0;
		for(int ii=nn-2; ii>0; ii--) {
			a3[ii] = (c_[ii] - h[ii] * a3[ii+1]) / u[ii];
		}

		for(int ii=0; ii<nn; ii++) {
			a2[ii] = (a1[ii+1]-a1[ii])/h[ii] - h[ii]*(a3[ii+1]+2*a3[ii])/3;
			a4[ii] = (a3[ii+1]-a3[ii])/(3*h[ii]);
		}
	}

	/**
	 * Same scheme, but the end rows are built from the difference between the given slope and the
	 * first or last secant, so the derivative at the ends equals slope0_ and slopeN_.
	 */
	private void calcConstantsClamped() {
		double[] h = new double[nP-1];		// dx
		double alpha[] = new double[nP];

		double l[] = new double[nP];
		double mue[] = new double[nP-1];
		double z[] = new double[nP];

		a1 = new double[nP];	// factors of first part (value p0)
		a2 = new double[nP];	// factors of second part (slope)
		a3 = new double[nP];	// c_
		a4 = new double[nP];	// d_f

		int nn = nP-1;

		for(int ii=0; ii<nn+1; ii++) a1[ii] = y_[ii];
		for(int ii=0; ii<nn; ii++) h[ii] = x_[ii+1]-x_[ii];

		alpha[0] = 3*(a1[1]-a1[0])/h[0] - 3*slope0_;
		alpha[nn] = 3*slopeN_ - 3*(a1[nn]-a1[nn-1])/h[nn-1];
		for(int ii=1; ii<nn; ii++) alpha[ii] = 3/h[ii] * (a1[ii+1]-a1[ii]) - 3/h[ii-1] * (a1[ii]-a1[ii-1]);

		l[0] = 2*h[0];
		mue[0] = 0.5;
		z[0] = alpha[0]/l[0];

		for(int ii=1; ii<nn; ii++) {
			l[ii] = 2*(x_[ii+1]-x_[ii-1]) - h[ii-1]*mue[ii-1];
			mue[ii] = h[ii]/l[ii];
			z[ii] = (alpha[ii] - h[ii-1]*z[ii-1])/l[ii];
		}


		l[nn] = h[nn-1]*(2-mue[nn-1]);
		z[nn] = (alpha[nn] - h[nn-1]*z[nn-1])/l[nn];
		a3[nn] = z[nn];

		// Runs from the right because each a3 needs a3 of the next knot.
		for(int ii=nn-1; ii>=0; ii--) {
			a3[ii] = z[ii] - mue[ii]*a3[ii+1];
			a2[ii] = (a1[ii+1]-a1[ii])/h[ii] - h[ii]*(a3[ii+1] + 2*a3[ii])/3;
			a4[ii] = (a3[ii+1]-a3[ii])/(3*h[ii]);
		}


	}

	/**
	 * A knot x_k with k>0 falls into the interval on its left, so jj never exceeds nP−2 and the
	 * last coefficient entries are not read here.
	 */
	@Override
	public double getY(final double x) {
		if(x<x_[0] || x>x_[x_.length-1]) return Double.NaN;

		int jj = 0;
		while(x>x_[jj+1] && jj<x_.length-1) jj++;
		return a1[jj] + a2[jj] * (x-x_[jj]) + a3[jj] * (x-x_[jj]) * (x-x_[jj]) + a4[jj] * (x-x_[jj]) * (x-x_[jj]) * (x-x_[jj]);
	}

	public double getSlope(final double x) {

		if(x<x_[0] || x>x_[x_.length-1]) return Double.NaN;

		int jj = 0;
		while(x>x_[jj+1] && jj<x_.length-1) jj++;
		return a2[jj] + 2 * a3[jj] * (x-x_[jj]) + 3 * a4[jj] * (x-x_[jj]) * (x-x_[jj]);
	}
	
	public int getIndex(final double x) {

		if(x<x_[0] || x>x_[x_.length-1]) return -1;

		int jj = 0;
		while(x>x_[jj+1] && jj<x_.length-1) jj++;
		return jj;
	}
}
