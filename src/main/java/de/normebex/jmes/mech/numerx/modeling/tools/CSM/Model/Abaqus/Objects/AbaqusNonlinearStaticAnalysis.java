/*
 * Configures a nonlinear static analysis step from three optional settings: an implicit time
 * integration, a preferences object and a stabilization value where NaN means unset. Instances
 * come either from the constructors or from the nested builder, which collects the same three
 * settings. The builder hands them to the two-argument constructor and then calls
 * setStabilization. Object settings use null for absence.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@XmlRootElement
public class 
AbaqusNonlinearStaticAnalysis
implements 	AbaqusAnalysisInterface<AbaqusNonlinearStaticAnalysis>
{
	private AbaqusImplicitTimeIntegration				timeIntegration  = null;
	private AbaqusNonlinearStaticAnalysisPreferences 	preferences		 = null;
	/**
	 * NaN is the unset marker here; clearStabilization restores it, and hasStabilization checks it
	 * through GlobalVariables.
	 */
	private double										stabilization	 = Double.NaN;

	public AbaqusNonlinearStaticAnalysis() {}
	
	/**
	 * Leaves stabilization at its NaN default; set it separately when needed.
	 */
	public AbaqusNonlinearStaticAnalysis
		(AbaqusImplicitTimeIntegration 				timeIntegration,
		 AbaqusNonlinearStaticAnalysisPreferences 	preferences)
	{
		this.timeIntegration = timeIntegration;
		this.preferences 	 = preferences;
	}

	public void	
	setTimeIntegration(AbaqusImplicitTimeIntegration v)
	{
		timeIntegration = v;
	}

	public boolean
	hasTimeIntegration()
	{
		return timeIntegration != null;
	}
	
	public AbaqusImplicitTimeIntegration		
	getTimeIntegration()
	{
		return timeIntegration;
	}

	public void	
	clearTimeIntegration()
	{
		timeIntegration = null;
	}

	public void	
	setPreferences(AbaqusNonlinearStaticAnalysisPreferences v)
	{
		preferences = v;
	}

	public boolean
	hasPreferences()
	{
		return preferences != null;
	}
	
	public AbaqusNonlinearStaticAnalysisPreferences		
	getPreferences()
	{
		return preferences;
	}

	public void	
	clearPreferences()
	{
		preferences = null;
	}

	public void	
	setStabilization(double v)
	{
		stabilization = v;
	}

	public boolean
	hasStabilization()
	{
		return !GlobalVariables.isUndefinedDouble(stabilization);
	}
	
	public double		
	getStabilization()
	{
		return stabilization;
	}

	public void	
	clearStabilization()
	{
		stabilization = Double.NaN;
	}
	
	@Override
	public void 
	clear()
	{
		clearStabilization();
		clearTimeIntegration();
	}

	@Override
	public boolean 
	isEmpty()
	{
		return !hasStabilization()  && 
			   !hasTimeIntegration();
	}

	public static AbaqusNonlinearStaticAnalysisBuilder
	builder()
	{
		return new AbaqusNonlinearStaticAnalysisBuilder();
	}
	
	public static class 
	AbaqusNonlinearStaticAnalysisBuilder 
	extends AbstractAbaqusAnalysisBuilder<AbaqusNonlinearStaticAnalysisBuilder,
									   AbaqusNonlinearStaticAnalysis>
	{
		private AbaqusImplicitTimeIntegration				timeIntegration  = null;
		private AbaqusNonlinearStaticAnalysisPreferences	preferences      = null;
		/**
		 * Defaults to NaN, so a builder whose stabilization method was never called yields an
		 * analysis with no stabilization.
		 */
		private double										stabilization    = Double.NaN;

		public AbaqusNonlinearStaticAnalysisBuilder
		timeIntegration(AbaqusImplicitTimeIntegration v)
		{
			timeIntegration = v;
			return getThis();
		}

		public AbaqusNonlinearStaticAnalysisBuilder
		preferences(AbaqusNonlinearStaticAnalysisPreferences v)
		{
			preferences = v;
			return getThis();
		}

		public AbaqusNonlinearStaticAnalysisBuilder
		stabilization(double v)
		{
			stabilization = v;
			// Returns this directly; getThis returns the same object, so chaining behaves as it
			// does for the other setters.
			return this;
		}

		@Override
		public AbaqusNonlinearStaticAnalysisBuilder getThis() { return this; }

		@Override
		public AbaqusNonlinearStaticAnalysis 
		build()
		{
			// Each build creates a fresh analysis and stores it in the inherited result field,
			// replacing whatever an earlier build left there. The builder's own fields stay set,
			// so repeated builds yield equal objects that share the same time integration and
			// preferences instances.
			this.result = new AbaqusNonlinearStaticAnalysis(timeIntegration,preferences);
			result.setStabilization(stabilization);
			return result;
		}
	}
	
}
