/*
 * Writes laminates and their layers as child elements of a given laminates node in an eLamX DOM
 * document. prepare must run first: it gives every laminate and every layer a fresh random UUID
 * and keeps them in insertion-ordered maps, so the output follows the order of the input
 * collection. write then removes any existing laminate elements and emits one laminate element per
 * UUID with its symmetry flags. Under each laminate it emits one layer element per layer, holding
 * thickness, angle in degrees, the material's UUID from the map supplied by MaterialWriter, and a
 * fixed Tsai-Wu criterion.
 */
package de.normebex.jmes.io.jmes_io.Writer.Misc.eLamX.Items;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Layer;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.tools.jmes_tools.Misc.eLamX.ELamXLanguageInterface;

import java.io.IOException;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LaminateWriter extends AbstractELamXItemWriter implements ELamXLanguageInterface {

    /**
     * Maps each laminate UUID to its laminate, so the same laminate object given twice gets two
     * entries and is written twice.
     */
    private LinkedHashMap<String, Laminate> laminateMap;
    /**
     * Maps each laminate to its layers and their UUIDs. Because the key is the laminate, a
     * repeated laminate keeps only the last layer map, and both of its elements then list the same
     * layer UUIDs.
     */
    private LinkedHashMap<Laminate, Map<Layer, String>> lamLayerMap;
    private final Collection<Laminate> laminatesList;
    /**
     * Material-to-UUID map that links layers to material elements; a material missing from it
     * yields null.
     */
    private final Map<ContinuumMaterial, String> matMap;

    public LaminateWriter(final Document doc, final Node nNode, final Collection<Laminate> lams, final Map<ContinuumMaterial, String> mats) {
        super(doc, nNode);
        this.laminatesList = lams;
        this.matMap = mats;
    }

    @Override
    public void prepare() {
        // Both maps are rebuilt on each call, so calling prepare again assigns new UUIDs to
        // everything.
        this.laminateMap = new LinkedHashMap<>(this.laminatesList.size());
        this.lamLayerMap = new LinkedHashMap<>(this.laminatesList.size());

        for (final Laminate lam : this.laminatesList) {
            UUID uuid = UUID.randomUUID();
            String randomUUIDString = uuid.toString();
            this.laminateMap.put(randomUUIDString, lam);

            // Keyed by layer, so the same layer object appearing twice in one laminate ends up as
            // one entry and one layer element.
            final LinkedHashMap<Layer, String> layerMap = new LinkedHashMap<>(lam.getNumberOfLayers());
            for (final Layer lay : lam.getLayers()) {
                uuid = UUID.randomUUID();
                randomUUIDString = uuid.toString();
                layerMap.put(lay, randomUUIDString);
            }
            this.lamLayerMap.put(lam, layerMap);
        }
    }

    @Override
    public void write() throws IOException {
        // Nothing is written if the target node is not an element.
        if (this.nNode.getNodeType() == Node.ELEMENT_NODE) {
            final Element laminates = (Element) this.nNode;

            // if there is already a <laminate> tag existing, remove it first
            final NodeList list = laminates.getElementsByTagName("laminate");

            // getElementsByTagName returns a live list that shrinks as items are removed, so the
            // loop walks from the last index down; walking upward would skip every other item.
            if (list.getLength() > 0) {
                for (int ii = list.getLength() - 1; ii > -1; ii--) {
                    laminates.removeChild(list.item(ii));
                }
            }

            // Iterates in the order prepare inserted the laminates, which is the order of the
            // input collection.
            for (final String lamuuid : this.laminateMap.keySet()) {
                final Laminate lam = this.laminateMap.get(lamuuid);

                final Element laminate = this.doc.createElement("laminate");
                Attr attr = this.doc.createAttribute("uuid");
                attr.setValue(lamuuid);
                laminate.setAttributeNode(attr);
                attr = this.doc.createAttribute("name");
                attr.setValue(lam.getName());
                laminate.setAttributeNode(attr);

                // The symmetry type maps to two flags: unsymmetric gives symmetric false and
                // middle layer false, symmetric without middle layer gives true and false, and
                // symmetric with middle layer gives true and true.
                switch (lam.getSymmetryType()) {
                	case UNSYMMETRIC:
                		attr = this.doc.createAttribute("symmetric");
                		attr.setValue(Boolean.toString(Boolean.FALSE));
                		laminate.setAttributeNode(attr);
                		attr = this.doc.createAttribute("with_middle_layer");
                		attr.setValue(Boolean.toString(Boolean.FALSE));
                        laminate.setAttributeNode(attr);
                        break;
                	case SYMMETRIC_WITHOUT_MIDDLELAYER:
                		attr = this.doc.createAttribute("symmetric");
                		attr.setValue(Boolean.toString(Boolean.TRUE));
                        laminate.setAttributeNode(attr);
                		attr = this.doc.createAttribute("with_middle_layer");
                		attr.setValue(Boolean.toString(Boolean.FALSE));
                        laminate.setAttributeNode(attr);
                        break;
                	case SYMMETRIC_WITH_MIDDLELAYER:
                		attr = this.doc.createAttribute("symmetric");
                		attr.setValue(Boolean.toString(Boolean.TRUE));
                        laminate.setAttributeNode(attr);
                		attr = this.doc.createAttribute("with_middle_layer");
                		attr.setValue(Boolean.toString(Boolean.TRUE));
                        laminate.setAttributeNode(attr);
                        break;
                	// Any other symmetry type aborts the write with this laminate unfinished and
                	// unappended, while earlier laminates stay in the tree.
                	default:
                		throw new UnsupportedOperationException("Not supported yet.");
                }

				for (final Map.Entry<Layer, String> entry : this.lamLayerMap.get(lam).entrySet()) {
					final Layer lay = entry.getKey();
					final String layuuid = entry.getValue();

					final Element layer = this.doc.createElement("layer");
					attr = this.doc.createAttribute("uuid");
					attr.setValue(layuuid);
					layer.setAttributeNode(attr);
					attr = this.doc.createAttribute("name");
					// Unnamed layers all get the same fallback name, so names need not be unique;
					// the UUID is what identifies the layer.
					attr.setValue(lay.hasName() ? lay.getName() : "Layer");
					layer.setAttributeNode(attr);

					addValue(this.doc, "thickness", Double.toString(lay.getTopology().getThickness()), layer);
					addValue(this.doc, "angle", Double.toString(lay.getTopology().getAngle().getDeg()), layer);
					// The material is written as its UUID from the material map, which ties the
					// layer to the matching material element.
					addValue(this.doc, "material", this.matMap.get(lay.getTopology().getMaterial()), layer);
					// Every layer gets the same fixed failure criterion, whatever its material.
					addValue(this.doc, "criterion", "de.elamx.laminate.addFailureCriteria.TsaiWu", layer);

					laminate.appendChild(layer);
				}

                // The laminate is appended only after all its layers are built.
                laminates.appendChild(laminate);
            }
        }
    }
}
