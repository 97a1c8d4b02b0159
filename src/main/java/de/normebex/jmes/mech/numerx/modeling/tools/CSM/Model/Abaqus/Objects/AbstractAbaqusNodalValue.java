/*
 * Abstract Abaqus nodal value pairing an optional amplitude name with a collection of value lines,
 * plus a fluent builder that gathers the same two fields. Clearing resets the amplitude to an
 * empty string and the lines to null, then calls clearSub2; isEmptySub reports empty only when the
 * amplitude is undefined, the line collection is null or empty, and isEmptySub2 agrees.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractToolNodalValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlTransient
@EqualsAndHashCode(callSuper = true )
public abstract class AbstractAbaqusNodalValue<T extends AbstractAbaqusNodalValue<T, L>,
		L extends AbstractAbaqusNodalValueLine<L>> extends AbstractToolNodalValue<T>
		implements AbaqusObjectInterface<T> {
	private String amplitude = "";
	/**
	 * Null until set or initialised; hasLines treats null and an empty collection alike.
	 */
	private Collection<L> lines;

	public AbstractAbaqusNodalValue() {}

	public AbstractAbaqusNodalValue(final String amplitude, final Collection<L> lines) {
		this.amplitude = amplitude;
		this.lines = lines;
	}

	public void setAmplitude(final String v) {
		this.amplitude = v;
	}

	public boolean hasAmplitude() {
		return (!GlobalVariables.isUndefinedString(amplitude));
	}

	public String getAmplitude() {
		return amplitude;
	}

	public void clearAmplitude() {
		this.amplitude = "";
	}

	/**
	 * Replaces any existing lines with a new empty list.
	 */
	public void initLines(final int v) {
		lines = new ArrayList<>();
	}

	public void setLines(final Collection<L> v) {
		this.lines = v;
	}

	public boolean hasLines() {
		return (lines != null) && (!lines.isEmpty());
	}

	public Collection<L> getLines() {
		return lines;
	}

	public void clearLines() {
		setLines(null);
	}

	@Override
	protected void clearSub() {
		clearAmplitude();
		clearLines();
		clearSub2();
	}

	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		return (!hasAmplitude()) && (!hasLines()) && (isEmptySub2());
	}

	protected abstract boolean isEmptySub2();

	@NoArgsConstructor(access = AccessLevel.PROTECTED)
	@XmlTransient
	public static abstract class AbstractAbaqusNodalValueBuilder<T extends
	 AbstractAbaqusNodalValueBuilder<T, B, L>,
			B extends AbstractAbaqusNodalValue<B, L>, L extends AbstractAbaqusNodalValueLine<L>>
			extends AbstractBuilder<T, B> {
		/**
		 * Defaults to an empty string, the same state clearAmplitude restores.
		 */
		protected String amplitude = "";
		protected Collection<L> lines;

		public T amplitude(final String v) {
			amplitude = v;
			return getThis();
		}

		public T lines(final Collection<L> v) {
			lines = v;
			return getThis();
		}

		/**
		 * Copies the given array into a new list, and replaces any collection set earlier,
		 * including lines gathered by line().
		 */
		public T lines(final L... v) {
			return lines(new ArrayList<>(Arrays.asList(v)));
		}

		/**
		 * Creates a list on first use, otherwise appends to the collection already held; after
		 * lines(Collection) that is the caller's own collection, which must therefore accept add.
		 */
		public T line(final L v) {
			if (lines == null) {
				lines = new ArrayList<>();
			}
			lines.add(v);
			return getThis();
		}
	}
}
