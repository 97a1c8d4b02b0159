/*
 * Base result of a layup translator: an ordered list of ply angles and a symmetry type, which
 * starts as UNSYMMETRIC on both the object and its builder. clear() and isEmpty() cover these two
 * fields and then defer to the subclass hooks clearSub and isEmptySub, so subclasses with extra
 * state extend both operations through those hooks.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.In.Impl;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Enum.StackingSequenceSymmetryType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Interfaces.StackingSequenceSymmetryTypeAttributeInterface;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@EqualsAndHashCode
@XmlTransient
public abstract class
				AbstractLayupCode2jMeSStackingSequenceTranslatorResult<
												T extends AbstractLayupCode2jMeSStackingSequenceTranslatorResult>

				implements
				POJOInterface<T>,
				StackingSequenceSymmetryTypeAttributeInterface {

	/**
	 * Null until set through a constructor, builder or setter; hasAngles() reports that state.
	 */
	@Getter
	private List<Angle> angles;
	@Getter
	private StackingSequenceSymmetryType symmetryType = StackingSequenceSymmetryType.UNSYMMETRIC;

	public AbstractLayupCode2jMeSStackingSequenceTranslatorResult() {
		super();
	}

	/**
	 * Takes the symmetry type first and the angles second, the reverse of the field order.
	 */
	public AbstractLayupCode2jMeSStackingSequenceTranslatorResult(
					StackingSequenceSymmetryType symmetryType,
					List<Angle> angles) {

		super();

		this.angles = angles;
		this.symmetryType = symmetryType;
	}

	public void setAngles(List<Angle> v) {

		angles = v;
	}

	public boolean hasAngles() {

		return getAngles() != null;
	}

	public void clearAngles() {

		setAngles(null);
	}

	@Override
	public void setSymmetryType(StackingSequenceSymmetryType v) {

		symmetryType = v;
	}

	/**
	 * Empties both base fields before the subclass hook, so clearSub runs with the base state
	 * already cleared.
	 */
	@Override
	public void clear() {

		clearAngles();
		clearSymmetryType();
		clearSub();
	}

	protected abstract void clearSub();

	/**
	 * A result counts as empty only when angles are absent, no symmetry type is present and the
	 * subclass reports empty too; any one of them being set makes it non-empty.
	 */
	@Override
	public boolean isEmpty() {

		return
						!hasAngles()
										&& !hasSymmetryType()
										&& isEmptySub();
	}

	protected abstract boolean isEmptySub();

	@XmlTransient
	public static abstract class AbstractLayupCode2jMeSStackingSequenceTranslatorResultBuilder<
					T extends AbstractLayupCode2jMeSStackingSequenceTranslatorResultBuilder<T, B>,
					B extends AbstractLayupCode2jMeSStackingSequenceTranslatorResult<B>>

					extends AbstractPOJOBuilder<T, B> {

		/**
		 * Builder values mirror the result fields, including the UNSYMMETRIC default, so a builder
		 * whose symmetryType(...) is never called keeps that default.
		 */
		protected List<Angle> angles;
		protected StackingSequenceSymmetryType symmetryType = StackingSequenceSymmetryType.UNSYMMETRIC;

		public T angles(List<Angle> v) {
			angles = v;
			return this.getThis();
		}

		public T symmetryType(StackingSequenceSymmetryType v) {
			symmetryType = v;
			return this.getThis();
		}
	}
}
