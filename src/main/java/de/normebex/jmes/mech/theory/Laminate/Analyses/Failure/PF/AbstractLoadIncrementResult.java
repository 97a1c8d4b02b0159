package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheoryStackingLayerFailure;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheoryStackingStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Laminate.AbstractLaminateTheoryLoadState;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT.CLTLoadIncrementResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.EqualsAndHashCode;

/**
 * Load increment result.
 * 
 * 
 *
 * @param <T>              class
 * @param <LOAD>           load state
 * @param <LAYER>          laminate results layer
 * @param <STRESSSTRAIN>   laminate results stress strain
 * @param <FAILURE>        laminate results failure
 * @param <DEGRADATION>    laminate results degradation state
 * @param <STIFFNESS>      laminate results stiffness
 */
@EqualsAndHashCode

@XmlTransient
@XmlSeeAlso({ CLTLoadIncrementResult.class })
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractLoadIncrementResult<T extends AbstractLoadIncrementResult, LOAD extends AbstractLaminateTheoryLoadState, LAYER extends AbstractLaminateTheoryLayer, STRESSSTRAIN extends AbstractStackedLaminateTheoryStackingStressStrainState, FAILURE extends AbstractStackedLaminateTheoryStackingLayerFailure, DEGRADATION extends AbstractLaminateTheoryLayersDegradationState, STIFFNESS extends AbstractLaminateTheoryConstituentsStiffnesses>
		implements POJOInterface<T> {

	/**
	 * Load state.
	 */
	private LOAD loadState;

	/**
	 * Critical layer.
	 */
	@XmlIDREF
	private LAYER criticalLayer;

	/**
	 * Stress strain state.
	 */
	private STRESSSTRAIN stressStrainState;

	/**
	 * Failure.
	 */
	private FAILURE failure;

	/**
	 * Degradation state.
	 */
	@XmlJavaTypeAdapter(LaminateTheoryLayersDegradationStateMapAdapter.class)
	private DEGRADATION degradationStates;

	/**
	 * Equivalent laminate stiffness.
	 */
	private STIFFNESS stiffness;

	/**
	 * Constructor
	 */
	public AbstractLoadIncrementResult() {
	}

	/**
	 * Constructor
	 * 
	 * @param loadState
	 * @param criticalLayer
	 * @param stressStrainState
	 * @param failure
	 * @param degradationStates
	 * @param stiffness
	 */
	public AbstractLoadIncrementResult(LOAD loadState, LAYER criticalLayer, STRESSSTRAIN stressStrainState,
			FAILURE failure, DEGRADATION degradationStates, STIFFNESS stiffness) {
		// Stores all six references as given, without null checks. Any of them may be null.
		this.loadState = loadState;
		this.criticalLayer = criticalLayer;
		this.stressStrainState = stressStrainState;
		this.failure = failure;
		this.degradationStates = degradationStates;
		this.stiffness = stiffness;
	}

	/**
	 * Set load state.
	 * 
	 * @param v `LOAD`
	 */
	public void setLoadState(LOAD v) {
		// With field access, JAXB reads and writes the fields directly, so these accessors play no
		// part in XML binding.
		this.loadState = v;
	}

	/**
	 * Check if has load state.
	 * 
	 * @return `boolean`. True if has.
	 */
	public boolean hasLoadState() {
		// A null check only. A present but empty load state still counts as present.
		return this.loadState != null;
	}

	/**
	 * Get load state.
	 * 
	 * @return `LOAD`
	 */
	public LOAD getLoadState() {
		return this.loadState;
	}

	/**
	 * Clear load state.
	 */
	public void clearLoadState() {
		this.loadState = null;
	}

	/**
	 * Set stress strain state.
	 * 
	 * @param v `STRESSSTRAIN`
	 */
	public void setStressStrainState(STRESSSTRAIN v) {
		this.stressStrainState = v;
	}

	/**
	 * Check if has stress strain state.
	 * 
	 * @return `boolean`. True it has.
	 */
	public boolean hasStressStrainState() {
		return this.stressStrainState != null;
	}

	/**
	 * Get stress strain state.
	 * 
	 * @return `STRESSSTRAIN`
	 */
	public STRESSSTRAIN getStressStrainState() {
		return this.stressStrainState;
	}

	/**
	 * Clear stress strain state.
	 */
	public void clearStressStrainState() {
		this.stressStrainState = null;
	}

	/**
	 * Set critical layer.
	 * 
	 * @param v `LAYER`
	 */
	public void setCriticalLayer(LAYER v) {
		// Marshalled through @XmlIDREF, so only the layer's ID is written. The same layer must
		// also appear with an ID elsewhere in the document for it to resolve on unmarshal.
		this.criticalLayer = v;
	}

	/**
	 * Check if has critical layer.
	 * 
	 * @return `boolean`. True it has.
	 */
	public boolean hasCriticalLayer() {
		return this.criticalLayer != null;
	}

	/**
	 * Get critical layer.
	 * 
	 * @return `LAYER`
	 */
	public LAYER getCriticalLayer() {
		return this.criticalLayer;
	}

	/**
	 * Clear critical layer.
	 */
	public void clearCriticalLayer() {
		this.criticalLayer = null;
	}

	/**
	 * Set failure.
	 * 
	 * @param v `FAILURE`
	 */
	public void setFailure(FAILURE v) {
		this.failure = v;
	}

	/**
	 * Check if has failure.
	 * 
	 * @return `boolean`. True if has.
	 */
	public boolean hasFailure() {
		return this.failure != null;
	}

	/**
	 * Get failure.
	 * 
	 * @return `FAILURE`
	 */
	public FAILURE getFailure() {
		return this.failure;
	}

	/**
	 * Clear failure.
	 */
	public void clearFailure() {
		this.failure = null;
	}

	/**
	 * Set degradation states.
	 * 
	 * @param v `DEGRADATION`
	 */
	public void setDegradationStates(DEGRADATION v) {
		// Marshalled through LaminateTheoryLayersDegradationStateMapAdapter rather than as a plain
		// element.
		this.degradationStates = v;
	}

	/**
	 * Check if has degradation states.
	 * 
	 * @return `boolean`. True if has.
	 */
	public boolean hasDegradationStates() {
		return this.degradationStates != null;
	}

	/**
	 * Get degradation states.
	 * 
	 * @return `DEGRADATION`
	 */
	public DEGRADATION getDegradationStates() {
		return this.degradationStates;
	}

	/**
	 * Clear degradation states.
	 */
	public void clearDegradationStates() {
		this.degradationStates = null;
	}

	/**
	 * Set stiffness.
	 * 
	 * @param v `STIFFNESS`
	 */
	public void setStiffness(STIFFNESS v) {
		this.stiffness = v;
	}

	/**
	 * Check if has stiffness.
	 * 
	 * @return `boolean`. True if has.
	 */
	public boolean hasStiffness() {
		return this.stiffness != null;
	}

	/**
	 * Get stiffness.
	 * 
	 * @return `STIFFNESS`
	 */
	public STIFFNESS getStiffness() {
		return this.stiffness;
	}

	/**
	 * Clear stiffness.
	 */
	public void clearStiffness() {
		this.stiffness = null;
	}

	/**
	 * Clear this instance.
	 */
	@Override
	public void clear() {
		// Clears the six members held here first, then the subclass members through clearSub.
		clearDegradationStates();
		clearCriticalLayer();
		clearFailure();
		clearLoadState();
		clearStiffness();
		clearStressStrainState();
		clearSub();
	}

	/**
	 * Override this function to clear the members of subclasses.
	 */
	protected abstract void clearSub();

	/**
	 * Is this instance empty?
	 * 
	 * @return `boolean`. True if is empty.
	 */
	@Override
	public boolean isEmpty() {
		// Empty only when all six members are null and the subclass reports empty. A member that
		// is set but itself empty makes this false.
		return !hasCriticalLayer() && !hasDegradationStates() && !hasFailure() && !hasLoadState() && !hasStiffness()
				&& !hasStressStrainState() && isEmptySub();
	}

	/**
	 * Override this function to check if this instance is empty.
	 * 
	 * @return `boolean`. True if is empty.
	 */
	protected abstract boolean isEmptySub();

	/**
	 * Load increment result builder.
	 *
	 * @param <T>            Builder
	 * @param <B>            Class
	 * @param <LOAD>         Load state
	 * @param <LAYER>        Laminate results layer
	 * @param <STRESSSTRAIN> Laminate results stress strain
	 * @param <FAILURE>      Laminate results failure
	 * @param <DEGRADATION>  Laminate results degradation state
	 * @param <STIFFNESS>    Laminate results stiffness
	 */
	@XmlTransient
	public static abstract class AbstractLoadIncrementResultBuilder<T extends AbstractLoadIncrementResultBuilder<T, B, LOAD, LAYER, STRESSSTRAIN, FAILURE, DEGRADATION, STIFFNESS>, B extends AbstractLoadIncrementResult, LOAD extends AbstractLaminateTheoryLoadState, LAYER extends AbstractLaminateTheoryLayer, STRESSSTRAIN extends AbstractStackedLaminateTheoryStackingStressStrainState, FAILURE extends AbstractStackedLaminateTheoryStackingLayerFailure, DEGRADATION extends AbstractLaminateTheoryLayersDegradationState, STIFFNESS extends AbstractLaminateTheoryConstituentsStiffnesses>
			extends POJOInterface.AbstractPOJOBuilder<T, B> {
		/**
		 * Load state.
		 */
		protected LOAD loadState;

		/**
		 * Critical layer.
		 */
		protected LAYER criticalLayer;

		/**
		 * Stress strain state.
		 */
		protected STRESSSTRAIN stressStrainState;

		/**
		 * Failure.
		 */
		protected FAILURE failure;

		/**
		 * Degradation state.
		 */
		protected DEGRADATION degradationStates;

		/**
		 * Equivalent laminate stiffness.
		 */
		protected STIFFNESS stiffness;

		/**
		 * Constructor
		 */
		protected AbstractLoadIncrementResultBuilder() {
		}

		/**
		 * Each builder setter keeps the value by reference and returns getThis().
		 */
		public T loadState(LOAD v) {
			this.loadState = v;
			return getThis();
		}

		public T criticalLayer(LAYER v) {
			this.criticalLayer = v;
			return getThis();
		}

		public T stressStrainState(STRESSSTRAIN v) {
			this.stressStrainState = v;
			return getThis();
		}

		public T failure(FAILURE v) {
			this.failure = v;
			return getThis();
		}

		public T degradationStates(DEGRADATION v) {
			this.degradationStates = v;
			return getThis();
		}

		public T stiffness(STIFFNESS v) {
			this.stiffness = v;
			return getThis();
		}
	}
}
