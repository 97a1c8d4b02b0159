package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Interfaces;

/**
 * 
 * Interface for objects that provide a number of layers.
 * 
 */
public interface NumberOfLayersInterface {
	
	int getNumberOfLayers();

}
