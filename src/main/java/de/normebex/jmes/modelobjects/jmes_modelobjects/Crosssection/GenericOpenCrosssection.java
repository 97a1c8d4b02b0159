/*
 * Holds directly given section values for an open crosssection, adding sw and iw to the set used
 * by the closed variant. As in the closed variant, values arrive through the constructor, Lombok
 * setters or the nested builder, and copy rebuilds the object from the getters. Unlike the other
 * properties, tz and ty have no initializer and so default to 0.0 rather than NaN.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Allows for cases in which one crosssection property (for example iyy)
 * is known but a geometry cannot be defined.
 */
@Data
@EqualsAndHashCode(callSuper=true)
@NoArgsConstructor
public class GenericOpenCrosssection extends AbstractOpenCrosssection<GenericOpenCrosssection> {
	protected double area = Double.NaN;
	protected double izz = Double.NaN;
	protected double iyy = Double.NaN;
	protected double iyz = Double.NaN;
	protected double it = Double.NaN;
	private double sw = Double.NaN;
	private double iw = Double.NaN;
	/**
	 * No initializer, so these start at 0.0 rather than NaN.
	 */
	protected double tz;
	protected double ty;

	public double getSw(){
		return sw;
	}
	public double getIw() {
		return iw;
	}

	/**
	 * tz and ty are not parameters and stay 0.0 until set.
	 */
	public GenericOpenCrosssection(double area, double izz, double iyy, double iyz, double it, double sw, double iw) {
		this.area = area;
		this.izz = izz;
		this.iyy = iyy;
		this.iyz = iyz;
		this.it = it;
		this.sw = sw;
		this.iw = iw;
	}

	public GenericOpenCrosssection copy(){
		// sw and iw go through the constructor here, while ty and tz must be set afterwards.
		GenericOpenCrosssection c = new GenericOpenCrosssection(getArea(),getIzz(),getIyy(),getIyz(),getIt(),getSw(),getIw());

		c.setTy(getTy());
		c.setTz(getTz());
		return c;
	}

	public static GenericOpenCrosssectionBuilder builder() {
		return new GenericOpenCrosssectionBuilder();
	}

	public static class GenericOpenCrosssectionBuilder
			extends AbstractGenericCrosssectionBuilder<GenericOpenCrosssectionBuilder, GenericOpenCrosssection> {
		@Override protected GenericOpenCrosssectionBuilder getThis() {
			return this;
		}

		 /**
		  * Boxed so that null can mean "not given"; build skips null entries.
		  */
		 private Double sw;
		 private Double iw ;
		
		public GenericOpenCrosssectionBuilder sw(Double v){
			this.sw = v;
			return getThis();
		}
		
		public GenericOpenCrosssectionBuilder iw(Double v){
			this.iw = v;
			return getThis();
		}

		@Override
		public GenericOpenCrosssection build() {
			// Unset builder entries keep the object's defaults: NaN for most values, 0.0 for tz
			// and ty.
			GenericOpenCrosssection c = new GenericOpenCrosssection();
			if (area != null) c.setArea(area);
			if (izz != null) c.setIzz(izz);
			if (iyy != null) c.setIyy(iyy);
			if (iyz != null) c.setIyz(iyz);
			if (it != null) c.setIt(it);
			if (tz != null) c.setTz(tz);
			if (ty != null) c.setTy(ty);
			if (iw != null) c.setIw(iw);
			if (sw != null) c.setSw(sw);
			if (name != null) c.setName(name);
			return c;
		}
	}
}
