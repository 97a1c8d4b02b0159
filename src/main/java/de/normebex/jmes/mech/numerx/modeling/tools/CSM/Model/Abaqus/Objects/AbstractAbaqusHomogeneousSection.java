/*
 * Abstract section that adds a material name to a section built on an element set. Clearing chains
 * downward: clearSub resets the material, then calls clearSub2 for subclass fields.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true )
public abstract class AbstractAbaqusHomogeneousSection<T extends AbstractAbaqusHomogeneousSection<T>>
		extends AbstractAbaqusSection<T> {
	private String material;

	public AbstractAbaqusHomogeneousSection(final String elset, final String mat) {
		super(elset);
		this.material = mat;
	}

	public void setMaterial(final String s) {
		material = s;
	}

	boolean hasMaterial() {
		return (!GlobalVariables.isUndefinedString(material));
	}

	public String getMaterial() {
		return material;
	}

	public void clearMaterial() {
		material = null;
	}

	@Override
	protected void clearSub() {
		clearMaterial();
		clearSub2();
	}

	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		// Empty only when the material name is undefined, as judged by
		// GlobalVariables.isUndefinedString, and the subclass also reports empty.
		return (!hasMaterial()) && (isEmptySub2());
	}

	protected abstract boolean isEmptySub2();
}
