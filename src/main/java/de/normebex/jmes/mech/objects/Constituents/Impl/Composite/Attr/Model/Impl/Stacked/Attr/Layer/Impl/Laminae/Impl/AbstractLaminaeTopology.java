package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.AbstractStackedLayerTopology;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract {@link LaminaeTopology}.<br><br>
 * 
 * Extends: {@link AbstractStackedLayerTopology<T>}
 * 
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractLaminaeTopology<T extends AbstractLaminaeTopology<T>> extends AbstractStackedLayerTopology<T> {

    public AbstractLaminaeTopology() {
        super();
    }

	public AbstractLaminaeTopology(double thickness, Angle angle) {
		super(thickness, angle);
	}

	/**
	 * Each hook forwards to the next-deeper one, so concrete topologies implement only
	 * isEqualSub3, clearSub4 and isEmptySub4.
	 */
	@Override
	protected boolean isEqualSub2(T other) {
		return isEqualSub3(other);
	}

	protected abstract boolean isEqualSub3(T other);

	/**
	 * Same forwarding pattern as isEqualSub2: the level below implements clearSub4.
	 */
	@Override
	protected void clearSub3() {
		clearSub4();
	}

	protected abstract void clearSub4();

	@Override
	protected boolean isEmptySub3() {
		return isEmptySub4();
	}

	protected abstract boolean isEmptySub4();

	/**
	 * Builder to generate a {@link AbstractLaminaeTopology}<br><br>
	 *
	 * @param <T>
	 * <br> Child class of {@link AbstractLaminaeTopologyBuilder}
	 * <br> - using recursive generic 
	 *
	 * @param <B>
	 * <br> Child class of {@link AbstractLaminaeTopology}
	 * <br> - should have name of expected build class
	 */
	@XmlTransient
	public abstract static class AbstractLaminaeTopologyBuilder<T extends AbstractLaminaeTopologyBuilder<T,B>, B extends AbstractLaminaeTopology<B>> 
	extends AbstractStackedLayerTopologyBuilder<T, B> {
		protected AbstractLaminaeTopologyBuilder() {
			super();
		}
	}
}
