/*
 * Declares a per-element store for three kinds of data: coordinate systems, properties and
 * offsets. Each kind has the same five methods: test whether a map is present, fetch the whole
 * map, test or fetch one element's entry, and replace the whole map.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Util;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystemModel;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffsetModel;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractPropertyModel;

import java.util.HashMap;

public interface NoDistributionFormatPreparatorMemoryInterface {

    public boolean hasElementCoordinateSystems ();

    /**
     * Keys are elements in a HashMap, so lookups rely on the element's equals and hashCode.
     */
    public HashMap<AbstractElement, AbstractCoordinateSystemModel> getElementCoordinateSystems ();

    public boolean hasElementCoordinateSystem (AbstractElement e);

    public AbstractCoordinateSystemModel getElementCoordinateSystem (AbstractElement e);

    /**
     * Only whole maps are set, never single entries, so adding one element means supplying a
     * complete map.
     */
    public void setElementCoordinateSystems (HashMap<AbstractElement, AbstractCoordinateSystemModel> elementCoordinateSystems);

    public boolean hasElementProperties ();

    public HashMap<AbstractElement, AbstractPropertyModel> getElementProperties ();

    public boolean hasElementProperty (AbstractElement e);

    public AbstractPropertyModel getElementProperty (AbstractElement e);

    public void setElementProperties (HashMap<AbstractElement, AbstractPropertyModel> elementProperties);

    public boolean hasElementOffsets ();

    public HashMap<AbstractElement, AbstractOffsetModel> getElementOffsets ();

    public boolean hasElementOffset (AbstractElement e);

    public AbstractOffsetModel getElementOffset (AbstractElement e);

    public void setElementOffsets (HashMap<AbstractElement, AbstractOffsetModel> elementOffsets);
    
}
