/*
 * Material-level layer of the entity collector memory that adds no state. It forwards the
 * inherited isEmptySub2 and clearSub2 hooks to isEmptySub3 and clearSub3, which concrete material
 * collector memories must implement.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util;

import de.normebex.jmes.core.core.Classes.AbstractEntityCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractMaterialEntityCollectorMemory<T extends AbstractMaterialEntityCollectorMemory<T, M>, M extends AbstractMaterialModel>
		extends AbstractEntityCollectorMemory<T> {

	@Override
	protected boolean isEmptySub2() {
		return isEmptySub3();
	}

	protected abstract boolean isEmptySub3();

	@Override
	protected void clearSub2() {
		clearSub3();
	}

	protected abstract void clearSub3();
}
