/*
 * Keeps an ordered, named list of layers in which index 0 is the bottom layer and the last index
 * is the top. The add and set methods create the list when it is null, the remove methods do
 * nothing until layers exist, and clearing sets the list back to null. Subclasses supply
 * getAllLayers, which the top and bottom lookups and the copy-from-other adds read. They also
 * supply the clearSub and isEmptySub hooks, which clear() and isEmpty() call after handling the
 * layers. A nested builder gathers layers for subclass builders.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.DeepCopyInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Sandwich.Impl.SandwichStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Interfaces.NumberOfLayersInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Interfaces.StackingSequenceInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.Interfaces.SequenceableInterface;
import de.normebex.jmes.mech.objects.Util.Interfaces.JMeSMechObjectInterface;
import de.normebex.jmes.mech.objects.Util.Interfaces.PropertyBaseObjectInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Bound for XML and JSON through the three listed subclasses, with JSON recording the concrete
 * type by name in a property; the equality Lombok generates leaves out the superclass.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({EffectiveLayerSequence.class, MonolithicStackingSequence.class, SandwichStackingSequence.class})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({@JsonSubTypes.Type(EffectiveLayerSequence.class), @JsonSubTypes.Type(MonolithicStackingSequence.class), @JsonSubTypes.Type(SandwichStackingSequence.class)})
@EqualsAndHashCode(callSuper = false)
public abstract class AbstractLayerSequence<T extends AbstractLayerSequence<T, S>, S extends SequenceableInterface> implements JMeSMechObjectInterface<T>, PropertyBaseObjectInterface, CopyInterface<T>, DeepCopyInterface<T>, StackingSequenceInterface<S>, NumberOfLayersInterface {
  // Written as an XML attribute that serves as this sequence's XML ID; it starts at DEFAULT_NAME,
  // and clearName resets it to that value.
  @XmlAttribute
  @XmlID
  protected String name = DEFAULT_NAME;

  // Written as a 'layers' wrapper of 'layer' elements that hold ID references rather than nested
  // copies, so each referenced layer needs its own XML ID in the document; the list stays null
  // until first use.
  @XmlElementWrapper(name = "layers")
  @XmlElements({ //
      @XmlElement(name = "layer", type = AbstractLayer.class) //
  })
  @XmlIDREF
  protected List<S> layers;

  public AbstractLayerSequence() {
    super();
  }

  public AbstractLayerSequence(final List<S> layers) {
    this.layers = layers;
  }

  @Override
  public void setName(final String name) {
    this.name = name;
  }

  @Override
  public boolean hasName() {
    return !GlobalVariables.isUndefinedString(name);
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void clearName() {
    name = DEFAULT_NAME;
  }

  @Override
  public void setLayers(final ArrayList<S> layers) {
    this.layers = layers;
  }

  private void initLayers() {
    layers = new ArrayList<>();
  }

  // Replaces any existing layers with an empty list sized for capacity entries, so earlier
  // contents are dropped.
  public void initLayers(final int capacity) {
    layers = new ArrayList<>(capacity);
  }

  @Override
  public void addLayer(final S layer) {
    if (layers == null) {
      initLayers();
    }

    layers.add(layer);
  }

  @Override
  public void addLayer(final int index, final S layer) {
    if (layers == null) {
      initLayers();
    }

    layers.add(index, layer);
  }

  @Override
  public void addLayers(final Collection<S> layers) {
    if (this.layers == null) {
      initLayers();
    }

    this.layers.addAll(layers);
  }

  // Appends the layers of other, in the order its getAllLayers returns them, above the existing
  // ones.
  public void addLayers(final T other) {
    if (layers == null) {
      initLayers();
    }

    layers.addAll(other.getAllLayers());
  }

  @Override
  public void addLayers(final S... layers) {
    if (this.layers == null) {
      initLayers();
    }

    this.layers.addAll(Arrays.asList(layers));
  }

  public void addLayers(final int index, final T other) {
    if (layers == null) {
      initLayers();
    }

    layers.addAll(index, other.getAllLayers());
  }

  // Replaces the layer at index; a list created here is empty, so any index then fails.
  @Override
  public void setLayer(final int index, final S layer) {
    if (layers == null) {
      initLayers();
    }

    layers.set(index, layer);
  }

  @Override
  public boolean hasLayers() {
    return layers != null && !layers.isEmpty();
  }

  @Override
  public void removeLayer(final S layer) {
    if (hasLayers()) {
      layers.remove(layer);
    }
  }

  // Removes by position, unlike removeLayer(S), which removes the first equal element; with no
  // layers it returns quietly.
  @Override
  public void removeLayer(final int index) {
    if (hasLayers()) {
      layers.remove(index);
    }
  }

  @Override
  public void removeTopLayer() {
    if (hasLayers()) {
      layers.remove(layers.size() - 1);
    }
  }

  @Override
  public void removeBottomLayer() {
    if (hasLayers()) {
      layers.remove(0);
    }
  }

  @Override
  public void removeLayers(final List<S> layers) {
    if (hasLayers()) {
      this.layers.removeAll(layers);
    }
  }

  @Override
  public List<S> getLayers() {
    return layers;
  }

  @Override
  public void clearLayers() {
    // Sets the list to null rather than emptying it, so hasLayers turns false and the next add
    // starts a new list.
    layers = null;
  }

  // Subclasses return the full ordered layer list; the top and bottom lookups and the
  // copy-from-other adds read it instead of the layers field.
  public abstract List<S> getAllLayers();

  // Counts only the layers field, not getAllLayers, and needs that list to exist.
  @Override
  public int getNumberOfLayers() {
    return layers.size();
  }

  // Takes the last element of getAllLayers; an empty list makes get(-1) throw.
  @Override
  public S getTopLayer() {
    final List<S> all = this.getAllLayers();
    // gets the last layer that is on the top
    return all.get(all.size() - 1);
  }

  @Override
  public S getBottomLayer() {
    final List<S> all = this.getAllLayers();
    // gets the first layer that is on the bottom
    return all.get(0);
  }

  // Flips bottom and top in place, e.g. [a, b, c] becomes [c, b, a]; the list must not be null.
  public void reverse() {
    Collections.reverse(layers);
  }

  @Override
  public T deepCopy() {
    return copy(CopyMode.DEEP);
  }

  @Override
  public void clear() {
    clearLayers();

    clearSub();
  }

  protected abstract void clearSub();

  // Counts as empty only when there are no layers and the subclass reports its own parts empty.
  @Override
  public boolean isEmpty() {
    return !hasLayers() && isEmptySub();
  }

  protected abstract boolean isEmptySub();

  @Override
  public String toString() {
    return super.toString() + (hasName() ? " | " + getName() : "");
  }

  @XmlTransient
  public static abstract class AbstractStackingSequenceUtilities<I extends AbstractLayerSequence> extends AbstractUtilities<I> {
    // ####################################################################################################
    // C O N S T R U C T O R
    // ####################################################################################################

    public AbstractStackingSequenceUtilities() {
    }

    public AbstractStackingSequenceUtilities(final I input) {
      super(input);
    }
  }

  @XmlTransient
  public static abstract class AbstractLayerSequenceBuilder<T extends AbstractLayerSequenceBuilder<T, B, S>, B extends AbstractLayerSequence<B, S>, S extends SequenceableInterface> extends AbstractJMeSMechObjectBuilder<T, B> {

    protected List<S> layers;

    protected AbstractLayerSequenceBuilder() {
    }

    public T layers(final List<S> layers) {
      this.layers = layers;
      return getThis();
    }

    public T layer(final S layer) {
      if (layers == null) {
        layers = new ArrayList<>();
      }
      layers.add(layer);
      return getThis();
    }

    /**
     * Replaces any list gathered so far with a fixed-size view of the arguments, while layer(S)
     * appends to the existing list.
     */
    public T layer(final S... layers) {
      return layers(Arrays.asList(layers));
    }

  }
}
