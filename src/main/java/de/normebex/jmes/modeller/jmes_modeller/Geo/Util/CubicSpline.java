/*
 * Fits a piecewise cubic spline through sample points and evaluates it. Each constructor copies
 * the points and at once solves a tridiagonal system for the coefficients. The two-array form
 * gives a natural spline, with zero second derivative at both ends. The four-argument form gives a
 * clamped spline with the given end slopes. Segment j then holds y = a1[j] + a2[j]*d + a3[j]*d^2 +
 * a4[j]*d^3 with d = x - x[j], which getY, getSlope and getIndex all read.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Util;

public class CubicSpline {
	private int nP = 0;
	
	// Input data
	private final double[] x_, y_;
	private double slope0_;
	private double slopeN_;
	
	/**
	 * Per-segment coefficients; a3 also keeps a value at the last point, which the formulas read
	 * as a3[j+1].
	 */
	private double[] a1 = null;
	private double[] a2 = null;
	private double[] a3 = null;
	private double[] a4 = null;
	
	
	public CubicSpline(double[] x, double[] y) {
		// Too few points only print a warning; x must be strictly increasing, since each h =
		// x[i+1] - x[i] is a divisor.
		if(x.length < 3) System.out.println("CubicSpline.class, Number of points is lower than 3. This is to low to define a cubic spline by points !");
		this.nP = x.length;
		x_ = new double[nP];
		y_ = new double[nP];
		
		for(int ii=0; ii<nP; ii++) {
			x_[ii] = x[ii];
			y_[ii] = y[ii];
		}
		
		calcConstants();
	}
	
	public CubicSpline(double[] x, double[] y, double slope0, double slopeN) {
		if(x.length < 2) System.out.println("CubicSpline.class, Number of points is lower than 2. This is to low to define a cubic spline by points and splopes!");
		this.nP = x.length;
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
	 * Example: x = {0,1,2}, y = {0,1,0} gives h = {1,1}, g[1] = -6, u[1] = 4, so a3[1] = -1.5.
	 * Segment 0 then has a2 = 1.5, a4 = -0.5, and segment 1 has a2 = 0, a4 = 0.5; both give y = 1
	 * at x = 1.
	 */
	private void calcConstants() {
		double[] hVec = new double[nP-1];
		double[] gVec = new double[nP-1];
		double[] uVec = new double[nP-1];
		double[] lVec = new double[nP-2];
		double[] c_temp = new double[nP];
		
		a1 = new double[nP];
		a2 = new double[nP];
		a3 = new double[nP];
		a4 = new double[nP];
		
		int nn = nP-1;
		
		for(int ii=0; ii<nn; ii++) {
			hVec[ii] = x_[ii+1] - x_[ii];
		}
		for(int ii=0; ii<nn+1; ii++) {
			a1[ii] = y_[ii];
		}
		
		for(int ii=1; ii<nn; ii++) {
			gVec[ii] = 3.0d*((a1[ii+1]-a1[ii])/hVec[ii] - (a1[ii]-a1[ii-1])/hVec[ii-1]);
		}
		
		
		// Forward elimination of the tridiagonal system for the inner a3 values; the c_temp loop
		// applies the same factors to the right side.
		uVec[1] = 2.0*(hVec[0]+hVec[1]);
		for(int ii=1; ii<nn-1; ii++) {
			lVec[ii] = hVec[ii]/uVec[ii];
			uVec[ii+1] = 2.0*(hVec[ii]+hVec[ii+1]) - hVec[ii]*lVec[ii];
		}

		
		c_temp[1] = gVec[1];
		for(int ii=1; ii<nn-1; ii++) {
			c_temp[ii+1] = gVec[ii+1]-lVec[ii]*c_temp[ii];
		}
		

		// Zero a3 at both ends is the natural end condition; back substitution fills the inner
		// values.
		a3[0] = 0.0d;
		a3[nn-1] = c_temp[nn-1]/uVec[nn-1];
		a3[nn] = 0.0d;
		for(int ii=nn-2; ii>0; ii--) {
			a3[ii] = (c_temp[ii] - hVec[ii]*a3[ii+1])/uVec[ii];
		}
		
		for(int ii=0; ii<nn; ii++) {
			a2[ii] = (a1[ii+1]-a1[ii])/hVec[ii] - hVec[ii]*(a3[ii+1]+2.0*a3[ii])/3.0d;
			a4[ii] = (a3[ii+1]-a3[ii])/(3.0d*hVec[ii]);
		}
	}
	
	private void calcConstantsClamped() {
		double[] hVec = new double[nP-1];
		
		double[] alpha = new double[nP];
		double[] lVec = new double[nP];
		double[] mueVec = new double[nP-1];
		double[] zVec = new double[nP];
		
		a1 = new double[nP];
		a2 = new double[nP];
		a3 = new double[nP];
		a4 = new double[nP];
		
		int nn = nP-1;

		for(int ii=0; ii<nn+1; ii++) {
			a1[ii] = y_[ii];
		}
		
		for(int ii=0; ii<nn; ii++) {
			hVec[ii] = x_[ii+1] - x_[ii];
		}
		// The first and last equations carry the given end slopes in place of zero curvature.
		alpha[0] = 3.0*(a1[1]-a1[0])/hVec[0] - 3.0*slope0_;
		alpha[nn] = 3.0*slopeN_ - 3.0*(a1[nn]-a1[nn-1])/hVec[nn-1];
		for(int ii=1; ii<nn; ii++) {
			alpha[ii] = 3.0/hVec[ii]*(a1[ii+1]-a1[ii]) - 3.0/hVec[ii-1]*(a1[ii]-a1[ii-1]);
		}
		

		lVec[0] = 2.0*hVec[0];
		mueVec[0] = 0.5;
		zVec[0] = alpha[0]/lVec[0];
		for(int ii=1; ii<nn; ii++) {
			lVec[ii] = 2.0*(x_[ii+1] - x_[ii-1]) - hVec[ii-1] * mueVec[ii-1];
			mueVec[ii] = hVec[ii]/lVec[ii];
			zVec[ii] = (alpha[ii] - hVec[ii-1]*zVec[ii-1])/lVec[ii];
		}
		lVec[nn] = hVec[nn-1] * (2.0 - mueVec[nn-1]);
		zVec[nn] = (alpha[nn] - hVec[nn-1]*zVec[nn-1])/lVec[nn];
		
		a3[nn] = zVec[nn];
		for(int ii = nn-1; ii>=0; ii--) {
			a3[ii] = zVec[ii] - mueVec[ii]*a3[ii+1];
			a2[ii] = (a1[ii+1]-a1[ii])/hVec[ii] - hVec[ii]*(a3[ii+1]+2.0*a3[ii])/3.0d;
			a4[ii] = (a3[ii+1]-a3[ii])/(3.0d*hVec[ii]);
		}
	}
	
	public double getY(double x) {
		if(x<x_[0] || x>x_[x_.length-1]) {
			return Double.NaN;
		}
		
		int jj=0;
		// An x equal to an inner knot falls in the segment to its left, because the scan only
		// advances while x is strictly greater.
		while(x>x_[jj+1] && jj<x_.length-1) {
			jj++;
		}
		
		return a1[jj] + a2[jj]*(x-x_[jj]) + a3[jj]*(x-x_[jj])*(x-x_[jj]) + a4[jj]*(x-x_[jj])*(x-x_[jj])*(x-x_[jj]);
	}
	
	public double getSlope(double x) {
		if(x<x_[0] || x>x_[x_.length-1]) {
			return Double.NaN;
		}
		
		int jj=0;
		while(x>x_[jj+1] && jj<x_.length-1) {
			jj++;
		}
		
		return a2[jj] + 2.0 * a3[jj] * (x-x_[jj]) + 3.0 * a4[jj] * (x-x_[jj])*(x-x_[jj]);
	}
	
	public int getIndex(double x) {
		if(x<x_[0] || x>x_[x_.length-1]) {
			return -1;
		}
		
		int jj=0;
		while(x>x_[jj+1] && jj<x_.length-1) {
			jj++;
		}
		
		return jj;
	}
}
