/*
 * Holds crosssection values that are given directly rather than derived from a geometry. Each
 * value starts as NaN until it is set. Values come in through the five-argument constructor, the
 * Lombok-generated setters or the nested builder, and the builder copies only the properties it
 * was given. isEqual and copy read the values back through the getters, so a subclass that
 * overrides a getter changes what they compare and copy.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection;

import de.normebex.jmes.util.jmes_util.GlobalVariables;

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
public class GenericClosedCrosssection extends AbstractClosedCrosssection<GenericClosedCrosssection, AbstractCrosssectionPreferences> {
	/**
	 * NaN marks a property that was never set, so a real 0.0 stays distinct from it.
	 */
	protected double area = Double.NaN;
	protected double izz = Double.NaN;
	protected double iyy = Double.NaN;
	protected double iyz = Double.NaN;
	protected double it = Double.NaN;
	protected double tz = Double.NaN;
	protected double ty = Double.NaN;

	/**
	 * Leaves tz and ty at NaN; set them afterwards with the setters or use the builder.
	 */
	public GenericClosedCrosssection(double area, double izz, double iyy, double iyz, double it) {
		this();
		this.area = area;
		this.izz = izz;
		this.iyy = iyy;
		this.iyz = iyz;
		this.it = it;
	}

	/**
	 * Compares area, izz, iyz, iyy and it pair by pair: where this value is undefined per
	 * GlobalVariables, the other must be undefined too; otherwise the two must be ==. The split
	 * per term matters because == alone never matches NaN to NaN. The offsets ty and tz are not
	 * compared.
	 */
	public boolean isEqual(final GenericClosedCrosssection cs) {
		return ((GlobalVariables.isUndefinedDouble(area) ? GlobalVariables.isUndefinedDouble(cs.getArea()) : (area == cs.getArea())) && (GlobalVariables.isUndefinedDouble(
				izz) ? GlobalVariables.isUndefinedDouble(cs.getIzz()) : (izz == cs.getIzz())) && (GlobalVariables.isUndefinedDouble(iyz) ? GlobalVariables.isUndefinedDouble(
				cs.getIyz()) : (iyz == cs.getIyz())) && (GlobalVariables.isUndefinedDouble(iyy) ? GlobalVariables.isUndefinedDouble(cs.getIyy()) : (iyy
				== cs.getIyy())) && (GlobalVariables.isUndefinedDouble(it) ? GlobalVariables.isUndefinedDouble(cs.getIt()) : (it == cs.getIt())));
	}

	@Override
	public GenericClosedCrosssection copy(){
		// The constructor covers the five section values, so ty and tz are carried over
		// separately.
		GenericClosedCrosssection c = new GenericClosedCrosssection(getArea(),getIzz(),getIyy(),getIyz(),getIt());
		c.setTy(getTy());
		c.setTz(getTz());
		return c;
	}

	public static GenericClosedCrosssectionBuilder builder() {
		return new GenericClosedCrosssectionBuilder();
	}

	public static class GenericClosedCrosssectionBuilder
			extends AbstractGenericCrosssectionBuilder<GenericClosedCrosssectionBuilder, GenericClosedCrosssection> {
		@Override protected GenericClosedCrosssectionBuilder getThis() {
			return this;
		}

		@Override
		public GenericClosedCrosssection build() {
			// Starts from all-NaN defaults and overwrites only the properties given to the
			// builder, so a null entry leaves NaN in place; for example, a builder given only iyy
			// 2.0 yields iyy 2.0 and NaN for the rest.
			GenericClosedCrosssection c = new GenericClosedCrosssection();
			if (area != null) c.setArea(area);
			if (izz != null) c.setIzz(izz);
			if (iyy != null) c.setIyy(iyy);
			if (iyz != null) c.setIyz(iyz);
			if (it != null) c.setIt(it);
			if (tz != null) c.setTz(tz);
			if (ty != null) c.setTy(ty);
			if (name != null) c.setName(name);
			return c;
		}
	}
}
