package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.Interfaces.SequenceableInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * This interface types a class as a stacking sequence. 
 * A stacking sequence is used to enclose several Layers to build up a Composite-Laminate. 
 * 
 *
 * @param <S> Every instance of a layer has a definite position in the stackingSequence. A number is used for this. 
 */
public interface StackingSequenceInterface<S extends SequenceableInterface> {
	
	void setLayers(ArrayList<S> layers);
	void addLayer(S layer);
	/**
	 * Per the type parameter, the number is the layer's position in the sequence.
	 */
	void addLayer(int number, S layer);
	void addLayers(Collection<S> layers);
	/**
	 * Generic varargs: callers get an unchecked generic array creation warning.
	 */
	void addLayers(S... layers);
	void setLayer(int number, S layer);
	boolean hasLayers();
	boolean hasLayerIndex(int number);
	void removeLayer(S layer);
	void removeLayer(int number);
	void removeTopLayer();
	void removeBottomLayer();
	void removeLayers(List<S> layers);
	List<S> getLayers();
	S getTopLayer();
	S getBottomLayer();
	void clearLayers();
	
	
}
