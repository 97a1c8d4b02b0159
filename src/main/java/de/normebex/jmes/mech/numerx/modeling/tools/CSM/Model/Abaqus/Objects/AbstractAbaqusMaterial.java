/*
 * Abstract material input item holding an optional constant density and expansion, each tracked by
 * null. It joins the input item clear and empty chain through clearSub2 and isEmptySub2, then
 * hands on to clearSub3 and isEmptySub3 for subclass data.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true )
public abstract class AbstractAbaqusMaterial<T extends AbstractAbaqusMaterial<T>>
		extends AbstractAbaqusInputItem<T> {
	private AbaqusConstantDensity density;
	private AbstractAbaqusExpansion expansion;

	public void setDensity(final AbaqusConstantDensity v) {
		density = v;
	}

	public boolean hasDensity() {
		return density != null;
	}

	public AbaqusConstantDensity getDensity() {
		return density;
	}

	public void clearDensity() {
		density = null;
	}

	public void setExpansion(final AbstractAbaqusExpansion v) {
		expansion = v;
	}

	public boolean hasExpansion() {
		return expansion != null;
	}

	public AbstractAbaqusExpansion getExpansion() {
		return expansion;
	}

	public void clearExpansion() {
		expansion = null;
	}

	@Override
	protected void clearSub2() {
		clearDensity();
		clearExpansion();
		clearSub3();
	}

	protected abstract void clearSub3();

	@Override
	protected boolean isEmptySub2() {
		// Short-circuits, so a set density or expansion returns false before the subclass check
		// runs.
		return (!hasDensity()) && (!hasExpansion()) && isEmptySub3();
	}

	protected abstract boolean isEmptySub3();
}
