package de.normebex.jmes.modelobjects.jmes_modelobjects.Curve;

import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR2;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR2Factory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.JMeSObject;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.ModelMemory;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.Map;
import java.util.TreeMap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Scaled curve data class
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@Data
@EqualsAndHashCode(callSuper=true)
public class ScaledCurve extends JMeSObject implements NameInterface {
	/**
	 * Default name
	 */
	public static final String DEFAULT_NAME="";
	/**
	 * Curve name (JMeS ID)
	 */
	@XmlAttribute
	@XmlID
	private String name=DEFAULT_NAME;
	/**
	 * Curve
	 */
	private Curve curve;
	/**
	 * Scale factors
	 */
	private CurveScaleFactorSet scaleFactors;
	/**
	 * Curve shift vector
	 */
	private VectorR2 shift;
	
	/**
	 * Default constructor
	 */
	public ScaledCurve() {
		// Every instance, including one built through the no-arg constructor during XML reading,
		// is handed to ModelMemory here; delete() hands it back through deleteCurve.
		ModelMemory.get().addCurve(this);
	}
	
	/**
	 * @return Curve name defined?
	 */
	@Override
	public boolean hasName() {
		return !GlobalVariables.isUndefinedString(this.name);
	}
	
	/**
	 * Clear Curve name
	 */
	@Override
	public void clearName() {
		this.name=DEFAULT_NAME;
	}
	
	/**
	 * @return Curve defined?
	 */
	public boolean hasCurve() {
		return this.curve!=null;
	}
	
	/**
	 * @return scaling factors defined?
	 */
	public boolean hasScaleFactors() {
		return this.scaleFactors!=null;
	}
	
	/**
	 * @return shift vector defined?
	 */
	public boolean hasShift() {
		return this.shift!=null;
	}

	/**
	 * Scale and shift Curve and set for Abaqus
	 * @param curve Curve data
	 * @param scaleFactors Curve scale factors
	 * @param shift Curve shift
	 */
	public void setFromAbaqusCurve(Curve curve, CurveScaleFactorSet scaleFactors, VectorR2 shift) {
		// curve, its values, scaleFactors and shift must all be non-null, or the transform loop
		// throws NullPointerException.
		TreeMap<Double,Double> values=setAbaqusCurve(curve.getValues(),scaleFactors,shift);
		this.curve=new Curve(values);
		// The transform is already applied to the stored points, so factors go to identity and
		// shift to zero; getAbaqusCurve() then returns the points unchanged.
		this.scaleFactors=new CurveScaleFactorSet(1.0,1.0);
		this.shift=VectorR2Factory.get().createFromComponents(0.0,0.0);
	}
	
	/**
	 * Scale and shift Curve and get for Abaqus
	 * @return Scaled and shifted Curve
	 */
	public TreeMap<Double,Double> getAbaqusCurve() {
		// The assert only runs with -ea; without it a missing curve fails as a
		// NullPointerException. scaleFactors and shift must also be set.
		assert hasCurve() : "No "+Curve.class.getSimpleName()+" defined";
		return setAbaqusCurve(curve.getValues(),scaleFactors,shift);
	}
	
	/**
	 * Scale and shift Curve for Abaqus
	 * @param origValues Original Curve data
	 * @param scaleFactors Scale factors
	 * @param shift Curve shift
	 * @return Scaled and shifted Curve
	 */
	private TreeMap<Double,Double> setAbaqusCurve(TreeMap<Double,Double> origValues, CurveScaleFactorSet scaleFactors,VectorR2 shift) {
		// Abaqus order is scale, then shift: x' = x*sx + dx. Example: x=2, sx=3, dx=1 gives 7.
		TreeMap<Double,Double> values=new TreeMap<>();
		for(Map.Entry<Double,Double> entry:origValues.entrySet()) {
			double x=entry.getKey();
			double y=entry.getValue();
			x*=scaleFactors.getScaleFactorX();
			y*=scaleFactors.getScaleFactorY();
			x+=shift.getX();
			y+=shift.getY();
			// Points that land on the same x overwrite each other; with sx=0 all collapse into one
			// key that keeps the last y in ascending original x. A negative factor reverses order,
			// and the TreeMap re-sorts.
			values.put(x, y);
		}
		return values;
	}
	
	/**
	 * Scale and shift Curve and set for Dyna
	 * @param curve Curve data
	 * @param scaleFactors Curve scale factors
	 * @param shift Curve shift
	 */
	public void setFromDynaCurve(Curve curve, CurveScaleFactorSet scaleFactors,VectorR2 shift) {
		// Same as setFromAbaqusCurve, but with the shift applied before the scaling.
		TreeMap<Double,Double> values=setDynaCurve(curve.getValues(),scaleFactors,shift);
		this.curve=new Curve(values);
		this.scaleFactors=new CurveScaleFactorSet(1.0,1.0);
		this.shift=VectorR2Factory.get().createFromComponents(0.0,0.0);
	}
	
	/**
	 * Scale and shift Curve and get for Dyna
	 * @return Scaled and shifted Curve
	 */
	public TreeMap<Double,Double> getDynaCurve() {
		assert hasCurve() : "No "+Curve.class.getSimpleName()+" defined";
		return setDynaCurve(curve.getValues(),scaleFactors,shift);
	}
	
	/**
	 * Scale and shift Curve for Dyna
	 * @param origValues Original Curve data
	 * @param scaleFactors Scale factors
	 * @param shift Curve shift
	 * @return Scaled and shifted Curve
	 */
	private TreeMap<Double,Double> setDynaCurve(TreeMap<Double,Double> origValues, CurveScaleFactorSet scaleFactors,VectorR2 shift) {
		// Dyna order is shift, then scale: x' = (x + dx)*sx. Example: x=2, dx=1, sx=3 gives 9,
		// against 7 for the Abaqus order.
		TreeMap<Double,Double> values=new TreeMap<>();
		for(Map.Entry<Double,Double> entry:origValues.entrySet()) {
			double x=entry.getKey();
			double y=entry.getValue();
			x+=shift.getX();
			y+=shift.getY();
			x*=scaleFactors.getScaleFactorX();
			y*=scaleFactors.getScaleFactorY();
			values.put(x,y);
		}
		return values;
	}
	
	/**
	 * Clear curve data
	 */
	@Override
	public void clear() {
		// The name is kept. Factors become a new default set of 1.0 and 1.0.
		this.curve=null;
		this.scaleFactors=new CurveScaleFactorSet();
		// The shift can be null here, for example before any setter has run.
		if(hasShift()) {
			this.shift.clear();
		}
	}

	/**
	 * Delete Curve and clear data
	 */
	@Override
	public void delete() {
		// The data is cleared before the object is handed to deleteCurve.
		clear();
		ModelMemory.get().deleteCurve(this);
	}
}
