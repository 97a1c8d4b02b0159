/*
 * Declares an empty, self-bounded generic marker interface for layer types.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.Interfaces;

public interface LayerInterface
        <T extends LayerInterface> {

}
