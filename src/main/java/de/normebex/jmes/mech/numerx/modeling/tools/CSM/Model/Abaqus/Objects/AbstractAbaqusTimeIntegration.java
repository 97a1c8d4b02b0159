/*
 * Holds the start and end time of a time integration phase, with the start defaulting to 0 and the
 * end defaulting to NaN as "not given". Each time has set, has, get and clear accessors, and
 * clearing writes NaN to either one. hasStartTime treats the default 0 as absent, so a start time
 * counts only when it is defined and nonzero. clear and isEmpty cover the two times and then call
 * the subclass hooks. The nested builder starts from the same defaults and sets values through
 * chained calls.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode

@XmlTransient
public abstract class AbstractAbaqusTimeIntegration <T extends AbstractAbaqusTimeIntegration<T>> implements AbaqusObjectInterface<T> {

//	Parameters:
//	Start time
//		A real number defining the beginning of the first TIME INTEGRATION phase in the step, defaults to 0.
//	End time
//		A real number defining the end of the first TIME INTEGRATION phase in the step.
	
//=================================================================================================================================

		private static final double DEFAULT_STARTTIME = 0.;
		/**
		 * NaN means no end time, so hasEndTime is false until a value is set.
		 */
		private static final double DEFAULT_ENDTIME   = Double.NaN;
	
		private double startTime = DEFAULT_STARTTIME;
	
		private double endTime   = DEFAULT_ENDTIME;

//=================================================================================================================================

		public AbstractAbaqusTimeIntegration(){}
		
		public AbstractAbaqusTimeIntegration(double endTime){
			// this() adds nothing beyond the field initializers, so the start time stays at 0.
			this();
			this.endTime = endTime;
		}
		
		public AbstractAbaqusTimeIntegration(double startTime, double endTime){
			this();
			this.startTime = startTime;
			this.endTime = endTime;
		}

//=================================================================================================================================

		public void setStartTime(double v) {
			startTime = v;
		}

		public boolean hasStartTime() {
			// A start of 0.0 counts as absent even when set on purpose, because it equals
			// DEFAULT_STARTTIME. NaN passes the != 0 test, so only isUndefinedDouble can exclude
			// it.
			return !GlobalVariables.isUndefinedDouble(getStartTime()) 
					&& (getStartTime() != DEFAULT_STARTTIME);
		}

		public double getStartTime() {
			return startTime;
		}

		public void clearStartTime() {
			// Clearing writes NaN, not the 0 default, so after clear getStartTime returns NaN
			// instead of 0.
			setStartTime(Double.NaN);
		}
		
		
//=================================================================================================================================
		
		public void setEndTime(double v) {
			endTime = v;
		}

		public boolean hasEndTime() {
			return !GlobalVariables.isUndefinedDouble(getEndTime());
		}

		public double getEndTime() {
			return endTime;
		}

		public void clearEndTime() {
			// Restores the NaN that DEFAULT_ENDTIME already uses.
			setEndTime(Double.NaN);
		}

//=================================================================================================================================
		
	@Override
	public void clear(){
		clearStartTime();
		clearEndTime();
		clearSub();
	}
	
	protected abstract void clearSub();

//=================================================================================================================================

    @Override
	public boolean isEmpty(){
		// A fresh object with only the defaults counts as empty when the subclass does, because a
		// start of 0 does not count as set.
		return (!hasEndTime())
			&& (!hasStartTime())
			&& (isEmptySub());
	}
	
	protected abstract boolean isEmptySub();

//=================================================================================================================================
	
public static abstract class AbstractAbaqusTimeIntegrationBuilder<T extends AbstractAbaqusTimeIntegrationBuilder<T,B>,B extends AbstractAbaqusTimeIntegration<B>> extends AbaqusObjectInterface.AbstractAbaqusObjectBuilder<T,B> {

	/**
	 * The nested class reads the outer private constants, so builder and object share the same
	 * defaults.
	 */
	protected double startTime = DEFAULT_STARTTIME;

	protected double endTime = DEFAULT_ENDTIME; 

	//=================================================================================================================================

	public AbstractAbaqusTimeIntegrationBuilder(){}
	
	public AbstractAbaqusTimeIntegrationBuilder(double endTime){
		// Only the end time can be given here, so the start time stays at DEFAULT_STARTTIME unless
		// startTime is called.
		this.endTime = endTime;
	}
	
//=================================================================================================================================

	public T startTime(double v) {
		this.startTime = v;
		// Returns the concrete builder type, so subclass setters can follow in the same chain.
		return getThis();
	}

//=================================================================================================================================
	
	public T endTime(double v) {
		this.endTime = v;
		return getThis();
	} 
	
//=================================================================================================================================
	
}
	
}
