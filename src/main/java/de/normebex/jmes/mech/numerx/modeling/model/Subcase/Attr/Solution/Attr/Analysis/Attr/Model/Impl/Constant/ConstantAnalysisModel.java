/*
 * Holds one analysis value as a constant analysis model: the model is only a reference to a single
 * value object, built either through its constructors or the fluent builder, which passes the
 * value and name along. Clearing drops the value, and the model counts as empty when no value is
 * held. Copying supports only the shallow mode.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.Constant;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ValueAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Explicit.ExplicitAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Static.LinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.Static.NonlinearStaticAnalysis;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@XmlRootElement
@XmlSeeAlso({ExplicitAnalysis.class, LinearBucklingAnalysis.class, LinearModalAnalysis.class, LinearStaticAnalysis.class, NonlinearStaticAnalysis.class})
@EqualsAndHashCode(callSuper = true)
public class ConstantAnalysisModel <V extends AbstractAnalysisValue> extends AbstractAnalysisModel<ConstantAnalysisModel<V>> implements ValueAttributeInterface<V> {
	
	// JAXB writes this field as the ID of the referenced analysis value rather than nesting it, so
	// that value must be marshalled elsewhere in the same document with an XML ID for the
	// reference to resolve on reading.
	@XmlIDREF
	@Getter(onMethod = @__(@Override))
	@Setter(onMethod = @__(@Override))
	private V value;
	
	// JAXB needs this no-argument constructor for unmarshalling; the value stays null until it is
	// set.
	public ConstantAnalysisModel() {
	}

	public ConstantAnalysisModel(V value) {
		this.value = value;
	}
	
	@Override
	public ConstantAnalysisModel<V> copy(CopyMode mode) {
		// A shallow copy reuses the same value object rather than copying it, so changes to that
		// value show through both models; only the value is handed over, and any mode other than
		// SHALLOW throws UnsupportedEnumValueException.
		switch (mode) {
		case SHALLOW:
			return new ConstantAnalysisModel<>(getValue());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}
	
	@Override
	protected void clearSub2() {
		clearValue();
	}
	
	@Override
	protected boolean isEmptySub2() {
		// Empty exactly when no value is held, matching clearSub2, which removes it.
		return !hasValue();
	}

	public static <V extends AbstractAnalysisValue> ConstantAnalysisModelBuilder<V> builder() {
		return new ConstantAnalysisModelBuilder<>();
	}
	
	@XmlTransient
	public static class ConstantAnalysisModelBuilder<V extends AbstractAnalysisValue> extends AbstractAnalysisModelBuilder<ConstantAnalysisModelBuilder<V>, ConstantAnalysisModel<V>> {
		private V value;
        public ConstantAnalysisModelBuilder<V> value(V value) {
            this.value = value;
            return getThis();
        }

        @Override
        protected ConstantAnalysisModelBuilder<V> getThis() {
            return this;
        }

        @Override
        public ConstantAnalysisModel<V> build() {
            // The name collected by the parent builder is applied after construction, because the
            // constructor accepts only the value.
            result = new ConstantAnalysisModel<>(value);
            result.setName(name);
            return result;
        }
	}
}
