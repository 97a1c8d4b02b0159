/*
 * Holds effective layers as inherited items, together with their topologies, and marshals both
 * under an effectiveLayerData root, with items before topologies. Topologies start as null and
 * become an insertion-ordered set on the first add, so equal topologies are kept once. The base
 * class reaches the topology part through the Sub hooks.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Layer.Impl.EffectiveLayerTopology;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Equality and hash code cover the superclass's fields as well as topologies.
 */
@XmlRootElement(name = "effectiveLayerData")
@XmlType(propOrder = { "items", "topologies" })
@EqualsAndHashCode(callSuper = true)
public class EffectiveLayersTreeBuilderMemory
    extends AbstractItemsTreeBuilderMemory<EffectiveLayersTreeBuilderMemory, EffectiveLayer> {

  /* ********************************************************************** */

  @XmlElementWrapper(name = "topologies")
  @XmlElement(type = EffectiveLayerTopology.class, name = "topology")
  private Collection<EffectiveLayerTopology> topologies = null;

  /* ********************************************************************** */

  public void setTopologies(final Collection<EffectiveLayerTopology> v) {
    // Keeps the caller's collection itself, so later adds write into it; it must be mutable.
    this.topologies = v;
  }

  private void initTopologies() {
    topologies = new LinkedHashSet<>();
  }

  public void addTopology(final EffectiveLayerTopology v) {
    if (topologies == null) {
      initTopologies();
    }
    topologies.add(v);
  }

  public void addTopologies(final Collection<EffectiveLayerTopology> v) {
    if (topologies == null) {
      initTopologies();
    }
    this.topologies.addAll(v);
  }

  public boolean hasTopologies() {
    // An existing but empty collection counts as having no topologies.
    return topologies != null && !topologies.isEmpty();
  }

  public Collection<EffectiveLayerTopology> getTopologies() {
    return topologies;
  }

  public void clearTopologies() {
    // Resets to null rather than emptying the collection, so a collection passed to setTopologies
    // is left intact.
    this.topologies = null;
  }

  /* ********************************************************************** */

  @Override
  protected void addAllSub2(final EffectiveLayersTreeBuilderMemory other) {
    if (other.hasTopologies()) {
      addTopologies(other.getTopologies());
    }
  }

  @Override
  protected void clearSub3() {
    clearTopologies();
  }

  @Override
  protected boolean isEmptySub3() {
    return !hasTopologies();
  }

  /* ********************************************************************** */

}
