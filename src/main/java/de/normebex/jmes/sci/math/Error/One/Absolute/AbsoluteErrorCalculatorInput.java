/*
 * Carries the measured value and the true value that an absolute-error calculation reads, both of
 * the same generic type V. Each value has its own set, has, get and clear methods: has means
 * non-null, and clear means set to null. Instances come from the constructor, the nested builder
 * or the shared factory, and the calculator needs both values present and of type Double.
 */
package de.normebex.jmes.sci.math.Error.One.Absolute;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import lombok.NoArgsConstructor;

import javax.xml.bind.annotation.XmlTransient;

@NoArgsConstructor
public class AbsoluteErrorCalculatorInput<V> implements POJOInterface<AbsoluteErrorCalculatorInput<V>>  {
 
    private V measuredValue;
    private V trueValue;
 

    public AbsoluteErrorCalculatorInput(V measuredValue, V trueValue) {
        this.measuredValue = measuredValue;
        this.trueValue = trueValue;
    }
    
 
	public void setMeasuredValue(V measuredValue) {
		this.measuredValue = measuredValue;
	}
	public boolean hasMeasuredValue() { 
		return measuredValue != null;
	}
	public V getMeasuredValue() { 
		return measuredValue;
	}
	public void clearMeasuredValue() {
		setMeasuredValue(null);
	}
 
	public void setTrueValue(V trueValue) {
		this.trueValue = trueValue;
	}
	public boolean hasTrueValue() { 
		return trueValue != null;
	}
	public V getTrueValue() { 
		return trueValue;
	}
	public void clearTrueValue() {
		setTrueValue(null);
	}
 
 

    /**
     * Resets both values through their own clear methods, which leaves the input empty.
     */
    @Override
    public void clear() {
        clearMeasuredValue();
    	clearTrueValue();
    }
    
    @Override
    public boolean isEmpty() { 
        // True only when both values are null; an input with just one value set is not empty, even
        // though the calculator still cannot run on it.
        return !hasMeasuredValue() && !hasTrueValue();
    }

    @SuppressWarnings("unchecked")
    public static <V> AbsoluteErrorCalculatorInputBuilder<V> builder() {
        return new AbsoluteErrorCalculatorInputBuilder<V>();
    }

    public static AbsoluteErrorCalculatorInputFactory factory() {
        return AbsoluteErrorCalculatorInputFactory.get();
    }

    @XmlTransient
    public static class AbsoluteErrorCalculatorInputBuilder<V> extends
            AbstractPOJOBuilder<AbsoluteErrorCalculatorInputBuilder<V>,
                    AbsoluteErrorCalculatorInput<V>> {

        private V measuredValue;
        private V trueValue;

        public AbsoluteErrorCalculatorInputBuilder() {
        }

		/**
		 * The setters return the builder so calls chain, as in
		 * builder().measuredValue(9.5).trueValue(10.0).build(); a value that is never set stays
		 * null in the built input.
		 */
		public AbsoluteErrorCalculatorInputBuilder<V> measuredValue(V measuredValue) {
			this.measuredValue = measuredValue;
			return getThis();
		}

		public AbsoluteErrorCalculatorInputBuilder<V> trueValue(V trueValue) {
			this.trueValue = trueValue;
			return getThis();
		}

 
        @Override
        protected AbsoluteErrorCalculatorInputBuilder<V> getThis() {
            return this;
        }

        @Override
        public AbsoluteErrorCalculatorInput<V> build() {
            // Each call makes a new input from the current builder fields, so one builder can
            // produce several inputs.
            return new AbsoluteErrorCalculatorInput<V>(measuredValue, trueValue);
        }

    }

}
