/*
 * Base for steps that change a layer's material after the layer has failed. It holds the layer's
 * failure-criterion result and the degradation model to apply, and leaves run from
 * ExecutableInterface to subclasses. Both fields may be null: the has- methods report that, and
 * the clear- methods reset them to null. The nested builder gathers the same two values for a
 * subclass constructor.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT.Degradation;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculatorResult;
import de.normebex.jmes.mech.theory.Failure.Degradation.AbstractDegradationModel;

public abstract class AbstractCLTLayerDegradation implements ExecutableInterface
{
	/**
	 * Subclass run methods test the runtime type of this value to decide which degradation they
	 * can carry out.
	 */
	protected AbstractCLTDamageInitiationCriterionCalculatorResult layerResult;

	protected AbstractDegradationModel degradationModel;

	public AbstractCLTLayerDegradation()
	{
	}

	public AbstractCLTLayerDegradation(AbstractCLTDamageInitiationCriterionCalculatorResult layerResult,
			AbstractDegradationModel degradationModel)
	{
		this.layerResult = layerResult;
		this.degradationModel = degradationModel;
	}

	public void setLayerResult(AbstractCLTDamageInitiationCriterionCalculatorResult value)
	{
		layerResult = value;
	}

	public boolean hasLayerResult()
	{
		return layerResult != null;
	}

	public AbstractCLTDamageInitiationCriterionCalculatorResult getLayerResult()
	{
		return layerResult;
	}

	public void clearLayerResult()
	{
		layerResult = null;
	}

	public void setDegradationModel(AbstractDegradationModel value)
	{
		degradationModel = value;
	}

	public boolean hasDegradationModel()
	{
		return degradationModel != null;
	}

	public AbstractDegradationModel getDegradationModel()
	{
		return degradationModel;
	}

	public void clearDegradationModel()
	{
		degradationModel = null;
	}

	/**
	 * T is the concrete builder type, so the chained setters return it through getThis and a
	 * subclass's own setters can follow them in one chain. B is the degradation type that the
	 * builder builds.
	 */
	public abstract static class AbstractCLTLayerDegradationBuilder<T extends AbstractCLTLayerDegradationBuilder<T, B>, B extends AbstractCLTLayerDegradation>
			extends AbstractBuilder<T, B>
	{
		protected AbstractCLTDamageInitiationCriterionCalculatorResult layerResult;

		protected AbstractDegradationModel degradationModel;

		public T layerResult(AbstractCLTDamageInitiationCriterionCalculatorResult value)
		{
			layerResult = value;
			return getThis();
		}

		public T degradationModel(AbstractDegradationModel value)
		{
			degradationModel = value;
			return getThis();
		}
	}
}
