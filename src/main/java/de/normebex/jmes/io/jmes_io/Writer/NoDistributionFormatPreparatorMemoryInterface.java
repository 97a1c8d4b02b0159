/*
 * Declares set, has and get access to three element-keyed maps: coordinate systems, properties and
 * offsets. The has and get signatures match those of AbstractSectionPreparatorMemory, which offers
 * add methods instead of these setters, so a subclass of it implementing this interface inherits
 * the has and get methods and needs to supply only the three setters.
 */
package de.normebex.jmes.io.jmes_io.Writer;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.AbstractOffset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;

import java.util.HashMap;

public interface NoDistributionFormatPreparatorMemoryInterface
{

    /**
     * Each group pairs a bulk setter with checks for any entry and for one element, and getters
     * for one element and for the whole map.
     */
    public void setElementCoordinateSystems(HashMap<AbstractElement, AbstractCoordinateSystem> v);
    public boolean hasElementCoordinateSystems();
    public boolean hasElementCoordinateSystem(AbstractElement v);
    public AbstractCoordinateSystem getElementCoordinateSystem(AbstractElement v);
    public HashMap<AbstractElement, AbstractCoordinateSystem> getElementCoordinateSystems();

    public void setElementProperties(HashMap<AbstractElement, AbstractProperty> v);
    public boolean hasElementProperties();
    public boolean hasElementProperty(AbstractElement v);
    public AbstractProperty getElementProperty(AbstractElement v);
    public HashMap<AbstractElement, AbstractProperty> getElementProperties();

    public void setElementOffsets(HashMap<AbstractElement, AbstractOffset> v);
    public boolean hasElementOffsets();
    public boolean hasElementOffset(AbstractElement v);
    public AbstractOffset getElementOffset(AbstractElement v);
    public HashMap<AbstractElement, AbstractOffset> getElementOffsets();
}
