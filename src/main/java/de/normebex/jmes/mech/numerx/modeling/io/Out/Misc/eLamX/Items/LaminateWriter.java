/*
 * Writes stacking sequences into an XML DOM node as "laminate" elements, each with "layer"
 * children, and looks up each layer's material reference in a given map. prepare must run first.
 * It rejects any sequence that is not monolithic and any layer that is not homogeneous, and it
 * draws a random UUID for each laminate and each layer, kept in two insertion-ordered maps. write
 * then removes the node's existing "laminate" elements and rebuilds them from those maps in the
 * same order. The UUIDs therefore stay the same across repeated writes until prepare runs again.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Misc.eLamX.Items;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.AbstractStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.services.docx.eLamX.ELamXLanguageInterface;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LaminateWriter extends AbstractELamXItemWriter implements ELamXLanguageInterface {

  private final Collection<? extends AbstractStackingSequence> laminates;
  private final Map<Material<ContinuumMaterialModel>, String> materials;
  /**
   * Maps each laminate's UUID to its sequence. It is filled by prepare and null before that, so
   * calling write first fails on keySet.
   */
  private LinkedHashMap<String, MonolithicStackingSequence> laminateMap;
  /**
   * For each laminate, holds the UUID drawn for each distinct layer object.
   */
  private LinkedHashMap<MonolithicStackingSequence, Map<HomogeneousLaminae, String>> lamLayerMap;

  public LaminateWriter(Document doc, Node nNode, Collection<? extends AbstractStackingSequence> laminates, Map<Material<ContinuumMaterialModel>, String> materials) {
    super(doc, nNode);
    this.laminates = laminates;
    this.materials = materials;
  }

  @Override
  public void prepare() {
    // Both maps are rebuilt on every call, so a second prepare replaces every UUID.
    laminateMap = new LinkedHashMap<>(laminates.size());
    lamLayerMap = new LinkedHashMap<>(laminates.size());

    for (AbstractStackingSequence stackingSequence : laminates) {
      // Throws on the first unsupported sequence and leaves the maps partly filled.
      if (!(stackingSequence instanceof MonolithicStackingSequence)) {
        throw new UnsupportedOperationException(stackingSequence.getClass().getSimpleName() + " not supported yet.");
      }
      MonolithicStackingSequence lam = (MonolithicStackingSequence) stackingSequence;
      UUID uuid = UUID.randomUUID();
      String randomUUIDString = uuid.toString();
      laminateMap.put(randomUUIDString, lam);

      // Keyed by layer object in stacking order. A layer instance listed twice keeps one entry at
      // its first position, so write draws a new uuid for each repeat.
      LinkedHashMap<HomogeneousLaminae, String> layerMap = new LinkedHashMap<>(lam.getNumberOfLayers());
      for (AbstractLaminae layer : lam.getLayers()) {
        if (!(layer instanceof HomogeneousLaminae)) {
          throw new UnsupportedOperationException(layer.getClass().getSimpleName() + " not supported yet.");
        }
        HomogeneousLaminae homogeneousLaminae = (HomogeneousLaminae) layer;
        uuid = UUID.randomUUID();
        randomUUIDString = uuid.toString();
        layerMap.put(homogeneousLaminae, randomUUIDString);

      }
      lamLayerMap.put(lam, layerMap);
    }
  }

  @Override
  public void write() throws IOException {

    // A node that is not an element is left unchanged.
    if (nNode.getNodeType() == Node.ELEMENT_NODE) {
      Element laminates = (Element) nNode;
      NodeList list = laminates.getElementsByTagName("laminate");
      if (list.getLength() > 0) {
        // The NodeList is live, so removing from the last index down keeps the lower indices on
        // nodes not yet removed.
        for (int ii = list.getLength() - 1; ii > -1; ii--) {
          laminates.removeChild(list.item(ii));
        }
      }

      for (String lamuuid : laminateMap.keySet()) {

        MonolithicStackingSequence lam = laminateMap.get(lamuuid);

        Element laminate = doc.createElement("laminate");

        Attr attr = doc.createAttribute("uuid");
        attr.setValue(lamuuid);
        laminate.setAttributeNode(attr);

        attr = doc.createAttribute("name");
        attr.setValue(lam.getName());
        laminate.setAttributeNode(attr);

        // UNSYMMETRIC gives symmetric false and with_middle_layer false.
        // SYMMETRIC_WITHOUT_MIDDLELAYER gives true and false, and SYMMETRIC_WITH_MIDDLELAYER gives
        // true and true. Any other value throws.
        switch (lam.getSymmetryType()) {
          case UNSYMMETRIC:
            attr = doc.createAttribute("symmetric");
            attr.setValue(Boolean.toString(Boolean.FALSE));
            laminate.setAttributeNode(attr);
            attr = doc.createAttribute("with_middle_layer");
            attr.setValue(Boolean.toString(Boolean.FALSE));
            laminate.setAttributeNode(attr);
            break;
          case SYMMETRIC_WITHOUT_MIDDLELAYER:
            attr = doc.createAttribute("symmetric");
            attr.setValue(Boolean.toString(Boolean.TRUE));
            laminate.setAttributeNode(attr);
            attr = doc.createAttribute("with_middle_layer");
            attr.setValue(Boolean.toString(Boolean.FALSE));
            laminate.setAttributeNode(attr);
            break;
          case SYMMETRIC_WITH_MIDDLELAYER:
            attr = doc.createAttribute("symmetric");
            attr.setValue(Boolean.toString(Boolean.TRUE));
            laminate.setAttributeNode(attr);
            attr = doc.createAttribute("with_middle_layer");
            attr.setValue(Boolean.toString(Boolean.TRUE));
            laminate.setAttributeNode(attr);
            break;
          default:
            throw new UnsupportedOperationException("Not supported yet.");
        }

        // Copied so that the removals below leave lamLayerMap intact and the next write hands out
        // the same UUIDs again.
        Map<HomogeneousLaminae, String> layerUuids = new HashMap<>(lamLayerMap.get(lam));
        for (AbstractLaminae laminae : lam.getLayers()) {
          // prepare already rejected non-homogeneous layers, so this cast holds as long as the
          // layer list has not changed since then.
          HomogeneousLaminae lay = (HomogeneousLaminae) laminae;
          // Removing rather than getting is what limits the prepared UUID to the first occurrence
          // of a layer object.
          String layuuid = layerUuids.remove(lay);
          if (layuuid == null) {
            layuuid = UUID.randomUUID().toString();
          }
          Element layer = doc.createElement("layer");

          attr = doc.createAttribute("uuid");
          attr.setValue(layuuid);
          layer.setAttributeNode(attr);

          attr = doc.createAttribute("name");
          // An unnamed layer is written with the name "Layer".
          attr.setValue(lay.hasName() ? lay.getName() : "Layer");
          layer.setAttributeNode(attr);

          // Thickness is written via Double.toString of the topology value, and the angle is
          // converted to degrees first, so 45 degrees is written as 45.0.
          addValue(doc, "thickness", Double.toString(lay.getTopology().getThickness()), layer);
          addValue(doc, "angle", Double.toString(lay.getTopology().getAngle().getDeg()), layer);
          // The material reference is the string stored for that material in the materials map,
          // or null if it is absent.
          addValue(doc, "material", materials.get(lay.getTopology().getMaterial()), layer);
          // Every layer gets the same fixed Tsai-Wu criterion class name.
          addValue(doc, "criterion", "de.elamx.laminate.addFailureCriteria.TsaiWu", layer);

          laminate.appendChild(layer);
        }

        // Each laminate is appended after all its layers are built, so laminates come out in
        // laminateMap order.
        laminates.appendChild(laminate);
      }
    }

  }
}
