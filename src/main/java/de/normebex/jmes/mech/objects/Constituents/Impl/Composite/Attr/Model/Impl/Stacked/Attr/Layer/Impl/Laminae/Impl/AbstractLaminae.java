package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.AbstractStackedLayer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.UD.Micromechanics.Impl.MicromechanicsLaminae;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract {@link Laminae}.<br><br>
 * 
 * Extends: {@link AbstractStackedLayer<T,O>}
 * 
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({ HomogeneousLaminae.class, MicromechanicsLaminae.class })
@JsonSubTypes({
	// Jackson resolves the concrete type from this list, and JAXB learns subclasses from
	// XmlSeeAlso. A new laminae type has to appear in both for polymorphic (de)serialisation.
	@JsonSubTypes.Type(value=HomogeneousLaminae.class),
	@JsonSubTypes.Type(value=MicromechanicsLaminae.class)
})
public abstract class AbstractLaminae<T extends AbstractLaminae<T,O>, O extends AbstractLaminaeTopology<O>> extends AbstractStackedLayer<T,O> {

    public AbstractLaminae() {
        super();
    }

	public AbstractLaminae(O topology) {
		super(topology);
	}

	// Clear and empty checks are forwarded one level down, so concrete laminae implement clearSub3
	// and isEmptySub3 rather than overriding these.
	// Redeclared here so that the raw type used by the stacking sequences yields laminae types.
	@Override
	public O getTopology() {
		return topology;
	}

	@Override
	public abstract T copy(CopyMode mode);

	@Override
	protected void clearSub2() {
		clearSub3();
	}

	protected abstract void clearSub3();

	@Override
	protected boolean isEmptySub2() {
		return isEmptySub3();
	}

	protected abstract boolean isEmptySub3();

	/**
	 * Builder to generate a {@link AbstractLaminae}<br><br>
	 *
	 * @param <T> 
	 * <br> Child class of {@link AbstractLaminaeBuilder}
	 *
	 * @param <B> 
	 * <br> Child class of {@link AbstractLaminae<T,O>}
	 * <br> - should have name of expected build class
	 *
	 * @param <O> 
	 * <br> Class of {@link AbstractLaminaeTopology<O>}
	 */
	@XmlTransient
	public abstract static class AbstractLaminaeBuilder<T extends AbstractLaminaeBuilder<T,B,O>, B extends AbstractLaminae<B,O>, O extends AbstractLaminaeTopology<O>> 
	extends AbstractStackedLayerBuilder<T,B,O> {
		protected AbstractLaminaeBuilder() {
			super();
		}
	}
}
